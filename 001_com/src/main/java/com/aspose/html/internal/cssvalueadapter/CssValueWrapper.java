/*
 * Wraps one CSSValue and offers type tests together with typed getters that cast the wrapped
 * value. Subclasses call the protected is* checks to pick a branch and then use the matching
 * getter. The getters do not check anything themselves, so calling one on the wrong kind of value
 * throws ClassCastException.
 */
package com.aspose.html.internal.cssvalueadapter;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class CssValueWrapper {
    private CSSValue cssValue;

    /**
     * The wrapped value is set only here and never replaced, so every check and getter reads the
     * same object.
     */
    protected CssValueWrapper(CSSValue cssValue) {
        this.cssValue = cssValue;
    }

    @Override
    public String toString() {
        return getCssValue().getCSSText();
    }

    /**
     * Both conditions must hold: the value must have the custom value type and also be a
     * FunctionValue instance.
     */
    protected boolean isCalc() {
        return getCssValue().getCSSValueType() == CSSValue.CSS_CUSTOM &&
                (Operators.as(getCssValue(), FunctionValue.class) != null);
    }

    /**
     * Checking the value type first keeps the cast on the next line from failing on lists or
     * custom values.
     */
    protected boolean isString() {
        return getCssValue().getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE &&
                ((CSSPrimitiveValue) getCssValue()).getPrimitiveType() == 21;
    }

    protected boolean isStringOrUrl() {
        // Accepts 21 or 22, so any value that isString accepts also passes here.
        return getCssValue().getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE &&
                (((CSSPrimitiveValue) getCssValue()).getPrimitiveType() == 21 || ((CSSPrimitiveValue) getCssValue()).getPrimitiveType() == 22);
    }

    protected boolean isIdent() {
        return getCssValue().getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE &&
                ((CSSPrimitiveValue) getCssValue()).getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT;
    }

    protected boolean isList() {
        return getCssValue().getCSSValueType() == CSSValue.CSS_VALUE_LIST;
    }

    public CSSValue getCssValue() {
        return cssValue;
    }

    /**
     * Casts without checking, so callers should test with isString, isStringOrUrl or isIdent
     * first.
     */
    public String getStringValue() {
        return ((CSSPrimitiveValue) getCssValue()).getStringValue();
    }

    /**
     * The cast is to FloatLengthValue, which isCalc does not test for, so a value that passes
     * isCalc can still fail this cast.
     */
    public FloatLengthValue getFunction() {
        return ((FloatLengthValue) getCssValue());
    }

    public RGBColor getRGBColorValue() {
        return ((CSSPrimitiveValue) getCssValue()).getRGBColorValue();
    }
}
