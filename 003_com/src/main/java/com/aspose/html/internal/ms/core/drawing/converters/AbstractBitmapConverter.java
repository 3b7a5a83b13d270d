package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.AccessViolationException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.BitmapLock;
import com.aspose.html.internal.ms.core.drawing.locking.RegionData;
import com.aspose.html.internal.ms.core.drawing.locking.Encodable;

/**
 * The Class AbstractBitmapConverter.
 */
public abstract class AbstractBitmapConverter extends BitmapLock implements Encodable {

    /** The bitmap data. */
    protected BitmapData bitmapData;

    /**
     * Instantiates a new abstract bitmap converter.
     *
     * @param bitmap the bitmap
     * @param regionData the region data
     * @param data the data
     */
    public AbstractBitmapConverter(Bitmap bitmap, RegionData regionData, BitmapData data) {
        super(bitmap, regionData);
        this.bitmapData = data;
    }

    /* (non-Javadoc)
     * @see com.aspose.html.internal.ms.core.drawing.locking.Encodable#encode()
     */
    @Override public void encode () {
        // Validation runs first, so a write larger than the bitmap throws before any pixel is
        // copied.
        validate(this.bitmapData);

        // If the lock is not write-only and the formats differ, nothing is written back.
        if (!needsConversion())
            return;

        // Same format: write straight into the raster
        if (getPixelFormat() == getRegionFormat())
            writeRaster();
        else
            // Otherwise convert each pixel through the image
            writeImage();
    }

    /**
     * Write raster.
     */
    protected abstract void writeRaster ();

    /**
     * Write image.
     */
    protected abstract void writeImage ();

    /**
     * Gets the scan bytes.
     *
     * @return the scan bytes
     */
    protected byte[] getScanBytes () {
        // The scan pointer's data must be a byte array. Any other type throws ClassCastException
        // here.
        byte[] buffer = (byte[]) bitmapData.getScan0().toPointer().getData();
        return buffer;
    }

    /**
     * Validate.
     *
     * @param data the data
     */
    private void validate (BitmapData data) {
        // By operator precedence, the width check is skipped for format 197634, which the factory
        // maps to Indexed4Locker. A height larger than the bitmap is always rejected.
        if (isWriteOnly(getLockMode())
                && ((data.getWidth() > this.bitmap.getWidth() && this.bitmap.getPixelFormat() != 197634
                     || data.getHeight() > this.bitmap.getHeight())))
            throw new AccessViolationException();

        // For region format 1052676, which the factory maps to Gray16Encoder, a write-only lock
        // must use the same pixel format.
        if (getRegionFormat() == 1052676
            && getPixelFormat() != getRegionFormat() && isWriteOnly(getLockMode()))
            throw new ArgumentException("Parameter 'format' is not valid");
    }

    /**
     * Needs conversion.
     *
     * @return true if the locked data is to be written
     */
    private boolean needsConversion () {
        // Data is written back when the lock is write-only, or whenever the two formats match.
        return isWriteOnly(getLockMode()) || getPixelFormat() == getRegionFormat();
    }
}
