package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

/**
 * Holds a byte lookup table and an offset into it. Neither setter checks the other, so callers
 * must keep the offset, plus any index added to it, inside the table.
 */
public class JpegRangeLimitTable {
   
    /**
     * Gets or sets the sample range limit offset.
     * @return The sample range limit offset.
     */
    public int getSampleRangeLimitOffset() {
        return sampleRangeLimitOffset;
    }

    /**
     * Gets or sets the sample range limit offset.
     * @param value The sample range limit offset.
     */
    public void setSampleRangeLimitOffset(int value) {
        sampleRangeLimitOffset = value;
    }

    private int sampleRangeLimitOffset;

    /**
     * Gets or sets the sample range limit table.
     * @return The sample range limit table.
     */
    public byte[] getTable() {
        return table;
    }

    /**
     * Gets or sets the sample range limit table.
     * @param value The sample range limit table.
     */
    public void setTable(byte[] value) {
        table = value;
    }

    private byte[] table;
}
