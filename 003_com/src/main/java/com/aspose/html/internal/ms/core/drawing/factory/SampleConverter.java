/*
 * Writes one two-byte sample per pixel for a locked region. packPixels asks the subclass's
 * toSample for a value for each ARGB pixel from getRGB. unpackPixels copies the raster's existing
 * elements instead, which happens when the bitmap already has the requested format. Both methods
 * write the low byte first and skip the tail padding after each row.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

import java.awt.image.DataBuffer;

/**
 * Base for converters that store one 16-bit sample per pixel as two bytes.
 */
public abstract class SampleConverter extends PixelPacker
{
    protected SampleConverter(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    @Override
    protected void packPixels(int[] array, byte[] destination)
    {
        int location = 0;
        for (int y = 0; y < regionHeight; y += 1)
        {
            for (int x = 0; x < regionWidth; x += 1)
            {
                // Pixels arrive row-major with scansize regionWidth, as getBitmapData requested
                // from getRGB.
                int rgb32 = array[y * regionWidth + x];
                int sample = toSample(rgb32);
                // Only the low 16 bits of toSample's result are kept; any higher bits are dropped.
                byte low = (byte)(sample >> 0 & 0xff);
                byte high = (byte)(sample >> 8 & 0xff);
                destination[location++] = low;
                destination[location++] = high;
            }
            location += tail;
        }
    }

    @Override
    protected void unpackPixels(byte[] sample)
    {
        DataBuffer buffer = getDataBuffer2();
        int location = getBufferOffset();
        int skip = getRowSkip();

        // Copy each 16-bit raster sample as two bytes, low byte first.
        int bytes = 0;

        for (int y = 0; y < regionHeight; y += 1)
        {
            for (int x = 0; x < regionWidth; x += 1)
            {
                // Masking keeps one 16-bit value, so an element of 0x1234 is written as 0x34
                // followed by 0x12.
                int value = 0xffff & (int)buffer.getElem(location++);
                byte high = (byte)(value >> 0 & 0xff);
                byte low = (byte)(value >> 8 & 0xff);
                sample[bytes++] = high;
                sample[bytes++] = low;
            }
            // Jumps over the raster elements outside the region to reach the first pixel of the
            // next row.
            location += skip;
            bytes += tail;
        }
    }

    // Gets the 16-bit output sample for the pixel.
    protected abstract int toSample(int rgba);
}
