/*
 * Declares the order property: a non-inherited numeric value that NumericValueParser2 parses and
 * resolves unchanged, starting from BreakKind.ZERO.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class OrderProperty extends NumericValueParser2
{
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "order";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.Order;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ZERO;
    }
}
