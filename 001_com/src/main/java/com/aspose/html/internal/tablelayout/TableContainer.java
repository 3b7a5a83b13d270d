/*
 * Exposes the column bounds registry that a table container keeps.
 */
package com.aspose.html.internal.tablelayout;

public interface TableContainer {
    TableColumnBounds getColumnRegistry();
}
