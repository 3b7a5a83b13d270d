/*
 * Base class that holds one CSSValue and gives typed views of it. Predicates test the value type
 * and primitive type codes. Accessors cast to the needed interface without checking, so callers
 * test with a predicate first or already know the type, as IntegerValue does with asFloatValue.
 */
package com.aspose.html.internal.cssvalues2;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.FunctionValue;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class ValueWrapper {
    private CSSValue cssValue;

    protected ValueWrapper(CSSValue value) {
        this.cssValue = value;
    }

    @Override
    public String toString() {
        return getCSSValue().getCSSText();
    }

    protected boolean isFunction() {
        // Value type 3 alone is not enough here; the value must also be a FunctionValue instance.
        return (getCSSValue().getCSSValueType() == 3) && (Operators.as(getCSSValue(), FunctionValue.class) != null);
    }

    protected boolean isString() {
        // The && short-circuits, so the cast to CSSPrimitiveValue runs only when the value type is
        // 1.
        return (getCSSValue().getCSSValueType() == 1) && (((CSSPrimitiveValue) getCSSValue()).getPrimitiveType() == 21);
    }

    protected boolean isStringOrUrl() {
        // This accepts primitive types 21 and 22, while isString accepts only 21.
        return ((getCSSValue().getCSSValueType() == 1) && (
                ((CSSPrimitiveValue) getCSSValue()).getPrimitiveType() == 21 ||
                        ((CSSPrimitiveValue) getCSSValue()).getPrimitiveType() == 22));
    }

    protected boolean isKeyword() {
        return (getCSSValue().getCSSValueType() == 1) && (((CSSPrimitiveValue) getCSSValue()).getPrimitiveType() == 23);
    }

    protected boolean isCustomValue() {
        return (getCSSValue().getCSSValueType() == 2);
    }

    public CSSValue getCSSValue() {
        return cssValue;
    }

    /**
     * Casts without checking, so a value that is not primitive throws ClassCastException.
     */
    public String getStringValue2() {
        return ((CSSPrimitiveValue) getCSSValue()).getStringValue();
    }

    public FloatValue asFloatValue() {
        return (FloatValue) getCSSValue();
    }

    public RGBColor getRGBColorValue() {
        return ((CSSPrimitiveValue) getCSSValue()).getRGBColorValue();
    }

}
