/*
 * Styled decorator that forwards every ITableCell property to the inner cell with a cast on each
 * call. Spans, column index, hidden flag and sizes therefore live only in the inner cell.
 */
package com.aspose.html.utils;

public class TableCellWrapper extends StyledBoxDecorator implements ITableCell {
    @Override
    public final int getColSpan() {
        return ((ITableCell) getInner()).getColSpan();
    }

    @Override
    public final void setColSpan(int value) {
        ((ITableCell) getInner()).setColSpan(value);
    }

    @Override
    public final CssLength getCellWidth() {
        // Returns the inner cell's length without calling copy, unlike the setter.
        return ((ITableCell) getInner()).getCellWidth();
    }

    /**
     * The width is forwarded as value.copy() rather than the argument itself, so a null value
     * throws NullPointerException here.
     */
    @Override
    public final void setCellWidth(CssLength value) {
        ((ITableCell) getInner()).setCellWidth(value.copy());
    }

    @Override
    public final boolean isCellHidden() {
        return ((ITableCell) getInner()).isCellHidden();
    }

    @Override
    public final void setCellHidden(boolean value) {
        ((ITableCell) getInner()).setCellHidden(value);
    }

    @Override
    public final int getRowSpan() {
        return ((ITableCell) getInner()).getRowSpan();
    }

    @Override
    public final void setRowSpan(int value) {
        ((ITableCell) getInner()).setRowSpan(value);
    }

    @Override
    public final int getColIndex() {
        return ((ITableCell) getInner()).getColIndex();
    }

    @Override
    public final void setColIndex(int value) {
        ((ITableCell) getInner()).setColIndex(value);
    }

    @Override
    public final CssLength getCellHeight() {
        return ((ITableCell) getInner()).getCellHeight();
    }

    /**
     * Height is forwarded through copy in the same way as width.
     */
    @Override
    public final void setCellHeight(CssLength value) {
        ((ITableCell) getInner()).setCellHeight(value.copy());
    }

    public TableCellWrapper(ITableCell inner) {
        super(inner);
    }
}
