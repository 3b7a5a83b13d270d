/*
 * Table cell contract with column and row spans, a column index, a hidden flag, and width and
 * height as CssLength, each both readable and writable.
 */
package com.aspose.html.utils;

public interface ITableCell extends BaseBoxNode {
    int getColSpan();

    void setColSpan(int value);

    CssLength getCellWidth();

    void setCellWidth(CssLength value);

    boolean isCellHidden();

    void setCellHidden(boolean value);

    int getRowSpan();

    void setRowSpan(int value);

    int getColIndex();

    void setColIndex(int value);

    CssLength getCellHeight();

    void setCellHeight(CssLength value);
}
