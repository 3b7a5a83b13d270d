/*
 * Plugs one per-pixel write mapping into IndexReaderConverter; the class adds no fields, and the
 * mapping's result is returned unchanged as the encoded pixel.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.PixelConversion;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

public class ScaleMapConverter extends IndexReaderConverter {
    public ScaleMapConverter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected int encodePixel(int pixel) {
        // Writes Format16bppRgb555 data back through PixelConversion.fromRgb555; everything else
        // is inherited from IndexReaderConverter.
        return PixelConversion.fromRgb555(pixel);
    }
}
