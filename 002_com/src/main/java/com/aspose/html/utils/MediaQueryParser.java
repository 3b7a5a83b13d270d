/*
 * Parses one comma-separated entry of a media query list into a MediaConditionBase.
 * parseMediaQueryList walks the outer token stream, parseMediaType handles a bare identifier or a
 * parenthesised feature, parseFunctionFeature reads the feature's nested span into a name and a
 * value list, and toCssValue converts each value token. When an entry cannot be parsed, the result
 * becomes NotCondition(MediaTypeCondition("ALL")) and tokens are skipped up to the next comma.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

class MediaQueryParser {
    /**
     * Works in two steps: the token becomes a PropertyValue through PropertyValueFactory, then the
     * PropertyValue's type code picks the CSSValue class and its unit code. Tokens of other kinds,
     * and type codes not listed below, give null.
     */
    private CSSValue toCssValue(Token2 token) {
        PropertyValue pv = null;
        switch (token.getType()) {
            case CssTokens.IDENT_TYPE:
                pv = PropertyValueFactory.createIdent(null, token.getValue());
                break;
            case CssTokens.NUMBER_TYPE:
            case CssTokens.DIMENSION_TYPE:
                pv = PropertyValueFactory.fromToken(null, (CssTokens) token);
                break;
            case CssTokens.DELIM_TYPE:
                // Only a delim whose first character is '/' produces a value; other delims fall
                // through with pv still null.
                if (token.getValue().charAt(0) == '/') {
                    pv = PropertyValueFactory.createNamedKeyword(null, (short) 4,
                            token.getValue());
                }
                break;
            case CssTokens.STRING_TYPE:
                pv = PropertyValueFactory.createString(null, token.getValue());
                break;
        }

        if (pv == null) {
            return null;
        }

        // Each case maps one PropertyValue type code to one unit code; code 13 alone reads
        // getIntValue, the others getNumericValue.
        switch (pv.getType()) {
            case 4:
                return new CustomCssValue(pv);
            case 13:
                return new LengthValue(pv.getIntValue(), (byte) 1);
            case 14:
                return new LengthValue(pv.getNumericValue(), (byte) 1);
            case 15:
                return new LengthValue(pv.getNumericValue(), (byte) 3);
            case 16:
                return new LengthValue(pv.getNumericValue(), (byte) 4);
            case 17:
                return new LengthValue(pv.getNumericValue(), (byte) 5);
            case 18:
                return new LengthValue(pv.getNumericValue(), (byte) 8);
            case 19:
                return new LengthValue(pv.getNumericValue(), (byte) 6);
            case 20:
                return new LengthValue(pv.getNumericValue(), (byte) 7);
            case 21:
                return new LengthValue(pv.getNumericValue(), (byte) 9);
            case 22:
                return new LengthValue(pv.getNumericValue(), (byte) 10);
            case 23:
                return new LengthValue(pv.getNumericValue(), (byte) 2);
            case 28:
                return new LengthValue(pv.getNumericValue(), (byte) 11);
            case 29:
                return new LengthValue(pv.getNumericValue(), (byte) 13);
            case 30:
                return new LengthValue(pv.getNumericValue(), (byte) 12);

            case 35:
                return StringValue3.ofIdent(pv.getStringValue());
            case 36:
                return StringValue3.ofString(pv.getStringValue());

            // resolution
            case 44:
                return new ResolutionValue(pv.getNumericValue(), (byte) 28);
            case 45:
                return new ResolutionValue(pv.getNumericValue(), (byte) 29);
            case 46:
                return new ResolutionValue(pv.getNumericValue(), (byte) 30);

            case 48:
                return new LengthValue(pv.getNumericValue(), (byte) 19);
            case 52:
                return new LengthValue(pv.getNumericValue(), (byte) 31);
            case 53:
                return new LengthValue(pv.getNumericValue(), (byte) 32);
            case 54:
                return new LengthValue(pv.getNumericValue(), (byte) 33);
            case 55:
                return new LengthValue(pv.getNumericValue(), (byte) 34);

            default:
                return null;
        }
    }

    /**
     * Expects the stream to stand on the opening token; getNestedSpan advances the outer stream
     * past the whole group and returns a stream over its inner tokens. When the ident is followed
     * by the end of that span, as in "(color)", the feature is parsed by name alone.
     */
    private MediaConditionBase parseFunctionFeature(TokenStream stream) {
        stream = stream.getNestedSpan();

        Token2 ident = stream.consume();
        if (ident.getType() != CssTokens.IDENT_TYPE)
            return null;

        if (stream.currentToken() == BaseToken.EOF) {
            return MediaFeature.parseFeature(ident.getValue());
        }

        if (stream.currentToken().getType() != CssTokens.COLON_TYPE) {
            return null;
        }

        // Drops the colon; every remaining token in the span is converted and added as a value.
        stream.consume();

        CSSValueList values = new CSSValueList();

        Token2 current;
        while ((current = stream.consume()) != BaseToken.EOF) {
            values.e(toCssValue(current));
        }

        // No values keeps the name-only form, one value is passed on its own, and several are
        // passed as the whole list.
        if (values.getLength() == 0)
            return MediaFeature.parseFeature(ident.getValue());
        if (values.getLength() == 1) {
            return MediaFeature.createFeature(ident.getValue(), values.cT(0));
        }
        return MediaFeature.createFeature(ident.getValue(), values);
    }

    /**
     * Consumes an identifier itself but leaves a '(' for parseFunctionFeature, whose nested span
     * does the consuming; any other token is left in place and null is returned.
     */
    private MediaConditionBase parseMediaType(TokenStream stream) {
        Token2 token = stream.currentToken();
        if (token.getType() == CssTokens.IDENT_TYPE) {
            stream.consume();
            return new MediaTypeCondition(token.getValue());
        } else if (token.getType() == CssTokens.OPEN_PAREN_TYPE) {
            return parseFunctionFeature(stream);
        }
        return null;
    }

    /**
     * of() returns each keyword's position in this constructor list, and those positions are the
     * case labels in parseMediaQueryList, so the order here must match them.
     */
    private static final StringSwitchMap operatorKeywords = new StringSwitchMap("and", "only", "not");

    /**
     * Stops after consuming the first top-level comma, so the caller calls again for each entry;
     * returns null if no condition was built, for example on an empty stream or one that starts
     * with a comma.
     */
    public final CssSelectorPart parseMediaQueryList(TokenStream stream) {
        MediaConditionBase result = null;

        Token2 current;
        while ((current = stream.currentToken()) != BaseToken.EOF) {
            if (current.getType() == CssTokens.IDENT_TYPE) {
                switch (MediaQueryParser.operatorKeywords.of(current.getValue())) {
                    case 0: // and
                    {
                        stream.consume();
                        MediaConditionBase q = parseMediaType(stream);
                        // "and" needs both a preceding condition and a following type or feature;
                        // otherwise the entry falls back to not-all.
                        if (q == null || result == null) {
                            result = new NotCondition(new MediaTypeCondition("ALL"));

                            // The comma is left in place so the outer loop sees it, consumes it
                            // and ends this entry.
                            while ((current = stream.currentToken()) != BaseToken.EOF) {
                                if (current.getType() == CssTokens.COMMA_TYPE) {
                                    break;
                                }
                                stream.consumeNext();
                            }
                        } else {
                            result = result.and(q);
                        }
                        break;
                    }
                    case 1: // only
                    case 2: // not
                        stream.consume();
                        break;
                    default:
                        // Any other identifier is read as a media type and replaces result instead
                        // of combining with it.
                        result = parseMediaType(stream);
                        break;
                }
            } else if (current.getType() == CssTokens.OPEN_PAREN_TYPE) {
                MediaConditionBase feature = parseFunctionFeature(stream);
                if (feature == null) {
                    result = new NotCondition(new MediaTypeCondition("ALL"));
                    while ((current = stream.currentToken()) != BaseToken.EOF) {
                        if (current.getType() == CssTokens.COMMA_TYPE) {
                            break;
                        }
                        stream.consumeNext();
                    }
                } else {
                    result = feature;
                }
            } else if (current.getType() == CssTokens.COMMA_TYPE) {
                stream.consume();
                break;
            } else if (current.getType() == CssTokens.WHITESPACE_TYPE) {
                stream.consume();
            } else {
                result = new NotCondition(new MediaTypeCondition("ALL"));
                while ((current = stream.currentToken()) != BaseToken.EOF) {
                    if (current.getType() == CssTokens.COMMA_TYPE) {
                        break;
                    }
                    stream.consumeNext();
                }
            }
        }

        return result;
    }
}
