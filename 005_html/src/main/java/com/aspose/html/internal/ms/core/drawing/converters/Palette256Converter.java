/*
 * Encodes each pixel as a 16-bit palette entry for Pixel16Converter: the rounded average of red,
 * green and blue, 0 to 255, indexes ColorPalette.Palette256Indexed.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

public class Palette256Converter extends Pixel16Converter {
    public Palette256Converter(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }

    @Override
    protected int encodePixel(int color) {
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = (color) & 0xff;

        // Example: red 10, green 20 and blue 31 average 20.33, which rounds to index 20.
        int index = Math.round((red + green + blue) / 3.0f);
        return ColorPalette.Palette256Indexed[index];
    }
}
