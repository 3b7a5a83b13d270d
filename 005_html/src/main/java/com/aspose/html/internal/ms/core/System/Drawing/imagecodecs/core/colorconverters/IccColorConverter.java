/*
 * Converts rows of 4-byte CMYK pixels into 3-byte RGB pixels, running each distinct colour through
 * an IccCmm built once from the two profile streams. convert steps through the source by LineSize
 * and through the destination by the line size it is given, so both buffers may have padded rows.
 * Converted colours stay in cache for the life of the instance, so later rows and later calls
 * reuse them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.IccCmm;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts CMYK pixels (4 bytes, 0 meaning no ink) to RGB through ICC profiles: a CMYK profile and an
 * RGB profile. Each pixel is written as red, green and blue bytes. Colours met again are taken from a
 * cache.
 */
public class IccColorConverter extends ColorConverter {
    private final IccCmm transform;
    /**
     * Keys are the four source bytes packed into an int and values are 0xRRGGBB; entries are never
     * removed, so the map holds one entry per distinct colour seen.
     */
    private final Map<Integer, Integer> cache = new HashMap<Integer, Integer>();

    public IccColorConverter(int width, int height, int lineSize, PixelDataFormat sourceFormat, Rectangle desiredRectangle,
            PixelDataFormat destinationFormat, int destinationLineSize, StreamContainer cmykProfile,
            StreamContainer rgbProfile) {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
        this.transform = new IccCmm(cmykProfile.getStream(), rgbProfile.getStream());
    }

    @Override
    protected void convert(byte[] sourceData, int offset, int startPositionBits, int columns, int rows,
            byte[] destinationData, int destinationOffset, int bytesPerLineDestination) {
        double[] cmyk = new double[4];
        double[] rgb = new double[3];
        for (int row = 0; row < rows; row++) {
            // With offset 0 and LineSize 400, row 2 begins at source byte 800.
            int s = offset + row * LineSize;
            int d = destinationOffset + row * bytesPerLineDestination;
            for (int column = 0; column < columns; column++) {
                // Masking with 0xFF stops a byte such as 0x80 from sign-extending over the higher
                // bits; C=0x10, M=0x20, Y=0x30, K=0x40 gives key 0x10203040.
                int key = ((sourceData[s] & 0xFF) << 24) | ((sourceData[s + 1] & 0xFF) << 16)
                        | ((sourceData[s + 2] & 0xFF) << 8) | (sourceData[s + 3] & 0xFF);
                Integer color = cache.get(key);
                if (color == null) {
                    for (int i = 0; i < 4; i++) {
                        cmyk[i] = (sourceData[s + i] & 0xFF) / 255.0;
                    }

                    transform.apply(cmyk, rgb);
                    // A cache miss costs one transform call; the packed result serves every later
                    // pixel with the same four bytes.
                    color = (toByte(rgb[0]) << 16) | (toByte(rgb[1]) << 8) | toByte(rgb[2]);
                    cache.put(key, color);
                }

                destinationData[d++] = (byte) (color >> 16);
                destinationData[d++] = (byte) (color >> 8);
                destinationData[d++] = (byte) (int) color;
                // The source advances 4 bytes per pixel while the destination advances 3.
                s += 4;
            }
        }
    }

    private static int toByte(double value) {
        // Scales back to 0..255 and clamps: 1.02 gives 260, stored as 255, and -0.01 gives -3,
        // stored as 0.
        int v = (int) Math.round(value * 255);
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
