/*
 * Parses border-image-outset as a list. Each token reached through getNext is parsed by the
 * numeric base parser and appended, so one or several values form a CSSValueList. The initial
 * value is a one-item list holding zero.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.utils.CssValues;

public class BorderImageOutsetProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "border-image-outset";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BorderImageOutset;
    }

    @Override
    public CSSValue parseValue(PropertyValue cssToken, ParserSettings currentTasks) {
        CSSValueList list = new CSSValueList();
        PropertyValue t = cssToken;
        // No count limit is checked, so the list has exactly one entry per chained token, in token
        // order.
        while (t != null) {
            list.add(super.parseValue(t, currentTasks));
            t = t.getNext();
        }
        return list;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CssValues.ZERO});
    }
}
