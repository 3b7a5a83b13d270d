/*
 * Decorates an ExtendedLayoutBox by forwarding the layout and the two nullable offsets to the
 * object from getInner. Each call casts that object back to ExtendedLayoutBox.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

public class LayoutStyleDelegate extends BoxDecorator implements ExtendedLayoutBox {

    @Override
    final public LayoutBox3 getLayout() {
        return ((ExtendedLayoutBox)getInner()).getLayout();
    }

    @Override
    final public void setLayout(LayoutBox3 value) {
        ((ExtendedLayoutBox)getInner()).setLayout(value);
    }

    @Override
    final public Nullable<Float> getOffsetX() {
        return ((ExtendedLayoutBox)getInner()).getOffsetX();
    }

    /**
     * Hands the inner box value.copy() rather than the caller's Nullable. A null reference here
     * throws before the inner box is reached.
     */
    @Override
    final public void setOffsetX(Nullable<Float> value) {
        ((ExtendedLayoutBox)getInner()).setOffsetX(value.copy());
    }

    @Override
    final public Nullable<Float> getOffsetY() {
        return ((ExtendedLayoutBox)getInner()).getOffsetY();
    }

    /**
     * Same copy-before-forwarding rule as setOffsetX.
     */
    @Override
    final public void setOffsetY(Nullable<Float> value) {
        ((ExtendedLayoutBox)getInner()).setOffsetY(value.copy());
    }

    public LayoutStyleDelegate(ExtendedLayoutBox inner) {
        super(inner);
    }
}
