/*
 * Produces the six-byte-per-pixel 48-bit form of a locked region, with two bytes per colour
 * channel and no alpha. packPixels widens each 8-bit channel of the getRGB pixels through
 * encodeSample and writes them in blue, green, red order. When the bitmap already has this format,
 * unpackPixels copies three raster elements per pixel, splitting each into a low and a high byte.
 * Both methods skip the tail padding bytes after each row.
 */
package com.aspose.html.utils.ms.core.drawing.factory;

import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.core.drawing.locker.LockedRegion;

import java.awt.image.DataBuffer;

// Converts every pixel within the bitmap region to a packed byte[] value.
public class Rgb48Converter extends ByteSampleEncoder
{
    public Rgb48Converter(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    // Gets the converted byte array sample buffer for the region.
    @Override
    protected void packPixels(int[] rgbs, byte[] destination)
    {
        int red, green, blue;
        byte byteR, byteG, byteB;
        int locationPackedPixels = 0;

        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                // The index is row-major with scansize regionWidth, and the alpha byte of the
                // pixel is ignored.
                int rgb32 = rgbs[y * regionWidth + x];
                red = (rgb32 >> 16) & 0xff;
                green = (rgb32 >> 8) & 0xff;
                blue = rgb32 & 0xff;

                byteR = (byte)red;
                byteG = (byte)green;
                byteB = (byte)blue;

                // encodeSample returns two bytes, low byte first, and the copy loop uses that
                // length to advance the write position.
                byte[] sample = encodeSample(byteB);
                for (int i = 0; i < sample.length; i++)
                    destination[locationPackedPixels++] = sample[i];

                sample = encodeSample(byteG);
                for (int i = 0; i < sample.length; i++)
                    destination[locationPackedPixels++] = sample[i];

                sample = encodeSample(byteR);
                for (int i = 0; i < sample.length; i++)
                    destination[locationPackedPixels++] = sample[i];
            }
            locationPackedPixels += tail;
        }
    }

    // Copies the raster's three 16-bit samples per pixel for the region
    // into the byte array, low byte first.
    @Override
    protected void unpackPixels(byte[] destination)
    {
        DataBuffer bytes = getDataBuffer2();
        int location = getBufferOffset();
        int skip = getRowSkip();

        int locationPackedPixels = 0;
        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                // Elements are taken in stored order and keep that order in the output.
                int rgb16 = (int)bytes.getElem(location++);
                int rgb17 = (int)bytes.getElem(location++);
                int rgb18 = (int)bytes.getElem(location++);

                // For example, an element of 0xABCD becomes 0xCD followed by 0xAB.
                byte byteR1 = (byte)(rgb16 >> 0 & 0xff);
                byte byteR2 = (byte)(rgb16 >> 8 & 0xff);

                byte byteG1 = (byte)(rgb17 >> 0 & 0xff);
                byte byteG2 = (byte)(rgb17 >> 8 & 0xff);

                byte byteB1 = (byte)(rgb18 >> 0 & 0xff);
                byte byteB2 = (byte)(rgb18 >> 8 & 0xff);

                destination[locationPackedPixels++] = byteR1;
                destination[locationPackedPixels++] = byteR2;

                destination[locationPackedPixels++] = byteG1;
                destination[locationPackedPixels++] = byteG2;

                destination[locationPackedPixels++] = byteB1;
                destination[locationPackedPixels++] = byteB2;
            }
            // Jumps over the raster elements outside the region, then over the tail padding in the
            // output.
            location += skip;
            locationPackedPixels += tail;
        }
    }
}
