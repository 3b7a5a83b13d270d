/*
 * Maps character codes to glyph indices for a cmap subtable made of fixed-size records, each
 * covering a range of consecutive codes, and enumerates every code those ranges cover. A
 * TableLoader slices the subtable's bytes from a larger buffer and passes them to the constructor.
 * The constructor reads the range count once. Lookups and the iterator then read records from the
 * buffer on demand.
 */
package com.aspose.html.internal.fonttables;

import com.aspose.html.internal.buffer.ByteBuffer2;
import com.aspose.html.internal.buffer.ByteStoreBase;
import com.aspose.html.internal.collections.ObjectIterator;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.opentype.FontTable;

public class CmapSegmentTable extends CmapSubtableBase {
    private int rangeCount;

    protected CmapSegmentTable(ByteStoreBase data, CmapReader.ParserContext parserContext) {
        super(data, 8, parserContext);

        // The count sits just before the first range record at 8208 and bounds both the lookup and
        // the iterator.
        rangeCount = tableData.readInt32(8204);
    }

    // Range records start at offset 8208, 12 bytes each: start code, end code, start glyph.
    private int getRangeStart(int index) {
        return getBuffer().readInt32(8208 + index * 12 + 0);
    }

    private int getRangeEnd(int index) {
        return getBuffer().readInt32(8208 + index * 12 + 4);
    }

    @Override
    public int getGlyphIndex(int c) {
        // 8208 points at each record's start code and 8212 at its end code, both stepping 12
        // bytes, so the search covers the ranges of all rangeCount records.
        return getBuffer().searchRanges(8208, 12, 8212, 12, rangeCount, c);
    }

    @Override
    public int getFormat() {
        return 8;
    }

    @Override
    public ObjectIterator createIterator() {
        return new RangeIterator(this);
    }

    /**
     * Walks each range from start to end inclusive, so start 5 and end 7 yield 5, 6 and 7 before
     * the next record.
     */
    private static class RangeIterator implements ObjectIterator {

        private CmapSegmentTable owner;
        private int rangeIndex = 0;
        /**
         * A negative value means the current record has not been entered yet.
         */
        private int currentRangeStart = -1;
        private int currentRangeEnd;
        private int currentChar;
        /**
         * Set when hasNext has staged a code that next has not returned yet, so repeated hasNext
         * calls do not skip codes.
         */
        private boolean hasCurrent;

        public RangeIterator(CmapSegmentTable owner) {
            this.owner = owner;
        }

        @Override
        public boolean hasNext() {
            if (hasCurrent) {
                return true;
            }

            // An exhausted range advances the index. With a count of zero this returns false at
            // once.
            while (rangeIndex < owner.rangeCount) {
                if (currentRangeStart < 0) {
                    currentRangeStart = owner.getRangeStart(rangeIndex);
                    currentRangeEnd = owner.getRangeEnd(rangeIndex);
                    currentChar = currentRangeStart;
                    hasCurrent = true;
                    return true;
                } else if (currentChar < currentRangeEnd) {
                    currentChar++;
                    hasCurrent = true;
                    return true;
                } else {
                    rangeIndex++;
                    currentRangeStart = -1;
                }
            }

            return false;
        }

        @Override
        public Object next() {
            if (!hasCurrent && !hasNext()) {
                throw new InvalidOperationException("No more characters to iterate.");
            }

            // Clearing the flag makes the next hasNext move past this code.
            hasCurrent = false;
            return currentChar;
        }

        @Override
        public void remove() {
            throw new NotSupportedException("Unable to remove a character from cmap.");
        }

    }

    public static class TableLoader extends CmapSubtableBase.LoaderBase {

        public TableLoader(ByteBuffer2 buffer, int offset, CmapReader.ParserContext parserContext) {
            // The slice length is read at offset + 4. At offset 100 with a stored length of 8300,
            // the slice covers bytes 100 through 8399. A null buffer stays null.
            super(buffer == null
                            ? null
                            : (ByteBuffer2) buffer.slice(offset, buffer.readInt32(offset + 4)),
                    8,
                    parserContext);
        }

        public TableLoader(ByteStoreBase buffer, int offset, CmapReader.ParserContext parserContext) {
            super(buffer == null
                            ? null
                            : (ByteStoreBase) buffer.slice(offset, buffer.readInt32(offset + 4)),
                    8,
                    parserContext);
        }

        @Override
        protected FontTable createTable(ByteStoreBase data) {
            return new CmapSegmentTable(data, getParserContext());
        }

    }

}
