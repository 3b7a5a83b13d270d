/*
 * Produces the three-byte-per-pixel blue, green, red form of a locked region. packPixels splits
 * each ARGB int from getRGB into channel bytes and drops the alpha. When the bitmap already has
 * this format, unpackPixels copies three raster elements per pixel straight through. Each output
 * row ends with tail padding bytes, which both loops skip.
 */
package com.aspose.html.utils.ms.core.drawing.factory;

import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.core.drawing.locker.LockedRegion;

import java.awt.image.DataBuffer;

// Converts every pixel within the bitmap region to a packed byte array.
public class Bgr24Converter extends PixelPacker
{
    public Bgr24Converter(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    // Gets the converted byte array sample buffer for the region.
    @Override
    protected void packPixels(int[] sample, byte[] destination)
    {
        int red, green, blue;
        byte byteR, byteG, byteB;
        int locationPackedPixels = 0;

        for (int y = 0; y < regionHeight; y++)
        {
            for (int x = 0; x < regionWidth; x++)
            {
                // The index is row-major, matching the scansize regionWidth passed to getRGB in
                // getBitmapData.
                int rgb32 = sample[y * regionWidth + x];
                red = (rgb32 >> 16) & 0xff;
                green = (rgb32 >> 8) & 0xff;
                blue = rgb32 & 0xff;

                // Each masked channel is already in the range 0 to 255, so the byte cast keeps
                // exactly those eight bits.
                byteR = (byte)red;
                byteG = (byte)green;
                byteB = (byte)blue;

                destination[locationPackedPixels++] = byteB;
                destination[locationPackedPixels++] = byteG;
                destination[locationPackedPixels++] = byteR;
            }
            locationPackedPixels += tail;
        }
    }

    /**
     * Copies the raster's three samples per pixel for the region into the
     * byte array.
     */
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
                // Raster elements are read in stored order and written in that same order, three
                // per pixel.
                byte b = (byte)bytes.getElem(location++);
                byte g = (byte)bytes.getElem(location++);
                byte r = (byte)bytes.getElem(location++);
                destination[locationPackedPixels++] = b;
                destination[locationPackedPixels++] = g;
                destination[locationPackedPixels++] = r;
            }
            // Skips the raster elements of pixels outside the region on this row.
            location += skip;
            locationPackedPixels += tail;
        }
    }
}
