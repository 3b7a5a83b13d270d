package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Writes 16 bits per pixel grayscale bitmap data; conversion to RGB is not supported.
 */
@Deprecated
public class GrayscaleConverter extends Pixel16BaseConverter {

    /**
     * Create new grayscale converter.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    protected GrayscaleConverter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    /**
     * Every pixel on the image path goes through here. So any non-empty write that needs
     * conversion fails on its first pixel, and only the raster path, where the formats match,
     * completes.
     */
    @Override
    protected int toRgb(int pixel) {
        throw new UnsupportedOperationException("Operation converting Grayscale to RGB is not supported");
    }
}
