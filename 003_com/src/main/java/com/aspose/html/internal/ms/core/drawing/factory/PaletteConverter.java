package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

/**
 * Converts a bitmap region to a 256 indexed color format.
 */
public class PaletteConverter extends SampleConverter
{
    public PaletteConverter(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    /**
     * Finds the pixel index by performing an average calculation from the RGB component values.
     */
    @Override
    protected int toSample(int rgba)
    {
        // The index depends only on the rounded mean of red, green and blue, in 0..255. For
        // example, 10, 20 and 31 give round(20.33) = 20.
        int alpha = (rgba >> 24) & 0xFF;
        int red = (rgba >> 16) & 0xFF;
        int green = (rgba >> 8) & 0xFF;
        int blue = rgba & 0xFF;
        int value = Math.round((red + green + blue) / 3f);
        return ColorPalette.Palette256Indexed[value];
    }
}
