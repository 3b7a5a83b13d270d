/*
 * Converts 16-bit pixels through an IndexReaderConverter whose write step is supplied here as a
 * single per-pixel mapping; the class adds no state of its own.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.PixelConversion;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

public class ReverseMapConverter extends IndexReaderConverter {
    public ReverseMapConverter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected int encodePixel(int pixel) {
        // Writes Format16bppRgb565 data back through PixelConversion.fromRgb565; everything else
        // is inherited from IndexReaderConverter.
        return PixelConversion.fromRgb565(pixel);
    }
}
