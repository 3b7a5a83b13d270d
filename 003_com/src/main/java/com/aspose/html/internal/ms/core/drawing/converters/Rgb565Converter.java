package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.ChannelScale;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;

/**
 * This uses the same 16-bit layout and row handling as the other SixteenBitConverter subclasses.
 * Only the per-sample ARGB conversion differs.
 */
public class Rgb565Converter extends SixteenBitConverter {

    /**
     * Creates a new Rgb565Converter from Rgb565 format.
     *
     * @param bmp
     *            the bmp
     * @param regionData
     *            the region data
     * @param bmpData
     *            the bmp data
     */
    public Rgb565Converter(Bitmap bmp, RegionData regionData, BitmapData bmpData)
    {
        super(bmp, regionData, bmpData);
    }

    /** {@inheritDoc} */
    @Override
    protected int convertSample(int sample)
    {
        return ChannelScale.rgb565ToArgb(sample);
    }
}
