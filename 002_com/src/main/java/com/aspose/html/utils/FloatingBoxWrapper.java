/*
 * Decorator that exposes an inner IFloatingBox through the same interface, forwarding the floating
 * flag, the layout and both offsets to it with a cast on each call. The wrapper stores none of
 * this state itself, so every read and write reaches the inner box.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

public class FloatingBoxWrapper extends BoxDecorator implements IFloatingBox {
    @Override
    public final boolean isFloating() {
        return ((IFloatingBox) getInner()).isFloating();
    }

    @Override
    public final void setFloating(boolean value) {
        ((IFloatingBox) getInner()).setFloating(value);
    }

    @Override
    public final LayoutBox3 getLayout() {
        return ((IFloatingBox) getInner()).getLayout();
    }

    @Override
    public final void setLayout(LayoutBox3 value) {
        ((IFloatingBox) getInner()).setLayout(value);
    }

    @Override
    public final Nullable<Float> getOffsetX() {
        // Returns the inner box's value as given, with no clone made here.
        return ((IFloatingBox) getInner()).getOffsetX();
    }

    /**
     * The value is cloned before it is forwarded, so a null argument throws NullPointerException
     * in this wrapper.
     */
    @Override
    public final void setOffsetX(Nullable<Float> value) {
        ((IFloatingBox) getInner()).setOffsetX(value.Clone());
    }

    @Override
    public final Nullable<Float> getOffsetY() {
        return ((IFloatingBox) getInner()).getOffsetY();
    }

    @Override
    public final void setOffsetY(Nullable<Float> value) {
        ((IFloatingBox) getInner()).setOffsetY(value.Clone());
    }

    public FloatingBoxWrapper(IFloatingBox inner) {
        super(inner);
    }
}
