package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/// <summary>
/// Represents wrapper over <see cref="T:Aspose.Html.Layout.LayoutBox" /> that is fully supported by its parent.
/// Such box defines its own children structure that cannot be edited from parent box.
/// </summary>
public interface ILayoutBox extends LayoutBox {
    /**
     * The shorter overloads stand for the three-argument form. The omitted flags default to
     * true.
     */
    ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren);

    ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren, boolean trimStart);

    ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren, boolean trimStart, boolean trimEnd);

    IGenericEnumerable<LayoutBox> getLayoutChildren();

    IGridLayout getGridLayout();

    void applyLayoutFlags(boolean trimStart, boolean trimEnd);

    void resetSide(byte side);

    IGenericEnumerable<Tuple2<TreeNode2, LayoutBox>> findByKind(TreeNode2 style);
}
