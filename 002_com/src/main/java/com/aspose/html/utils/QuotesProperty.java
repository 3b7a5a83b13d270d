/*
 * Parses the inherited quotes property. An identifier must be a key of the keyword table, which
 * holds only none. A string starts a chain that must consist solely of strings and have an even
 * count, and the chain is stored as a CSSValueList of string values. Other token types are
 * rejected, and none is the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class QuotesProperty extends StringOrKeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "quotes";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Quotes;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValue value;
        switch (token.getType()) {
            // Any name other than none misses the lookup and throws invalidIdentifier with that
            // name.
            case 35: {
                value = this.getKeywords().get(token.getStringValue());
                if(value == null) {
                    throw this.invalidIdentifier(token.getStringValue());
                }
                break;
            }
            case 36: {
                CSSValueList values = new CSSValueList();
                PropertyValue next = token;
                // Each string becomes one list item; a non-string successor throws at once, before
                // the parity check below.
                while(token != null) {
                    values.add(StringValue3.ofString(token.getStringValue()));
                    next = token.getNext();
                    if(next != null && next.getType() != 36) {
                        throw this.invalidType(next.getType());
                    }
                    token = next;
                }
                // Strings must come in pairs: two or four pass, while three throw and report the
                // third, the last unpaired item.
                if(values.getLength() % 2 == 1) {
                    throw this.invalidString(values.get_Item(values.getLength() - 1).getCSSText());
                }
                value = values;
                break;
            }
            default: {
                throw this.invalidType(token.getType());
            }
        }
        return value;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public QuotesProperty() {
    }

    static {
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("none", BreakKind.NONE);
    }
}
