/*
 * Decorates an EditableBoxNode by forwarding the editable flag's get and set to the object from
 * getInner. Both calls cast that object to ToggleBox, so it must be one.
 */
package com.aspose.html.utils;

public class ForwardingFlagDelegate extends StyledBoxDecorator
        implements EditableBoxNode {

    @Override
    final public boolean isEditable() {
        return ((ToggleBox)getInner()).isEditable();
    }

    @Override
    final public void setEditable(boolean value) {
        ((ToggleBox)getInner()).setEditable(value);
    }

    public ForwardingFlagDelegate(EditableBoxNode inner) {
        super(inner);
    }
}
