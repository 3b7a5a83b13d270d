/*
 * Parses a DRI segment into the single 16-bit value that follows its length field.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class DRISegment {
    public int getNumberOfRestarts() {
        return numberOfRestarts;
    }

    public void setNumberOfRestarts(int value) {
        numberOfRestarts = value;
    }

    private int numberOfRestarts;

    public static DRISegment read(JpegRawDataReader reader) {
        DRISegment result = new DRISegment();
        // The two skipped bytes are the segment length. The next two bytes, masked to 0–65535,
        // become the stored value.
        reader.skipInputData(2);
        int sh;
        int[] outValue;

        outValue = new int[]{0};
        reader.getTwoBytes(outValue);
        sh = outValue[0];
        result.setNumberOfRestarts(sh & 0xFFFF);
        return result;
    }
}
