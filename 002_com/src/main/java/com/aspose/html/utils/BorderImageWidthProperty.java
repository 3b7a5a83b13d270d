/*
 * Handles border-image-width as a list of values parsed one token at a time, with auto as the
 * extra keyword and a single one as the initial value. When resolving, any list whose length is
 * not four is rebuilt through toFixedList before the base parser resolves it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.utils.CssValues;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class BorderImageWidthProperty extends KeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("auto", CssValues.auto);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-image-width";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderImageWidth;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings context, String name, Style style, CSSValue cssValue, int level) {
        CSSValueList list = (CSSValueList) cssValue;
        // A four-item list is passed on unchanged; any other length is copied, expanded by
        // toFixedList and wrapped in a new CSSValueList, leaving the argument untouched.
        if (list.getLength() != 4) {
            List<CSSValue> values = new List<>(list);
            IGenericList<CSSValue> list2 = toFixedList(CSSValue.class, values);
            list = new CSSValueList(list2);
        }

        return super.resolveValue(element, context, name, style, list, level);
    }

    @Override
    public CSSValue parseValue(PropertyValue cssToken, ParserSettings currentTasks) {
        CSSValueList list = new CSSValueList();
        PropertyValue t = cssToken;
        // Each token is parsed separately, so the list keeps token order and has one entry per
        // token.
        while (t != null) {
            list.add(super.parseValue(t, currentTasks));
            t = t.getNext();
        }
        return list;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CssValues.ONE});
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }
}
