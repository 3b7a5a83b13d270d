/*
 * Layout decorator that reads and writes the visible and collapsed flags on the inner
 * IVisibilityBox, casting on each call and storing no flags itself.
 */
package com.aspose.html.utils;

public class VisibilityWrapper extends LayoutWrapper implements IVisibilityBox {
    @Override
    public final boolean isVisible() {
        return ((IVisibilityBox) getInner()).isVisible();
    }

    @Override
    public final void setVisible(boolean value) {
        ((IVisibilityBox) getInner()).setVisible(value);
    }

    @Override
    public final boolean isCollapsed() {
        return ((IVisibilityBox) getInner()).isCollapsed();
    }

    @Override
    public final void setCollapsed(boolean value) {
        ((IVisibilityBox) getInner()).setCollapsed(value);
    }

    public VisibilityWrapper(IVisibilityBox inner) {
        super(inner);
    }
}
