/*
 * Produces 32-bit CMYK pixel data, four bytes per pixel, for a locked region of a bitmap.
 * fillBytes copies the image's raw byte raster into the target unchanged. It copies the whole
 * raster when the region covers the image with no row padding, and row by row otherwise.
 * writePixel converts a packed RGB color through the shared NaiveCmykColorSpace instance, and
 * asking for a per-pixel callback throws.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.colorspace.NaiveCmykColorSpace;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;

/// <summary>
///     Converts the Java buffer (BufferedImage) to a custom data format.
///     32 Bit per pixel - 8 Bit per color component.
/// </summary>
public class CmykWriter extends RowConverterBase {
    private static final int BYTES_PER_PIXEL = 4;
    /**
     * Set once in the constructor and used by writePixel for every pixel.
     */
    private ColorSpace colorSpace;

    public CmykWriter(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
        colorSpace = NaiveCmykColorSpace.sharedInstance();
    }

    /// <summary>
    ///     Copies the pixels to the target (4 bytes per pixel).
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
            int bytesPerRow = src.getWidth() * BYTES_PER_PIXEL;
            int regionBytesPerRow = width * BYTES_PER_PIXEL;
            // The region starts offsetX four-byte pixels into row offsetY. Example: an image 5
            // wide and a region at (1,2) give 20 bytes per row and a start index of 4 + 40 = 44.
            int bufferSrcIndex = offsetX * BYTES_PER_PIXEL + bytesPerRow * offsetY;
            int bufferDstIndex = 0;
            for (int i = 0; i < height; i++) {
                System.arraycopy(data, bufferSrcIndex, buffer, bufferDstIndex, regionBytesPerRow);
                bufferSrcIndex += bytesPerRow;
                // The target advances past the tail padding as well as the region bytes, while the
                // source advances one full image row.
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
        // Each channel is scaled from 0..255 to 0..1 because ColorSpace.fromRGB takes normalized
        // floats; the alpha byte is ignored.
        float red = ((v >> 16) & 0xff) / 255f;
        float green = ((v >> 8) & 0xff) / 255f;
        float blue = ((v) & 0xff) / 255f;

        float[] cmyk = colorSpace.fromRGB(new float[]{red, green, blue});
        // Components are scaled back by 255 and truncated, so 0.5 becomes 127; the four bytes go
        // out in the order the color space returns them.
        sink.writeByte((byte) (cmyk[0] * 255));
        sink.writeByte((byte) (cmyk[1] * 255));
        sink.writeByte((byte) (cmyk[2] * 255));
        sink.writeByte((byte) (cmyk[3] * 255));
    }

    @Override
    protected int encodePixel(int color) {
        return color;
    }
}
