/*
 * Layout decorator for table rows: cells, row span and span are read from and written to the inner
 * ITableRow with a cast on each call, while the layout calls come from LayoutWrapper.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class TableRowWrapper extends LayoutWrapper implements ITableRow {
    @Override
    public final IGenericEnumerable<ITableCell> getCells() {
        return ((ITableRow) getInner()).getCells();
    }

    /**
     * Replaces the inner row's cell sequence; the wrapper holds no cells of its own.
     */
    @Override
    public final void setCells(IGenericEnumerable<ITableCell> value) {
        ((ITableRow) getInner()).setCells(value);
    }

    @Override
    public final int getRowSpan() {
        return ((ITableRow) getInner()).getRowSpan();
    }

    @Override
    public final void setRowSpan(int value) {
        ((ITableRow) getInner()).setRowSpan(value);
    }

    @Override
    public final int getSpan() {
        return ((ITableRow) getInner()).getSpan();
    }

    @Override
    public final void setSpan(int value) {
        ((ITableRow) getInner()).setSpan(value);
    }

    public TableRowWrapper(ITableRow inner) {
        super(inner);
    }
}
