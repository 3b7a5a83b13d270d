/*
 * Wraps a CSS numeric value and converts it to an int once, at construction, so the wrapped value
 * must be a FloatValue.
 */
package com.aspose.html.internal.cssvalues2;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class IntegerValue extends ValueWrapper {
    private int value;

    public IntegerValue(CSSValue value) {
        super(value);
        this.value = Operators.castToInt32(asFloatValue().getFloatValue((short) 1), 13);
    }

    public int getValue() {
        return value;
    }
}
