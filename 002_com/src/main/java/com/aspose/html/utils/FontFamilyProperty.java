/*
 * Parses the inherited font-family property by walking the linked token chain. Each run of type-35
 * tokens is joined with spaces into one ident, each type-36 token becomes one string, and type-0
 * tokens separate the entries. Any other type, or a chain ending in a separator, throws an
 * invalid-type error. There is no keyword map, and the initial value is a fixed list of five
 * families.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class FontFamilyProperty extends StringOrKeywordValueParser {
    public FontFamilyProperty() {
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "font-family";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FontFamily2;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        List items = new List<>();

        while(true) {
            switch(token.getType()) {
                case 35:
                    // consecutive identifiers form one family name
                    msStringBuilder ident = new msStringBuilder();

                    while(true) {
                        // A space goes before every part after the first, so tokens A, B and C
                        // build the name "A B C".
                        if (ident.getLength() != 0) {
                            ident.append(" ");
                        }

                        ident.append(token.getStringValue());
                        token = token.getNext();
                        if (token == null) {
                            break;
                        }

                        // A type-0 token ends the name and leaves token on that separator for the
                        // step at the bottom of the loop.
                        if (0 == token.getType()) {
                            break;
                        }

                        if (35 != token.getType()) {
                            throw this.invalidType(token.getType());
                        }
                    }

                    items.addItem(StringValue.createIdent(ident.toString()));
                    break;
                case 36:
                    items.addItem(StringValue.createString(token.getStringValue()));
                    token = token.getNext();
                    // A string entry must stand alone: it may be followed only by a type-0 token
                    // or by the end of the chain.
                    if (token != null && 0 != token.getType()) {
                        throw this.invalidType(token.getType());
                    }
                    break;
                default:
                    throw this.invalidType(token.getType());
            }

            // Reaching the end of the chain right after an entry is the only normal exit.
            if (token == null) {
                return new CSSValueList(true, items);
            }

            // Steps past the type-0 token. If nothing follows it, the value ended with a dangling
            // separator and is rejected.
            token = token.getNext();
            if (token == null) {
                throw this.invalidType((short)0);
            }
        }
    }

    @Override
    public CSSValue getInitialValue() {
        // Fallback used when nothing is declared; only the second entry is an ident, and the rest
        // are strings.
        return new CSSValueList(true, new CSSValue[]{StringValue.createString("Times New Roman"), StringValue.createIdent("sans-serif"), StringValue.createString("Symbol"), StringValue.createString("ZapfDingbats"), StringValue.createString("SimSun")});
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return null;
    }
}
