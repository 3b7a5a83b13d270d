/*
 * Contract for types that can enumerate their table cells.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public interface ICellContainer {
    IGenericEnumerable<ITableCell> getCells();
}
