/*
 * Base for types that wrap a single CSSValue and test what kind it is before reading it. The is
 * methods check the value type and, for primitives, the primitive type code. The as methods cast
 * without checking, so callers test first. toString returns the wrapped value's CSS text.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.internal.ms.lang.Operators;

abstract class ValueWrapper {
    private CSSValue value;

    public final CSSValue getValue() {
        return value;
    }


    protected final boolean isFunction() {
        // Both tests must pass: other custom values fail the FunctionValue check.
        return getValue().getCSSValueType() == CSSValue.CSS_CUSTOM && Operators.as(getValue(), FunctionValue.class) != null;
    }

    protected final boolean isIdent() {
        // The value type check runs first, so the cast is reached only for primitive values.
        return getValue().getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE && ((CSSPrimitiveValue) getValue()).getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT;
    }

    protected final boolean isValueList() {
        return getValue().getCSSValueType() == CSSValue.CSS_VALUE_LIST;
    }

    protected final boolean isStringOrUrl() {
        // 21 is the type StringValue3 uses for strings, and 22 the type UrlValue uses.
        return getValue().getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE &&
                (((CSSPrimitiveValue) getValue()).getPrimitiveType() == 21 || ((CSSPrimitiveValue) getValue()).getPrimitiveType() == 22);
    }

    protected final boolean isString() {
        return getValue().getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE &&
                ((CSSPrimitiveValue) getValue()).getPrimitiveType() == 21;
    }

    protected ValueWrapper(CSSValue content) {
        this.value = content;
    }

    final LengthValue asLength() {
        // A value that is not a LengthValue throws ClassCastException here.
        return (LengthValue) getValue();
    }

    final RGBColor asColor() {
        return ((CSSPrimitiveValue)getValue()).getRGBColorValue();
    }

    final String asString() {
        return ((CSSPrimitiveValue)getValue()).getStringValue();
    }

    @Override
    public String toString() { return getValue().getCSSText();  }
}
