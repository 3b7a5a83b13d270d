/*
 * Keeps the set of 1-based column numbers that have a declared column, one bit per column number.
 */
package com.aspose.html.internal.tablelayout;

import java.util.BitSet;

/**
 * The 1-based column numbers for which a table declares an fo:table-column. A column spanning
 * several numbers marks each of them.
 */
public class TableColumnBounds {
    private final BitSet columns = new BitSet();

    /**
     * Marks the columns from start to end, both included.
     */
    public void markRange(int start, int end) {
        if (start <= end) {
            // BitSet.set takes an exclusive end, so end + 1 is needed to include end itself;
            // markRange(2, 4) marks 2, 3 and 4.
            columns.set(start, end + 1);
        }
    }

    public boolean hasColumn(int column) {
        return column > 0 && columns.get(column);
    }
}
