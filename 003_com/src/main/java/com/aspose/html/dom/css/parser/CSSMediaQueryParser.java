/*
 * Turns a stream of tokens into an IMediaExpression tree. parse walks the tokens with peek and
 * consume. It treats identifiers either as the keywords held in gStringSwitchMap or, through
 * getMedia, as media types, and it hands type-7 tokens to getExpression. getExpression consumes
 * one simple block and builds a MediaFeatureExpression whose values come from createCSSValue.
 * Terms after "and" are joined with MediaExpression.and. A token the grammar cannot place turns
 * the result into a negated ALL media type, and parsing always stops at the first type-13 token.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.ITokenSource;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.media.IMediaExpression;
import com.aspose.html.dom.css.engine.media.MediaExpression;
import com.aspose.html.dom.css.engine.media.MediaFeatureExpression;
import com.aspose.html.dom.css.engine.media.MediaTypeExpression;
import com.aspose.html.dom.css.engine.media.NotMediaExpression;
import com.aspose.html.dom.css.engine.values.CustomLexicalUnitValue;
import com.aspose.html.dom.css.engine.values.DimensionValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSMediaQueryParser")
@DeclarationSyntaxType_internal
class CSSMediaQueryParser {

    /**
     * Converts one token in two steps: the token type picks a lexical unit factory, then the
     * unit's lexical type picks the CSSValue class and the number passed with its value. Token
     * types with no case, and unit types with no case, yield null, which getExpression still
     * passes to list.add.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSMediaQueryParser.CreateCSSValue(IToken)")
    @DeclarationSyntaxType_private
    private CSSValue createCSSValue(IToken node) {
        ICSSLexicalUnit lu = null;

        switch (node.getType()) {
            case 14:
                lu = AbstractCSSLexicalUnit.createIdentifierLu(null, node.getValue());
                break;
            case 2:
                lu = AbstractCSSLexicalUnit.createStringLu(null, node.getValue());
                break;
            case 10:
            case 11:
                lu = AbstractCSSLexicalUnit.createDimensionLu(null, (CSSToken)node);
                break;
            case 5:
                // Only a type-5 token whose text begins with '/' is kept; it becomes a simple unit
                // of type 4, which the second switch wraps as a CustomLexicalUnitValue.
                if (node.getValue().charAt(0) == '/') {
                    lu = AbstractCSSLexicalUnit.createSimpleLu(null, (short)4, node.getValue());
                }
                break;
        }
        CSSValue cssValue = null;
        if (lu != null) {
            // Most unit types become a FloatValue. Types 44 to 46 become a DimensionValue, 35 and
            // 36 become an identifier or string StringValue, and 4 keeps the unit itself.
            switch (lu.getLexicalUnitType()) {
                case 15:
                    cssValue = new FloatValue(lu.getFloatValue(), 3);
                    break;
                case 16:
                    cssValue = new FloatValue(lu.getFloatValue(), 4);
                    break;
                case 14:
                    cssValue = new FloatValue(lu.getFloatValue(), 1);
                    break;
                case 13:
                    // Type 13 reads getIntegerValue rather than getFloatValue and feeds the int to
                    // the same FloatValue constructor.
                    cssValue = new FloatValue(lu.getIntegerValue(), 1);
                    break;
                case 36:
                    cssValue = StringValue.createString(lu.getStringValue());
                    break;
                case 17:
                    cssValue = new FloatValue(lu.getFloatValue(), 5);
                    break;
                case 18:
                    cssValue = new FloatValue(lu.getFloatValue(), 8);
                    break;
                case 52:
                    cssValue = new FloatValue(lu.getFloatValue(), 31);
                    break;
                case 53:
                    cssValue = new FloatValue(lu.getFloatValue(), 32);
                    break;
                case 54:
                    cssValue = new FloatValue(lu.getFloatValue(), 33);
                    break;
                case 55:
                    cssValue = new FloatValue(lu.getFloatValue(), 34);
                    break;
                case 30:
                    cssValue = new FloatValue(lu.getFloatValue(), 12);
                    break;
                case 29:
                    cssValue = new FloatValue(lu.getFloatValue(), 13);
                    break;
                case 28:
                    cssValue = new FloatValue(lu.getFloatValue(), 11);
                    break;
                case 48:
                    cssValue = new FloatValue(lu.getFloatValue(), 19);
                    break;
                case 21:
                    cssValue = new FloatValue(lu.getFloatValue(), 9);
                    break;
                case 22:
                    cssValue = new FloatValue(lu.getFloatValue(), 10);
                    break;
                case 44:
                    cssValue = new DimensionValue(lu.getFloatValue(), 28);
                    break;
                case 45:
                    cssValue = new DimensionValue(lu.getFloatValue(), 29);
                    break;
                case 46:
                    cssValue = new DimensionValue(lu.getFloatValue(), 30);
                    break;
                case 23:
                    cssValue = new FloatValue(lu.getFloatValue(), 2);
                    break;
                case 35:
                    cssValue = StringValue.createIdent(lu.getStringValue());
                    break;
                case 19:
                    cssValue = new FloatValue(lu.getFloatValue(), 6);
                    break;
                case 20:
                    cssValue = new FloatValue(lu.getFloatValue(), 7);
                    break;
                case 4:
                    cssValue = new CustomLexicalUnitValue(lu);
                    break;
            }
        }
        return cssValue;
    }

    /**
     * Consumes the simple block at the cursor and reads it as a type-14 name, optionally followed
     * by a type-24 token and value tokens. A block that does not open with a name, or whose second
     * token is not type 24, gives null, yet it has still been consumed from source.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSMediaQueryParser.GetExpression(ITokenSource)")
    @DeclarationSyntaxType_private
    private MediaExpression getExpression(ITokenSource source) {
        MediaExpression expression = null;
        IToken token;

        {
            ITokenSource block = source.consumeSimpleBlock();
            token = block.consumeIncludingWhitespace();
            if (token.getType() != 14)
                return expression;
            IToken name = token;

            if (block.peek() == Token.EOF_TOKEN) {
                return MediaFeatureExpression.create(name.getValue());
            } else if (block.peek().getType() != 24) {
                return expression;
            }
            block.consumeIncludingWhitespace();

            CSSValueList list = new CSSValueList();

            // Every remaining block token is converted whatever its type; a name, a type-24 token
            // and two values give a two-entry list and the list overload.
            while ((token = block.consumeIncludingWhitespace()) != Token.EOF_TOKEN) {
                list.add(createCSSValue(token));
            }
            if (list.getLength() == 0)
                return MediaFeatureExpression.create(name.getValue());
            else if (list.getLength() == 1)
                return MediaFeatureExpression.create(name.getValue(), list.get_Item(0));
            else
                return MediaFeatureExpression.create(name.getValue(), list);
        }
    }

    /**
     * A type-14 token is consumed and becomes a MediaTypeExpression, and a type-7 token is parsed
     * as a feature block. Any other token returns null without being consumed.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSMediaQueryParser.GetMedia(ITokenSource)")
    @DeclarationSyntaxType_private
    private MediaExpression getMedia(ITokenSource source) {
        IToken token = source.peek();
        if (token.getType() == 14) {
            source.consumeIncludingWhitespace();
            return new MediaTypeExpression(token.getValue());
        } else if (token.getType() == 7) {
            return getExpression(source);
        }
        return null;
    }

    /**
     * Returns null when the source is empty or holds only type-1 tokens and the keywords only and
     * not. For screen, and, then a type-7 block: default sets a MediaTypeExpression, the and
     * branch consumes the keyword, and getMedia's feature is joined with and.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSMediaQueryParser.Parse(ITokenSource)")
    @DeclarationSyntaxType_public
    public final IMediaExpression parse(ITokenSource source) {
        MediaExpression expression = null;
        IToken token;

        while ((token = source.peek()) != Token.EOF_TOKEN) {
            if (token.getType() == 14) {
                {
                    switch (gStringSwitchMap.of(token.getValue())) {
                        case 0: //- and
                        {
                            source.consumeIncludingWhitespace();
                            MediaExpression exp = getMedia(source);
                            // An and needs both a left operand and a term after it; missing either
                            // gives the negated ALL type and skips to the next type-13 token,
                            // which the next pass consumes before breaking.
                            if (exp == null || expression == null) {
                                expression = new NotMediaExpression(new MediaTypeExpression("ALL"));
                                while ((token = source.peek()) != Token.EOF_TOKEN && token.getType() != 13)
                                    source.consume();
                            } else
                                expression = expression.and(exp);
                        }
                        break;
                        // The keywords only and not are consumed and leave expression unchanged.
                        case 1: //- only
                        case 2: //- not
                        {
                            source.consumeIncludingWhitespace();
                        }
                        break;
                        default: {
                            // Any other identifier replaces expression outright; getMedia cannot
                            // return null here because the peeked token is type 14.
                            expression = getMedia(source);
                            break;
                        }
                    }
                }
            } else if (token.getType() == 7) {
                // A feature block not preceded by and replaces expression; an unparsable block
                // gets the same error recovery as above.
                if ((expression = getExpression(source)) == null) {
                    expression = new NotMediaExpression(new MediaTypeExpression("ALL"));
                    while ((token = source.peek()) != Token.EOF_TOKEN && token.getType() != 13)
                        source.consume();
                }
            } else if (token.getType() == 13) {
                source.consumeIncludingWhitespace();
                break;
            } else if (token.getType() == 1) {
                source.consumeIncludingWhitespace();
            } else {
                expression = new NotMediaExpression(new MediaTypeExpression("ALL"));
                while ((token = source.peek()) != Token.EOF_TOKEN && token.getType() != 13)
                    source.consume();
            }
        }

        return expression;
    }

    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap (
            "and", //- 0
            "only", //- 1
            "not" //- 2
    );
}
