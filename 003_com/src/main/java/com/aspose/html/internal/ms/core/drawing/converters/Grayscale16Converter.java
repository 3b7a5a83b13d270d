package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;

/**
 * A converter from 16bit grayscale format to rgb format.
 */
public class Grayscale16Converter extends SixteenBitConverter {

    /**
     * Instantiates a new grayscale16 converter.
     *
     * @param bmp the bmp
     * @param regionData the region data
     * @param bmpData the bmp data
     */
    protected Grayscale16Converter(Bitmap bmp, RegionData regionData, BitmapData bmpData)
    {
        super(bmp, regionData, bmpData);
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.converters.SixteenBitConverter#convertSample(int)
     */
    /** {@inheritDoc} */
    @Override
    protected int convertSample(int sample)
    {
        // Only the same-format raster path works here. writeImage calls this method, so it throws
        // on the first pixel of any non-empty region.
        throw new UnsupportedOperationException("Operation converting Grayscale to RGB is not supported");
    }
}
