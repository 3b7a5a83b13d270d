/*
 * Maps each gray sample handed over by the SixteenBitEncoder base to an output color with
 * ChannelScale.mapGray. Reading and walking the locked region stay in the base class, so this
 * per-sample mapping is the only behavior changed here.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.ChannelScale;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

public class GrayIndexedReader extends SixteenBitEncoder {
    public GrayIndexedReader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    /**
     * Gray samples are rescaled through ChannelScale.mapGray rather than looked up in a palette.
     */
    @Override
    protected int mapColor(int argb) {
        return ChannelScale.mapGray(argb);
    }

}
