package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.ColorMath;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

/**
 * Maps each pixel through ColorMath.mapLuma; reading, locking and buffering all come from
 * IndexReaderConverter.
 */
public class LumaMapConverter extends IndexReaderConverter {
    public LumaMapConverter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected int encodePixel(int pixel) {
        return ColorMath.mapLuma(pixel);
    }
}
