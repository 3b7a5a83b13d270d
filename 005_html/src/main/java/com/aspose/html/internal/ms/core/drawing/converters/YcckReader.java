/*
 * Serves CMYK locks on images whose color space is YCCK by running the byte raster through that
 * color space's YCCK-to-CMYK conversion, either over the whole buffer at once or row by row. Every
 * per-pixel route throws. getBitmapData therefore succeeds only when the bitmap and lock formats
 * match, where fillBytes is used, or in soft mode.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.YcckColorSpace;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

/**
 * CMYK reader for bitmaps whose color space is a YcckColorSpace. Pixels are produced by
 * convertYcck, 4 bytes each.
 */
public class YcckReader extends RowConverterBase {

    private YcckColorSpace colorSpace;
    private static final int bytesPerPixel = 4;

    public YcckReader(Bitmap bitmap, LockRegion regionArgs) {
        super(bitmap, regionArgs);
        // The cast fails with ClassCastException unless the image's color space is a
        // YcckColorSpace; ReaderFactory tests for this before constructing.
        colorSpace = (YcckColorSpace) bitmap.getNativeObject_Bitmap_New().getColorModel().getColorSpace();
    }


    @Override
    protected void fillBytes(byte[] data) {
        byte[] array = ((DataBufferByte) getDataBuffer2()).getData();
        BufferedImage image = getImage();
        // The single-call path also requires no tail bytes, and it converts array.length / 4
        // pixels, which is the whole data buffer.
        if (offsetX == 0 && offsetY == 0 && width == image.getWidth() && height == image.getHeight() && tail == 0) {
            colorSpace.convertYcckToCmyk(array, 0, data, 0, array.length / bytesPerPixel);
        } else {
            int bmpStride = image.getWidth() * 4;
            int regionStride = width * 4;
            int sourceOffset = offsetX * 4 + offsetY * bmpStride;
            int destOffset = 0;
            for (int i = 0; i < height; i++) {
                // regionStride / bytesPerPixel equals width, so a region 5 pixels wide converts 5
                // pixels per row, starting at sourceOffset.
                colorSpace.convertYcckToCmyk(array, sourceOffset, data, destOffset, regionStride / bytesPerPixel);
                sourceOffset += bmpStride;
                destOffset += tail + regionStride;
            }
        }
    }


    @Override
    protected PixelIterator.PixelCallback createPixelCallback() {
        throw new InvalidOperationException("This method must not be called!");
    }

    @Override
    protected void readConverted(byte[] data) {
        throw new InvalidOperationException("Ycck locker can process only YCCK image");
    }

    @Override
    protected void writePixel(int pixel, PixelSink sink) {
        throw new InvalidOperationException("Ycck locker can process only YCCK image");
    }

    @Override
    protected int encodePixel(int pixel) {
        throw new InvalidOperationException("Ycck locker can process only YCCK image");
    }
}
