/*
 * Produces 24-bit pixel data, three bytes per pixel, for a locked region of a bitmap. fillBytes
 * copies the image's raw byte raster straight into the target. It copies in one block when the
 * region is the whole image and has no row padding, and row by row otherwise. writePixel splits a
 * packed color into blue, green and red bytes, and asking for a per-pixel callback throws.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;

/// <summary>
///     Converts the Java buffer (BufferedImage) to a custom data format.
///     24 Bit per pixel - 8 Bit per color.
/// </summary>
public class Bgr24Writer extends RowConverterBase {
    private static final int BYTES_PER_PIXEL = 3;

    public Bgr24Writer(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }

    /// <summary>
    ///     Copies the pixels to the target (8 bits per sample, in this order: blue, green, red).
    /// </summary>
    @Override
    protected void fillBytes(byte[] buffer) {
        DataBuffer buf = getDataBuffer2();
        byte[] data = ((DataBufferByte) buf).getData();
        BufferedImage src = getImage();

        // check for complete image
        if (offsetX == 0 && offsetY == 0 && width == src.getWidth() && height == src.getHeight() && tail == 0)
            System.arraycopy(data, 0, buffer, 0, data.length);
        else {
            // Region copy moves width*3 bytes per row. Example: an image 10 pixels wide and a
            // region at (2,1) that is 4 wide give 30 bytes per image row, 12 per region row and a
            // start index of 2*3+30*1 = 36.
            int bytesPerRow = src.getWidth() * BYTES_PER_PIXEL;
            int regionBytesPerRow = width * BYTES_PER_PIXEL;
            int bufferSrcIndex = offsetX * BYTES_PER_PIXEL + bytesPerRow * offsetY;
            int bufferDstIndex = 0;
            for (int i = 0; i < height; i++) {
                System.arraycopy(data, bufferSrcIndex, buffer, bufferDstIndex, regionBytesPerRow);
                bufferSrcIndex += bytesPerRow;
                // Each target row also skips the tail padding bytes that follow the region's pixel
                // bytes.
                bufferDstIndex += tail + regionBytesPerRow;
            }
        }
    }

    @Override
    protected PixelIterator.PixelCallback createPixelCallback() {
        throw new InvalidOperationException("This method must not be called!");
    }


    @Override
    protected void writePixel(int v, PixelSink sink) {
        byte r = (byte) ((v >> 16) & 0xff);
        byte g = (byte) ((v >> 8) & 0xff);
        byte b = (byte) ((v) & 0xff);
        // Example: v = 0x11AABBCC writes CC, BB, AA; the top byte is dropped.
        sink.writeByte(b);
        sink.writeByte(g);
        sink.writeByte(r);
    }

    @Override
    protected int encodePixel(int color) {
        return color;
    }
}
