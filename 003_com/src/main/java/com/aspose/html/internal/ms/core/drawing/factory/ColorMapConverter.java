/*
 * Supplies the 16-bit sample that SampleConverter stores as two bytes per pixel, taken from
 * ChannelScale.toColorMapSample applied to the pixel's ARGB int.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.System.Drawing.ChannelScale;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

/**
 * Converts a bitmap region to a two byte ColorMap representation.
 */
public class ColorMapConverter extends SampleConverter
{
    public ColorMapConverter(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    @Override
    protected int toSample(int rgba)
    {
        return ChannelScale.toColorMapSample(rgba);
    }
}
