/*
 * Encodes coordinates as a big-endian point count followed by one variable-length delta per point,
 * gathering the bytes in an in-memory stream that toByteArray returns. Each encodePoints call
 * appends to the same stream.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.glyph.GlyphPoints;

public class GlyphPointEncoder {
    private static int maxByteValue = 255;
    private static int smallPositiveBase = maxByteValue - 7; // 255 -7 = 248
    private static int mediumPositiveBase = smallPositiveBase - 1; // 255 -7 -1 = 247
    private static int smallNegativeBase = mediumPositiveBase - 7; // 255 -7 -1 -7 = 240
    private static int negativeBase = smallNegativeBase - 1; // 255 -7 -1 -7 -1 = 239
    private static int escapeByte = negativeBase - 1; // 255 -7 -1 -7 -1 -1 = 238

    // values from 238 to 255 are reserved as prefix bytes
    private static int chunkSize = escapeByte;

    private StreamWriter writer;

    public GlyphPointEncoder() {
        this.writer = new StreamWriter(new MemoryStream());
        this.writer.setAutoFlush(true);
    }

    /**
     * Reads every second coordinate (index i * 2) and encodes its difference from the previous
     * one, wrapped to 16 bits. With chunkSize 238: 100 gives the byte 100; 500 gives 249, 24
     * (divisor 2); -100 gives 239, 100. 3000 exceeds eight chunks, so it gives 238, 11, 184.
     */
    public void encodePoints(GlyphPoints pts) {
        int size = pts.pointCount();

        writer.getBaseStream().writeByte((byte)(size >> 8));
        writer.getBaseStream().writeByte((byte)(size & 255));

        short oldValue = 0;

        for (int i = 0; i < size; i++) {
            int newValue = pts.getCoordinate(i * 2);
            short value = (short)(newValue - oldValue);
            int absValue = msMath.abs((int)value);
            int divisor = absValue / chunkSize;

            if (divisor <= 8) // mediumPositiveBase - negativeBase
            {
                if (value < 0) {
                    writer.getBaseStream().writeByte((byte)(negativeBase + divisor));
                    writer.getBaseStream().writeByte((byte)(absValue - divisor * chunkSize));
                } else {
                    if (divisor > 0) {
                        writer.getBaseStream().writeByte((byte)(smallPositiveBase + divisor - 1));
                    }
                    writer.getBaseStream().writeByte((byte)(absValue - divisor * chunkSize));
                }
            } else {
                writer.getBaseStream().writeByte((byte)escapeByte);
                writer.getBaseStream().writeByte((byte)(value >> 8));
                writer.getBaseStream().writeByte((byte)(value & 255));
            }

            // The stored value is cast to short, so deltas are always taken within 16-bit
            // arithmetic.
            oldValue = (short)newValue;
        }
    }

    public byte[] toByteArray() {
        MemoryStream mstream = (MemoryStream)this.writer.getBaseStream();
        return mstream.toArray();
    }
}
