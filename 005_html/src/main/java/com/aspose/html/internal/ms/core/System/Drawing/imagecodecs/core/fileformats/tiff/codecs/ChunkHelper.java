/*
 * Maps image rows to strip indexes, using a table of strip start rows that ends with the total row
 * count and is searched by binary search.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs;

public class ChunkHelper
{
    private final int[] rowOffsets;

    /**
     * Example: 10 rows in 3 strips of 4 give [0, 4, 8, 10]. The last slot is overwritten with
     * rowCount, so a shorter final strip ends at the real last row. With no strips the table is
     * just [rowCount].
     */
    public ChunkHelper(int rowCount, int stripOffsetsCount, int rowsPerStrip) {
        rowOffsets = new int[stripOffsetsCount + 1];

        for (int index = 0; index < stripOffsetsCount; index++) {
            rowOffsets[index + 1] = rowOffsets[index] + rowsPerStrip; // start offsets of strips
        }

        rowOffsets[rowOffsets.length - 1] = rowCount; // all chunk conversions end with rows count
    }

    public int getChunksRowsCount() {
        return rowOffsets.length;
    }

    public int get_Item(int i) {
        return rowOffsets[i];
    }

    /**
     * Returns the slot whose start is at or below rowIndex. Row 9 narrows to slot 2, which starts
     * at 8, while row 4 hits start 4 exactly and returns 1.
     */
    public int getChunkIndex(int rowIndex) {
        int lower = 0;
        int upper = (int) (rowOffsets.length);
        int currentChunkIndex = 0;

        while (upper - lower > 1) {
            currentChunkIndex = (int) ((upper + lower) >> 1);
            if (rowIndex == (int) rowOffsets[currentChunkIndex]) {
                return (int) currentChunkIndex;
            }
            if (rowIndex < (int) rowOffsets[currentChunkIndex]) {
                upper = (int) currentChunkIndex;
            } else {
                lower = (int) currentChunkIndex;
            }
        }

        return lower;
    }
}
