package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.PixelConversion;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

/**
 * Writes Format16bppArgb1555 data back: each pixel is mapped through PixelConversion.fromArgb1555;
 * reading, locking and buffering all come from IndexReaderConverter.
 */
public class LumaMapConverter extends IndexReaderConverter {
    public LumaMapConverter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected int encodePixel(int pixel) {
        return PixelConversion.fromArgb1555(pixel);
    }
}
