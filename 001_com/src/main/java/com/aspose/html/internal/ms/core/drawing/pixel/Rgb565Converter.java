package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.PixelConversion;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Writes 16 bits per pixel packed RGB565 bitmap data.
 */
@Deprecated
public class Rgb565Converter extends Pixel16BaseConverter {

    /**
     * Create new rgb565 converter.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    public Rgb565Converter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    /**
     * Called by Pixel16BaseConverter.writeToImage with the 16-bit value assembled low byte first.
     * The raster path stores that value unconverted and never calls this.
     */
    @Override
    protected int toRgb(int pixel) {
        return PixelConversion.fromRgb565(pixel);
    }
}
