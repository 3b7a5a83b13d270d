package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.ColorMath;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

public class Bgra32Converter2 extends Pixel16Converter {
    public Bgra32Converter2(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }


    @Override
    protected int encodePixel(int color) {
        // Encoding uses ColorMath.toBgra32; the bytes written per pixel come from the
        // Pixel16Converter base.
        return ColorMath.toBgra32(color);
    }
}
