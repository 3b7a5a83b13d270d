/*
 * Row box in the table layout tree: it adds no state to TableBaseBox and differs from it only in
 * name, node type and how it finds its table context.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * A table row (fo:table-row) inside a table part: the source of a grid row, whose borders the
 * cells of the row share in the collapsing border model.
 */
public class BoxSourceFlag extends TableBaseBox {
    public BoxSourceFlag(ContentNode owner) {
        super(owner);
    }

    /** The table part (body, header or footer) the row stands in. */
    @Override
    public LayoutContext getTableContext() {
        // The cast assumes the parent is a LayoutContext; a row attached under any other node
        // makes it throw ClassCastException.
        return (LayoutContext) getParentNode();
    }

    @Override
    public String getNodeName() {
        return "table-row";
    }

    @Override
    public int getNodeType() {
        // TableCellBox tells a cell in a row from a cell placed directly in a part by type 79.
        return 79;
    }
}
