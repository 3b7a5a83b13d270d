/*
 * Pairs a byte lookup table with an integer offset into it; both start unset, so the table stays
 * null until setTable is called.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class JpegRangeLimitTable {
    private int sampleRangeLimitOffset;
    private byte[] table;

    public int getSampleRangeLimitOffset() {
        return sampleRangeLimitOffset;
    }

    public void setSampleRangeLimitOffset(int value) {
        sampleRangeLimitOffset = value;
    }

    public byte[] getTable() {
        return table;
    }

    public void setTable(byte[] value) {
        table = value;
    }
}
