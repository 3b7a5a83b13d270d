/*
 * Builds the same eight-byte-per-pixel layout as Argb64Converter. Each colour channel comes from
 * the ColorBits sample table, indexed by that channel together with the pixel's alpha, rather than
 * from encodeSample. getBitmapData runs packPixels on getRGB output when the formats differ and
 * unpackPixels on the raw raster when they match. Rows are processed top to bottom, and the tail
 * padding bytes are skipped after each output row.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

import java.awt.image.DataBuffer;

// Converts every pixel within the bitmap region to a packed byte array.
public class TableArgb64Converter extends ByteSampleEncoder
{
    // Creates table-based 64-bit pack instance.
    protected TableArgb64Converter(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    /**
     * Packs the pixel data into a byte array. The output array is allocated by {@link PixelPacker#getBitmapData(boolean)}.
     */
    @Override
    protected void packPixels(int[] rgbs, byte[] destination)
    {
        // Each colour channel is looked up with alpha in a 65536-entry sample table. Each entry is
        // written low byte first. Alpha is written last, as in Argb64Converter.
        int red, green, blue;
        int alpha;
        byte byteR, byteG, byteB, byteA;

        int locationPackedPixels = 0;

        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                // The index is row-major, matching the scansize regionWidth that was passed to
                // getRGB.
                int argb32 = rgbs[y * regionWidth + x];

                alpha = (argb32 >> 24) & 0xff;
                red = (argb32 >> 16) & 0xff;
                green = (argb32 >> 8) & 0xff;
                blue = argb32 & 0xff;

                //blue
                int index = (blue << 8) | alpha;
                // The index puts the channel in the high byte and alpha in the low byte, so blue
                // 0x80 with alpha 0xFF gives 0x80FF, which the 0xffff mask leaves unchanged.
                int color = ColorBits.getSampleTable()[index & 0xffff];
                // Despite their names, byteG holds the table entry's low byte and byteB its high
                // byte, so the low byte goes out first.
                byteB = (byte)(color >> 8 & 0xff);
                byteG = (byte)(color & 0xff);
                destination[locationPackedPixels++] = byteG;
                destination[locationPackedPixels++] = byteB;

                //green
                index = (green << 8) | alpha;
                // Green and red repeat the blue lookup, each with its own channel in the high byte
                // of the index.
                color = ColorBits.getSampleTable()[index & 0xffff];

                byteB = (byte)(color >> 8 & 0xff);
                byteG = (byte)(color & 0xff);
                destination[locationPackedPixels++] = byteG;
                destination[locationPackedPixels++] = byteB;

                //red
                index = (red << 8) | alpha;
                color = ColorBits.getSampleTable()[index & 0xffff];

                byteB = (byte)(color >> 8 & 0xff);
                byteG = (byte)(color & 0xff);
                destination[locationPackedPixels++] = byteG;
                destination[locationPackedPixels++] = byteB;

                //alpha
                // Scale the alpha sample up and split it into two bytes.
                int alpha16 = (alpha & 0xff) << 5;
                // Alpha 128 gives alpha16 = 4096, so byteA is 4096 % 255 = 16 and byteR is 4096 /
                // 255 = 16.
                byteA = (byte)(alpha16 % 255);
                byteR = (byte)(alpha16 / 255 & 0xff);
                destination[locationPackedPixels++] = byteA;
                destination[locationPackedPixels++] = byteR;
            }
            // Steps over the output row's tail padding before the next row starts.
            locationPackedPixels += tail;
        }
    }

    @Override
    protected void unpackPixels(byte[] bytes)
    {
        DataBuffer buffer = getDataBuffer2();
        int location = getBufferOffset();
        int skip = getRowSkip();

        int locationPackedPixels = 0;
        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                // Each pixel spans four raster elements read in turn; getBufferOffset and
                // getRowSkip already count getNumDataElements per pixel.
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

                // The output takes the third element's bytes first, then the second, the first and
                // the fourth, each written low byte first.
                bytes[locationPackedPixels++] = byteRLow;
                bytes[locationPackedPixels++] = byteRHigh;

                bytes[locationPackedPixels++] = byteGLow;
                bytes[locationPackedPixels++] = byteGHigh;

                bytes[locationPackedPixels++] = byteBLow;
                bytes[locationPackedPixels++] = byteBHigh;

                bytes[locationPackedPixels++] = byteALow;
                bytes[locationPackedPixels++] = byteAHigh;
            }
            // Moves past the raster elements of pixels outside the region before starting the next
            // region row.
            location += skip;
            locationPackedPixels += tail;
        }
    }
}
