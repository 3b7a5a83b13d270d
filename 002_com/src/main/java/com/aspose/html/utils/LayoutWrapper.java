package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * Base for the layout decorators. Each member casts the inner box to ILayoutBox and forwards, so
 * subclasses only add casts to narrower interfaces.
 */
public class LayoutWrapper extends BoxDecorator implements ILayoutBox {
    public LayoutWrapper(ILayoutBox inner) {
        super(inner);
    }

    /**
     * Both shorter overloads default the omitted flags to true and route through the
     * three-argument form. Only that form reaches the inner box.
     */
    @Override
    public final ILayoutBox applyStyle(LayoutBox2.ChildBoxList newChildren) {
        return applyStyle(newChildren, true, true);
    }

    @Override
    public final ILayoutBox applyStyle(LayoutBox2.ChildBoxList newChildren, boolean styleContainsImportants) {
        return applyStyle(newChildren, styleContainsImportants, true);
    }

    @Override
    public final ILayoutBox applyStyle(LayoutBox2.ChildBoxList newChildren, boolean styleContainsImportants, boolean copyBoxModel) {
        return ((ILayoutBox) getInner()).applyStyle(newChildren, styleContainsImportants, copyBoxModel);
    }

    @Override
    public final IGenericEnumerable<LayoutBox> getLayoutChildren() {
        return ((ILayoutBox) getInner()).getLayoutChildren();
    }

    @Override
    public final IGridLayout getGridLayout() {
        return ((ILayoutBox) getInner()).getGridLayout();
    }

    @Override
    public final void setFlags(boolean appendRoot, boolean crop) {
        ((ILayoutBox) getInner()).setFlags(appendRoot, crop);
    }

    @Override
    public final void setLevel(byte value) {
        ((ILayoutBox) getInner()).setLevel(value);
    }
}
