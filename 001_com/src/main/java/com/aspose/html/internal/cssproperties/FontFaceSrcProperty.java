/*
 * Parses the '@font-face' descriptor 'src' from a linked chain of tokens into a list of sources.
 * Each source is either a url() entry, optionally followed by one format() call, or a single
 * local() call. The loop walks the tokens through getNext and keeps the url entry being built in
 * currentSrc until a comma or the end of input closes it into the result list. local() entries go
 * into the result directly and consume their own trailing comma. Any token out of place raises an
 * exception from CssHelper or invalidToken, so a malformed list yields no partial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.ValueParserBase;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FontFaceSrcProperty extends ValueParserBase {

    @Override
    public String getPropertyName() {
        return "src";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.SRC;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    public FontFaceSrcProperty() {

    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        // The outer list passes true to its constructor, as getInitialValue does, while each
        // per-source list below uses the no-argument form.
        CSSValueList value = new CSSValueList(true);
        // Holds the url entry that is still open; null means no url has started since the last
        // comma or local().
        CSSValueList currentSrc = null;

        for (; token != null; token = token.getNext()) {
            switch (token.getType()) {
                case 0: // comma
                    // A comma is legal only after an open url entry and only when more tokens
                    // follow, so a leading comma, a trailing comma as in 'url(a),' and a doubled
                    // comma all throw.
                    if (currentSrc != null && token.getNext() != null) {
                        value.add(currentSrc);
                        currentSrc = null;
                    } else {
                        throw CssHelper.unsupportedLexicalUnit(token.getType());
                    }
                    break;
                case 24: // url
                    // Two urls with no comma between them, as in 'url(a) url(b)', are rejected
                    // here.
                    if (currentSrc != null) {
                        throw CssHelper.unsupportedLexicalUnit(token.getType());
                    }
                    currentSrc = new CSSValueList();
                    currentSrc.add(new UrlValue(token.getStringValue()));
                    break;
                case 41: // function
                    // The name is compared with String.equals, an exact match, so any spelling
                    // other than "format" or "local" falls through to invalidToken.
                    String funcName = (token.getRepresentation());

                    if ("format".equals(funcName)) {
                        // format() must come straight after a url, while the open entry holds
                        // exactly that one UrlValue; a second format() finds a length of 2 and
                        // throws.
                        if (currentSrc == null || currentSrc.getLength() != 1) {
                            throw CssHelper.unsupportedLexicalUnit(token.getType());
                        }
                        // format( <string># ), e.g. format( "opentype" , "other" )
                        ICssToken child = token.getFirstChild();

                        if (child == null) {
                            throw invalidToken(token);
                        }

                        List<CSSValue> params = new List<CSSValue>();

                        while (child != null) {
                            switch (child.getType()) {
                                case 36: // string
                                    // A string must be the last argument or be followed by a
                                    // comma. The comma is skipped by advancing child once here and
                                    // once more at the end of the loop, so 'format("woff",
                                    // "truetype")' yields two parameters.
                                    if (child.getNext() == null) {
                                        params.addItem(StringLiteralValue.createString(child.getStringValue()));
                                    } else if (child.getNext().getType() == 0) {
                                        params.addItem(StringLiteralValue.createString(child.getStringValue()));
                                        child = child.getNext();
                                    } else {
                                        throw CssHelper.unsupportedLexicalUnit(child.getNext().getType());
                                    }
                                    break;
                                default:
                                    throw CssHelper.unsupportedLexicalUnit(child.getType());
                            }
                            child = child.getNext();
                        }

                        // The open entry now holds the url and then the format, e.g. [url(a),
                        // format("woff")], and stays open until a comma or the end of input.
                        currentSrc.add(new FunctionValue(funcName, params.toArray(new CSSValue[0])));
                    } else if ("local".equals(funcName)) {
                        // local( <string> | <font family name> )
                        if (currentSrc != null) {
                            throw CssHelper.unsupportedLexicalUnit(token.getType());
                        }
                        ICssToken child = token.getFirstChild();
                        if (child == null) {
                            throw invalidToken(token);
                        }
                        // Collects the font name, either from a quoted string or from a run of
                        // identifiers joined by single spaces; local(Times New Roman) gives "Times
                        // New Roman".
                        msStringBuilder functionParams = new msStringBuilder();
                        while (child != null) {
                            switch (child.getType()) {
                                case 36: // string
                                    // A string is accepted only as the first part; if anything has
                                    // already been collected, it throws. An identifier after a
                                    // string is still appended, so local("A" B) gives "A B".
                                    if (functionParams.getLength() != 0) {
                                        throw CssHelper.unsupportedLexicalUnit(token.getType());
                                    } else {
                                        functionParams.append(child.getStringValue());
                                    }
                                    break;
                                case 35: // identifier
                                    if (functionParams.getLength() != 0) {
                                        functionParams.append(' ');
                                    }
                                    functionParams.append(child.getStringValue());
                                    break;
                                default:
                                    throw CssHelper.unsupportedLexicalUnit(token.getType());
                            }
                            child = child.getNext();
                        }

                        // The finished local() entry goes straight into the outer list as a
                        // FunctionValue with one string argument, not into a per-source list.
                        if (token.getNext() == null) {
                            value.add(new FunctionValue(funcName, StringLiteralValue.createString(functionParams.toString())));
                        } else if (token.getNext().getType() == 0) {
                            value.add(new FunctionValue(funcName, StringLiteralValue.createString(functionParams.toString())));
                            // Advancing past the comma here means the loop's next getNext lands on
                            // the following source, so the comma case above never sees this comma.
                            token = token.getNext();
                        } else {
                            throw CssHelper.unsupportedLexicalUnit(token.getNext().getType());
                        }
                    } else {
                        throw invalidToken(token);
                    }
                    break;
                default:
                    throw CssHelper.unsupportedLexicalUnit(token.getType());
            }
        }

        // Closes the last url entry, since no comma follows it.
        if (currentSrc != null) {
            value.add(currentSrc);
        }

        return value;
    }

    @Override
    public CSSValue getInitialValue() {
        // Builds a fresh empty list on each call.
        return new CSSValueList(true);
    }
}
