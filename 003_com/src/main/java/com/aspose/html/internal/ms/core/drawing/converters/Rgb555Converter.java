package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.ChannelScale;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;

/**
 * A converter from Rgb555 format.
 * <p>
 */
public class Rgb555Converter extends SixteenBitConverter {

    /**
     * Creates a new Rgb555Converter from Rgb555 format.
     *
     * @param bmp
     *            the bmp
     * @param regionData
     *            the region data
     * @param bmpData
     *            the bmp data
     */
    public Rgb555Converter(Bitmap bmp, RegionData regionData, BitmapData bmpData)
    {
        super(bmp, regionData, bmpData);
    }

    /** {@inheritDoc} */
    @Override
    protected int convertSample(int sample)
    {
        // The base class has already assembled the 16-bit sample little-endian. ChannelScale
        // expands it to 32-bit ARGB.
        return ChannelScale.rgb555ToArgb(sample);
    }
}
