/*
 * Keeps SixteenBitEncoder's reading but refuses color mapping. Every mapColor call throws
 * UnsupportedOperationException, so any path that maps a sample through this class fails.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

public class GrayToRgbReader extends SixteenBitEncoder {
    public GrayToRgbReader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected int mapColor(int argb) {
        throw new UnsupportedOperationException("Operation converting Grayscale to RGB is not supported");
    }
}
