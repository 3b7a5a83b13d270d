/*
 * Reads a DRI segment by skipping its two length bytes and storing the next 16-bit value as the
 * number of restarts.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

/**
 * Contains all information for a DRI segment.
 */
public class DRISegment {
    /**
     * The number of restarts.
     */
    private int privateNumberOfRestarts;
    public int getNumberOfRestarts() {
        return privateNumberOfRestarts;
    }
    public void setNumberOfRestarts(int value) {
        privateNumberOfRestarts = value;
    }

    /**
     * Reads a DRI segment from the stream.
     *
     * @param stream The stream.
     * @return The DRI segment.
     */
    public static DRISegment read(JpegRawDataReader stream) {
        DRISegment result = new DRISegment();
        // The length is skipped without being checked, so the segment is assumed to hold exactly
        // one 16-bit value.
        stream.skipInputData(2); // 2 byte chunk length.
        int nr = 0;
        int[] tempVar = {nr};
        stream.getTwoBytes(tempVar);
        nr = tempVar[0];
        // The mask limits the stored value to 0..65535.
        result.setNumberOfRestarts(nr & 65535);
        return result;
    }
}
