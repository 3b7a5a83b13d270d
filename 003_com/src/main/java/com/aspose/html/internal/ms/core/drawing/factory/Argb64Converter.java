/*
 * Builds the 64-bit byte form of a locked region, with eight bytes per pixel: two each for blue,
 * green, red and alpha. PixelPacker.getBitmapData calls packPixels with ARGB ints from
 * BufferedImage.getRGB when the bitmap's format differs from the requested one. When the two
 * formats match, it calls unpackPixels to copy the raw raster elements instead. Both methods walk
 * the region row by row and step over the tail padding bytes after each output row.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

import java.awt.image.DataBuffer;

// Converts every pixel within the bitmap region to a packed byte array.
public class Argb64Converter extends ByteSampleEncoder
{
    protected Argb64Converter(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    /**
     * Packs the pixel data into a byte array. The output array is allocated by PixelPacker#getBitmapData(boolean).
     */
    @Override
    protected void packPixels(int[] rgbs, byte[] destination)
    {
        int red, green, blue;
        int alpha;
        int locationPackedPixels = 0;

        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                // getRGB was called with scansize regionWidth, so pixel (x, y) sits at index y *
                // regionWidth + x.
                int rgb32 = rgbs[y * regionWidth + x];

                alpha = (rgb32 >> 24) & 0xff;
                red = (rgb32 >> 16) & 0xff;
                green = (rgb32 >> 8) & 0xff;
                blue = rgb32 & 0xff;

                // Colour channels are written blue first, and encodeSample turns each one into two
                // bytes, low byte first.
                byte[] sample = encodeSample((byte)blue);
                for (int i = 0; i < sample.length; i++)
                    destination[locationPackedPixels++] = sample[i];

                sample = encodeSample((byte)green);
                for (int i = 0; i < sample.length; i++)
                    destination[locationPackedPixels++] = sample[i];

                sample = encodeSample((byte)red);
                for (int i = 0; i < sample.length; i++)
                    destination[locationPackedPixels++] = sample[i];

                // Scale the alpha sample up and split it into two bytes.
                int alpha16 = (alpha & 0xff) << 5;
                // For alpha 255, alpha16 is 8160, which gives a low byte of 8160 % 255 = 0 and a
                // high byte of 8160 / 255 = 32.
                byte alphaLow = (byte)(alpha16 % 255);
                byte alphaHigh = (byte)(alpha16 / 255 & 0xff);
                destination[locationPackedPixels++] = alphaLow;
                destination[locationPackedPixels++] = alphaHigh;
            }
            // Skips the tail padding bytes at the end of the output row so the next row starts
            // after them.
            locationPackedPixels += tail;
        }
    }

    @Override
    protected void unpackPixels(byte[] bytes)
    {
        DataBuffer buffer = getDataBuffer2();
        int location = getBufferOffset();
        // The row skip is the number of raster elements between the end of this region row and the
        // start of the next one.
        int skip = getRowSkip();

        int locationPackedPixels = 0;
        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                // Each pixel takes four consecutive raster elements, and the low 16 bits of each
                // element are split into two bytes.
                int rgb16 = (int)buffer.getElem(location++);
                int rgb17 = (int)buffer.getElem(location++);
                int rgb18 = (int)buffer.getElem(location++);
                int rgb19 = (int)buffer.getElem(location++);

                byte byteRLow = (byte)(rgb18 >> 0 & 0xff);
                byte byteRHigh = (byte)(rgb18 >> 8 & 0xff);

                byte byteGLow = (byte)(rgb17 >> 0 & 0xff);
                byte byteGHigh = (byte)(rgb17 >> 8 & 0xff);

                byte byteBLow = (byte)(rgb16 >> 0 & 0xff);
                byte byteBHigh = (byte)(rgb16 >> 8 & 0xff);

                byte byteALow = (byte)(rgb19 >> 0 & 0xff);
                byte byteAHigh = (byte)(rgb19 >> 8 & 0xff);

                // The output takes the third element first, then the second, the first and the
                // fourth, each written low byte first.
                bytes[locationPackedPixels++] = byteRLow;
                bytes[locationPackedPixels++] = byteRHigh;

                bytes[locationPackedPixels++] = byteGLow;
                bytes[locationPackedPixels++] = byteGHigh;

                bytes[locationPackedPixels++] = byteBLow;
                bytes[locationPackedPixels++] = byteBHigh;

                bytes[locationPackedPixels++] = byteALow;
                bytes[locationPackedPixels++] = byteAHigh;
            }
            location += skip;
            locationPackedPixels += tail;
        }
    }
}
