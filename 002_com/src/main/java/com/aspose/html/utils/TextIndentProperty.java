/*
 * Registers text-indent as an inherited numeric property whose initial value is zero; parsing is
 * whatever NumericValueParser2 provides, since nothing here overrides it.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class TextIndentProperty  extends NumericValueParser2{
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "text-indent";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TextIndent;
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.ZERO;
    }
}
