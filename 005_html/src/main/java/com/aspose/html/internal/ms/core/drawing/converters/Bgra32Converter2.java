package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.PixelConversion;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

public class Bgra32Converter2 extends Pixel16Converter {
    public Bgra32Converter2(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }


    @Override
    protected int encodePixel(int color) {
        // Reads pixels as Format16bppArgb1555; the two bytes written per pixel come from the
        // Pixel16Converter base.
        return PixelConversion.toArgb1555(color);
    }
}
