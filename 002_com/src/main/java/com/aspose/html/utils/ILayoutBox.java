package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/// <summary>
/// Represents wrapper over <see cref="T:Aspose.Html.Layout.LayoutBox" /> that is fully supported by its parent.
/// Such box defines its own children structure that cannot be edited from parent box.
/// </summary>
public interface ILayoutBox extends LayoutBox {
    /**
     * The shorter overloads stand for the three-argument form. LayoutWrapper defaults the omitted
     * flags to true.
     */
    ILayoutBox applyStyle(LayoutBox2.ChildBoxList newChildren);

    ILayoutBox applyStyle(LayoutBox2.ChildBoxList newChildren, boolean styleContainsImportants);

    ILayoutBox applyStyle(LayoutBox2.ChildBoxList newChildren, boolean styleContainsImportants, boolean copyBoxModel);

    IGenericEnumerable<LayoutBox> getLayoutChildren();

    IGridLayout getGridLayout();

    void setFlags(boolean appendRoot, boolean crop);

    void setLevel(byte value);

    IGenericEnumerable<Tuple2<TreeNode2, LayoutBox>> findByKind(TreeNode2 style);
}
