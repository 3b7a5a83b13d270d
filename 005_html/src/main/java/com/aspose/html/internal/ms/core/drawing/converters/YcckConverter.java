/*
 * Writes a locked region of four-byte CMYK pixels back into a YCCK image, converting each pixel
 * through the YcckColorSpace taken from the bitmap's color model. When the region covers the image
 * with no row padding, process converts the whole buffer at once. Otherwise it converts one row of
 * the region at a time into that row's window in the raster. readSample, writePixels and the
 * callback path all throw.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.YcckColorSpace;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class YcckConverter extends BufferedConverter {
    private static final int channelCount = 4;
    private YcckColorSpace colorSpace;

    public YcckConverter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);

        // This cast throws ClassCastException unless the bitmap's native color model uses a
        // YcckColorSpace color space.
        this.colorSpace = (YcckColorSpace) original.getNativeObject_Bitmap_New().getColorModel().getColorSpace();
    }

    @Override
    protected void process() {
        byte[] scan0 = getScan0Bytes();
        byte[] pixels = ((DataBufferByte) getDataBuffer2()).getData();

        BufferedImage image = getImage();

        if (this.offsetX == 0 && this.offsetY == 0 && this.width == image.getWidth() && this.height == image.getHeight() && this.tail == 0) {
            // convertCmykToYcck counts pixels, so the byte length is divided by the four channels.
            this.colorSpace.convertCmykToYcck(scan0, 0, pixels, 0, pixels.length / 4);
        } else {
            int dstStride = image.getWidth() * 4;
            int srcStride = this.width * 4;

            int srcOffset = 0;
            // Example: offsetX=2 and offsetY=3 in an 8-wide image start at 8+96=104.
            int dstOffset = this.offsetX * 4 + this.offsetY * dstStride;

            for (int i = 0; i < this.height; i++) {
                // Each row holds width pixels, so srcStride/4 equals width; width 5 converts 5
                // pixels from 20 bytes.
                this.colorSpace.convertCmykToYcck(scan0, srcOffset, pixels, dstOffset, srcStride / 4);

                dstOffset += dstStride;
                // Source rows advance past the region's packed bytes plus tail padding, while
                // destination rows advance by a full image row.
                srcOffset += this.tail + srcStride;
            }
        }
    }

    @Override
    protected PixelIterator.PixelCallback createCallback() {
        throw new InvalidOperationException("This method must not be called!");
    }

    @Override
    protected void writePixels() {
        throw new InvalidOperationException("Ycck unlocker can process only YCCK image");
    }

    @Override
    protected int readSample(PixelSink source) {
        throw new InvalidOperationException("Ycck unlocker can process only YCCK image");
    }
}
