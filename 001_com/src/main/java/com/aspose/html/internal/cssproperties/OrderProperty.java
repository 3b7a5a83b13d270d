/*
 * Describes the non-inherited order property, which takes parsing and resolution unchanged from
 * NumericValueParser and supplies its name, identifier, inheritance flag and initial ZERO value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class OrderProperty extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "order";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.ORDER;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.Instance.ZERO;
    }
}
