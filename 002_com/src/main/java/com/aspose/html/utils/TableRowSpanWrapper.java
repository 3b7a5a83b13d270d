/*
 * Layout decorator that forwards cell enumeration, row span and span to the inner ITableRowSpan
 * with a cast on each call. Like its interface, it offers no way to replace the cells.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class TableRowSpanWrapper extends LayoutWrapper implements ITableRowSpan {
    @Override
    public final IGenericEnumerable<ITableCell> getCells() {
        // The inner box supplies the cell sequence on each call.
        return ((ITableRowSpan) getInner()).getCells();
    }

    @Override
    public final int getRowSpan() {
        return ((ITableRowSpan) getInner()).getRowSpan();
    }

    @Override
    public final void setRowSpan(int value) {
        ((ITableRowSpan) getInner()).setRowSpan(value);
    }

    @Override
    public final int getSpan() {
        return ((ITableRowSpan) getInner()).getSpan();
    }

    @Override
    public final void setSpan(int value) {
        ((ITableRowSpan) getInner()).setSpan(value);
    }

    public TableRowSpanWrapper(ITableRowSpan inner) {
        super(inner);
    }
}
