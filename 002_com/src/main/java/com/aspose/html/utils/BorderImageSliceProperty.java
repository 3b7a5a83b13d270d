package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.utils.CssValues;

/**
 * Parses every token of the chain on its own into a list; fill is the only keyword. The property
 * is inherited, and its initial value is a one-item list holding 100%.
 */
public class BorderImageSliceProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("fill", CssValues.fill);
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
    public CssProperty getValueType() {
        return CssProperty.borderImageSlice;
    }

    @Override
    public CSSValue parseValue(CssToken2 cssToken, StyleContext2 currentTasks) {
        CSSValueList list = new CSSValueList();
        CssToken2 t = cssToken;
        while (t != null) {
            list.add(super.parseValue(t, currentTasks));
            t = t.getNext();
        }
        return list;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CssValues.hundredPercent});
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
