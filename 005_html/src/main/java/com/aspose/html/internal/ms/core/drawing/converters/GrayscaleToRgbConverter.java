/*
 * Supplies the pixel-encoding step for an IndexReaderConverter subclass; reading is inherited, and
 * encoding a pixel back always fails with UnsupportedOperationException, so this format cannot be
 * written.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;

public class GrayscaleToRgbConverter extends IndexReaderConverter {
    public GrayscaleToRgbConverter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected int encodePixel(int pixel) {
        throw new UnsupportedOperationException("Operation converting Grayscale to RGB is not supported");
    }
}
