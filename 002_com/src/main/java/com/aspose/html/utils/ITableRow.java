/*
 * Table row contract: cells are read through ICellContainer and can be replaced here, alongside
 * writable row span and span counts.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface ITableRow extends ILayoutBox, ICellContainer {
    int getRowSpan();

    void setRowSpan(int value);

    int getSpan();

    void setSpan(int value);

    void setCells(IGenericEnumerable<ITableCell> value);
}
