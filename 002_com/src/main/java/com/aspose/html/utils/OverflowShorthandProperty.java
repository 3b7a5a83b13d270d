/*
 * Expands overflow into overflow-x and overflow-y from one or two tokens, each passed through as a
 * raw descriptor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

public class OverflowShorthandProperty extends ShorthandPropertyBase
{
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "overflow";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.Overflow;
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.visible;
    }
    
    @Override
    public void applyToStyle(final ParserSettings parser, final ParseListener target, final PropertyValue value, final boolean isImportant) {
        final IGenericList<PropertyValue> overflow = PropertyValueFactory.splitChain(value);
        // A third token is the one reported as invalid. A single token is copied, so hidden sets
        // both axes to hidden, while hidden scroll sets x to hidden and y to scroll.
        if (overflow.size() > 2) {
            throw this.invalidValue(overflow.get_Item(2));
        }
        if (overflow.size() == 1) {
            overflow.addItem(overflow.get_Item(0));
        }
        // Both descriptors are written with the same isImportant flag, in x then y order.
        target.setDescriptor("overflow-x", overflow.get_Item(0), isImportant);
        target.setDescriptor("overflow-y", overflow.get_Item(1), isImportant);
    }
}
