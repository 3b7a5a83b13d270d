/*
 * Moves four-byte CMYK pixels between a locked buffer and the image's byte raster. process copies
 * the buffer back unchanged. It uses one block when the region covers the whole image with no row
 * padding, and otherwise copies row by row into the region's window. readSample scales one pixel's
 * four bytes to 0..1 and converts them through a shared CMYK color space into an opaque ARGB int.
 * The callback path is disabled.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.colorspace.NaiveCmykColorSpace;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class CmykConverter extends BufferedConverter {
    private static final int channelCount = 4;
    private ColorSpace colorSpace = NaiveCmykColorSpace.sharedInstance();

    public CmykConverter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected void process() {
        byte[] scan0 = getScan0Bytes();
        byte[] pixels = ((DataBufferByte) getDataBuffer2()).getData();

        BufferedImage image = getImage();

        // The single copy also needs tail to be zero, since any row padding in the source would
        // shift every later row.
        if (this.offsetX == 0 && this.offsetY == 0 && this.width == image.getWidth() && this.height == image.getHeight() && this.tail == 0) {
            System.arraycopy(scan0, 0, pixels, 0, pixels.length);
        } else {
            int dstStride = image.getWidth() * 4;
            int srcStride = this.width * 4;

            int srcOffset = 0;
            int dstOffset = this.offsetX * 4 + this.offsetY * dstStride;

            for (int i = 0; i < this.height; i++) {
                System.arraycopy(scan0, srcOffset, pixels, dstOffset, srcStride);

                dstOffset += dstStride;
                srcOffset += this.tail + srcStride;
            }
        }
    }

    @Override
    protected PixelIterator.PixelCallback createCallback() {
        throw new InvalidOperationException("This method must not be called!");
    }

    @Override
    protected int readSample(PixelSink source) {
        float c = (source.nextByte() & 0xFF) / 255.0F;
        float m = (source.nextByte() & 0xFF) / 255.0F;
        float y = (source.nextByte() & 0xFF) / 255.0F;
        float k = (source.nextByte() & 0xFF) / 255.0F;

        float[] rgb = this.colorSpace.toRGB(new float[] { c, m, y, k });

        // Each RGB component in 0..1 is scaled to 0..255 and truncated, so 0.5 becomes (int) 127.5
        // = 127.
        return 0xFF000000 | (int) (rgb[0] * 255.0F) << 16 | (int) (rgb[1] * 255.0F) << 8 | (int) (rgb[2] * 255.0F);
    }
}
