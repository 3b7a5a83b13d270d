package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.PixelConversion;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

/**
 * Reads pixels as Format16bppRgb555: each becomes the PixelConversion.toRgb555 value, written as
 * two bytes, low byte first.
 */
public class Bgr16Converter extends Pixel16Converter {
    public Bgr16Converter(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }

    @Override
    protected int encodePixel(int color) {
        return PixelConversion.toRgb555(color);
    }
}
