package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.ChannelScale;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;

/**
 * A converter from 16bit ARGB format to 32bit Argb format.
 * <p>
 */
public class Rgb16AlphaConverter extends SixteenBitConverter {

    /**
     * Creates a new Rgb16AlphaConverter with 16bit data bitmap.
     *
     * @param bmp
     *            the source bitmap
     * @param regionData
     *            the region data
     * @param bmpData
     *            the bitmap data
     */
    public Rgb16AlphaConverter(Bitmap bmp, RegionData regionData, BitmapData bmpData)
    {
        super(bmp, regionData, bmpData);
    }

    /** {@inheritDoc} */
    @Override
    protected int convertSample(int sample)
    {
        // No opaque alpha is forced here, unlike Rgb24Converter. The result comes entirely from
        // ChannelScale.argb16ToArgb.
        return ChannelScale.argb16ToArgb(sample);
    }

}
