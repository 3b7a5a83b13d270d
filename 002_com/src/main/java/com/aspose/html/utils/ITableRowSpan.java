/*
 * Like ITableRow, but its cells can only be read.
 */
package com.aspose.html.utils;

public interface ITableRowSpan extends ILayoutBox, ICellContainer {
    int getRowSpan();

    void setRowSpan(int value);

    int getSpan();

    void setSpan(int value);
}
