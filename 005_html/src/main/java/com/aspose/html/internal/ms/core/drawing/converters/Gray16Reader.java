/*
 * Turns a packed RGB pixel into a 16-bit grey level for the Pixel16Converter base, ignoring alpha.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

/**
 * Reads pixels as Format16bppGrayScale: the average of the three channels, widened from 8 to 16
 * bits, written as two bytes, low byte first.
 */
public class Gray16Reader extends Pixel16Converter {
    public Gray16Reader(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }

    @Override
    protected int encodePixel(int color) {
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = (color) & 0xff;

        // 255 * 257 = 65535, so white gives the largest 16-bit value.
        return Math.round((red + green + blue) / 3.0f) * 257;
    }
}
