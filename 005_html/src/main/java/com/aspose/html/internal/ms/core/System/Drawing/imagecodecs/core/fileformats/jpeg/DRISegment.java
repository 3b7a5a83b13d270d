/*
 * Reads the restart-interval count of a DRI segment, starting at its length field, and stores it
 * in numberOfRestarts.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class DRISegment {
    private int numberOfRestarts;

    public int getNumberOfRestarts() {
        return this.numberOfRestarts;
    }

    public void setNumberOfRestarts(int value) {
        this.numberOfRestarts = value;
    }

    public static DRISegment read(JpegRawDataReader stream) {
        DRISegment data = new DRISegment();

        // The length is skipped unchecked, and exactly two payload bytes are assumed to follow.
        stream.skipInputData(2); //length. Always 4
        int[] restartsHolder = {0};
        stream.getTwoBytes(restartsHolder);
        // The mask keeps the count within 0..65535.
        data.setNumberOfRestarts(restartsHolder[0] & 0xFFFF);

        return data;
    }
}
