/*
 * Parses border-image-slice into a list by passing each chained token through the keyword base
 * parser, where fill is the only added keyword. The property is marked inherited and starts as a
 * one-item list holding a hundred percent.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.utils.CssValues;

public class BorderImageSliceProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("fill", CssValues.FILL);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "border-image-slice";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderImageSlice;
    }

    @Override
    public CSSValue parseValue(PropertyValue cssToken, ParserSettings currentTasks) {
        CSSValueList list = new CSSValueList();
        PropertyValue t = cssToken;
        // No length limit is checked here, so any number of tokens becomes a list of that size.
        while (t != null) {
            list.add(super.parseValue(t, currentTasks));
            t = t.getNext();
        }
        return list;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CssValues.HUNDRED_PERCENT});
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
