/*
 * Parses the inherited quotes property, whose value is either the keyword none or an even-length
 * run of string literal values. parse branches on the first token's type. One type is looked up in
 * the keyword table. Another starts a list that must continue with tokens of that same type. Any
 * other type throws. The initial value is none.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.color.KeywordValueParser;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class QuotesProperty
    extends KeywordValueParser {
    private static KeywordMap<CSSValue> valueMap = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        valueMap.put("none", CSSKeywordValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "quotes";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.QUOTES;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    @Override
    public CSSValue parse(ICssToken current, StyleResolver resolver) {
        switch (current.getType()) {
            case 35: {
                // With this class's table, none is the only word found; any other word throws
                // invalidValue naming that word.
                CSSValue value = getValueTable().get(current.getStringValue());
                if (value == null) {
                    throw invalidValue(current.getStringValue());
                }
                return value;
            }
            case 36: {
                CSSValueList list = new CSSValueList();
                // The first token is already known to be type 36, so the loop adds it before
                // checking. Each later token must also be type 36, or parsing stops with an error.
                do {
                    list.add(StringLiteralValue.createString(current.getStringValue()));
                    current = current.getNext();
                    if (current != null && current.getType() != 36) {
                        throw unsupportedType(current.getType());
                    }

                } while (current != null);

                // An odd count is rejected, and the error names the last string: two strings pass,
                // while three throw on the third.
                if (list.getLength() % 2 == 1) {
                    throw unexpectedToken(list.get_Item(list.getLength() - 1).getCSSText());
                }
                return list;
            }
            default:
                throw unsupportedType(current.getType());
        }
    }
}
