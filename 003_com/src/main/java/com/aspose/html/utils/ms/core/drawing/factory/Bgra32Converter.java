/*
 * Produces the four-byte-per-pixel blue, green, red, alpha form of a locked region. packPixels
 * splits each ARGB int from getRGB into channel bytes. unpackPixels reads the raster directly when
 * the formats match. It handles either a byte-typed buffer with four elements per pixel or any
 * other buffer type with one packed int per pixel. In both methods, tail padding bytes follow each
 * output row.
 */
package com.aspose.html.utils.ms.core.drawing.factory;

import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.core.drawing.locker.LockedRegion;

import java.awt.image.DataBuffer;

/**
 * Converts every pixel within the bitmap region to a packed byte array.
 */
public class Bgra32Converter extends PixelPacker
{
    // Creates a 32-bit pack instance.
    public Bgra32Converter(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    /**
     * Packs the pixel data into a byte array. The output array is allocated by {@link PixelPacker#getBitmapData(boolean)}.
     */
    @Override
    protected void packPixels(int[] sample, byte[] destination)
    {
        int red, green, blue;
        int alpha;
        byte byteR, byteG, byteB, byteA;
        int locationPackedPixels = 0;

        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                // The index is row-major because getRGB was called with scansize regionWidth.
                int rgba32 = sample[y * regionWidth + x];
                alpha = (rgba32 >> 24) & 0xff;
                red = (rgba32 >> 16) & 0xff;
                green = (rgba32 >> 8) & 0xff;
                blue = rgba32 & 0xff;

                byteR = (byte)red;
                byteG = (byte)green;
                byteB = (byte)blue;
                byteA = (byte)alpha;

                destination[locationPackedPixels++] = byteB;
                destination[locationPackedPixels++] = byteG;
                destination[locationPackedPixels++] = byteR;
                destination[locationPackedPixels++] = byteA;
            }
            locationPackedPixels += tail;
        }
    }

    // Copies the bitmap's raw samples for the region into the byte array in BGRA order.
    @Override
    protected void unpackPixels(byte[] destination)
    {
        DataBuffer bytes = getDataBuffer2();
        int location = getBufferOffset();
        // A byte buffer holds one element per channel; any other buffer type is read as one packed
        // ARGB element per pixel.
        int sampleSize = bytes.getDataType() == DataBuffer.TYPE_BYTE ? 1 : 4;
        int skip = getRowSkip();

        int locationPackedPixels = 0;
        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                byte red, green, blue, alpha;
                if (sampleSize == 1)
                {
                    // Byte elements are read as alpha, blue, green, red and then reordered to
                    // blue, green, red, alpha on output.
                    alpha = (byte)bytes.getElem(location++);
                    blue = (byte)bytes.getElem(location++);
                    green = (byte)bytes.getElem(location++);
                    red = (byte)bytes.getElem(location++);
                } else
                {
                    // For example, 0x80FF4020 yields alpha 0x80, red 0xFF, green 0x40 and blue
                    // 0x20, which are written as 20 40 FF 80.
                    int sample = bytes.getElem(location++);
                    alpha = (byte)((sample >> 24) & 0xff);
                    red = (byte)((sample >> 16) & 0xff);
                    green = (byte)((sample >> 8) & 0xff);
                    blue = (byte)(sample & 0xff);
                }
                destination[locationPackedPixels++] = blue;
                destination[locationPackedPixels++] = green;
                destination[locationPackedPixels++] = red;
                destination[locationPackedPixels++] = alpha;
            }
            // getRowSkip counts in data elements (scaled by getNumDataElements), so the same skip
            // works for both buffer layouts.
            location += skip;
            locationPackedPixels += tail;
        }
    }
}
