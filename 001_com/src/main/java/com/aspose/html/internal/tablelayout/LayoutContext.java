package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.iteration.ContentNode;

/**
 * A table part (body, header or footer) that holds the rows and cells of a table. A header cell
 * placed directly in it, without a row, turns on its header rows.
 */
public abstract class LayoutContext extends ElementBox {
    private boolean headerRows;

    protected LayoutContext(ContentNode parent) {
        super(parent);
    }

    public void enableHeaderRows() {
        headerRows = true;
    }

    public boolean hasHeaderRows() {
        return headerRows;
    }
}
