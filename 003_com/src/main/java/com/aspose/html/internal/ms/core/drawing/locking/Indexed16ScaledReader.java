/*
 * Reuses SixteenBitEncoder's sample reading and changes only how each sample becomes a color,
 * which it delegates to ChannelScale.mapIndexed16.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.ChannelScale;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

public class Indexed16ScaledReader extends SixteenBitEncoder {
    public Indexed16ScaledReader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected int mapColor(int argb) {
        return ChannelScale.mapIndexed16(argb);
    }
}
