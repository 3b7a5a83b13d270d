/*
 * Declares the non-inherited r property as a plain numeric value with no extra checks, relying
 * entirely on the numeric base parser; the initial value is BreakKind.ZERO.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class RProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "r";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.R;
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ZERO;
    }

    public RProperty() {
    }
}
