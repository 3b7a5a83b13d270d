/*
 * Converts each sample supplied by the SixteenBitEncoder base into an output color with
 * ChannelScale.mapIndexed8. The base class reads and walks the locked region, so overriding this
 * one mapping is all the class does, and nothing from the image is consulted.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.ChannelScale;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

public class Indexed8ScaledReader extends SixteenBitEncoder {
    public Indexed8ScaledReader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    /**
     * Samples go through ChannelScale.mapIndexed8, not the Palette256Indexed lookup that
     * Indexed8Reader uses.
     */
    @Override
    protected int mapColor(int argb) {
        return ChannelScale.mapIndexed8(argb);
    }
}
