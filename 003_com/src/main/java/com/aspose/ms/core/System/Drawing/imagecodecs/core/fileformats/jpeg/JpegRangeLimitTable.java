/*
 * Holds a byte table and an offset into it as plain fields set by callers; nothing here checks
 * that the offset lies inside the table.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class JpegRangeLimitTable {

    private int sampleRangeLimitOffset;
    private byte[] table;

    public final int getSampleRangeLimitOffset() {
        return sampleRangeLimitOffset;
    }

    public final void setSampleRangeLimitOffset(int value) {
        sampleRangeLimitOffset = value;
    }

    public final byte[] getTable() {
        return table;
    }

    public final void setTable(byte[] value) {
        table = value;
    }
}
