/*
 * Declares the inherited fill property for the PaintValueParser base, which does the parsing; this
 * class only supplies the name, the PropertyId and black as the initial value.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class FillProperty extends PaintValueParser {
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "fill";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Fill;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.BLACK;
    }
}
