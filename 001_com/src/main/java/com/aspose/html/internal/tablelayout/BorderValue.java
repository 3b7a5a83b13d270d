/*
 * Pairs a BorderInfo with its owner's node type for BoundsSolver to compare; both fields are
 * final, so changing a border means building a new BorderValue, and neither is checked for null
 * here.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.cssborder.BorderInfo;

/**
 * One border side as it competes in the collapsing border model: the side's style, width and
 * color, and the node type of the element that declared it (cell, row, table part, column or
 * table). On a tie in width and style the owner's type decides (see BoundsSolver.compareColors).
 */
public class BorderValue {
    private final BorderInfo info;
    private final int ownerType;

    public BorderValue(BorderInfo info, int ownerType) {
        this.info = info;
        this.ownerType = ownerType;
    }

    public BorderInfo getInfo() {
        return info;
    }

    /** The node type of the element the border comes from. */
    public int getOwnerType() {
        return ownerType;
    }
}
