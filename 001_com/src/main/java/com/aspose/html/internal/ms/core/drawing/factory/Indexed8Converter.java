package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Used to convert 32-bit ARGBINT pixels to entries of a 256-color palette by their gray level.
 *
 */
@Deprecated
public class Indexed8Converter extends ShortPixelConverter {

    public Indexed8Converter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    protected int mapToShort(int uRGB) {
        int r = (uRGB >> 24) & 0x000000FF;

        // simple grayscale mapping
        r = (int) Math.round(((float) (((uRGB >> 16) & 0x000000FF) + ((uRGB >> 8) & 0x000000FF) + (uRGB & 0x000000FF))) / 3);

        // The rounded mean of red, green and blue stays within 0 to 255, and alpha plays no part.
        // Red 10, green 20 and blue 31 give 61 / 3, rounded to 20.
        return ColorPalette.Palette256Indexed[r];
    }
}
