/*
 * Maps each ARGB pixel to a 16-bit word with PixelColorConverter.toRgb15. ShortPixelConverter
 * walks the region rows, stores each word low byte first and skips the row padding.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.PixelColorConverter;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Used to convert 32-bit ARGBINT pixels to 15-bit RGB.
 *
 */
@Deprecated
public class Rgb15Converter extends ShortPixelConverter {

    protected Rgb15Converter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    protected int mapToShort(int uRGB) {
        return PixelColorConverter.toRgb15(uRGB);
    }

}
