/*
 * Builds a BitmapData snapshot of a bitmap region in the region's pixel format. toBitmapData
 * validates the format first, so rejected requests throw before any buffer is allocated. It then
 * allocates stride * regionHeight bytes. When the bitmap format matches the region format, the
 * subclass copies raw samples through readPixels. Otherwise the region is fetched as ARGB ints and
 * writePixels converts them. Row geometry comes from BitmapRegionReader.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.BitmapDataSource;
import com.aspose.html.internal.ms.core.drawing.region.BitmapRegionReader;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Converts 32-bit color pixels to region: stride and alignment are supported.
 *
 */
public abstract class BitmapDataBuilder extends BitmapRegionReader implements BitmapDataSource {

    protected BitmapDataBuilder(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    public BitmapData toBitmapData(boolean useEmptyIndexes) {
        this.validateFormat();

        // Java zero-fills the array, so the row padding stays zero, and when useEmptyIndexes is
        // true every pixel byte stays zero too.
        byte[] buffer = new byte[stride * regionHeight];

        // same format: copy raw samples, otherwise convert from ARGB
        if (!useEmptyIndexes) {
            if ((getPixelFormat() == getRegionFormat())) {
                this.readPixels(buffer);
            } else {
                // getRGB with scansize regionWidth returns the rows back to back, which the
                // subclasses' r * regionWidth + c indexing relies on.
                int[] imageData = getBufferedImage().getRGB(regionX, regionY, regionWidth, regionHeight, null, 0, regionWidth);
                this.writePixels(imageData, buffer);
            }
        }

        return new BitmapData(regionWidth, regionHeight, getRegionFormat(), stride, 0, buffer);
    }

    protected abstract void writePixels(int[] imageData, byte[] buffer);

    protected abstract void readPixels(byte[] buffer);

    /**
     * Rejects formats and modes that cannot be locked.
     */
    protected void validateFormat() {
        int format = getRegionFormat();

        // This format is rejected only when the bitmap has a different format and bit zero of the
        // mode is set.
        if (format == 1052676) {
            if ((getPixelFormat() != 1052676) && isBitZeroSet(getRegionMode()))
                throw new ArgumentException("Parameter 'format' is not valid");
        }

        // Mode 4 is rejected whatever the format.
        if (getRegionMode() == 4)
            throw new ArgumentException("Parameter 'format' is not valid");

        // Each of these eight format values throws, whatever the mode or the bitmap format.
        if ((format == 131072)
                || (format == 2097152)
                || (format == 262144)
                || (format == 0)
                || (format == 1048576)
                || (format == 65536)
                || (format == 15)
                || (format == 524288)
                )
            throw new ArgumentException("Parameter 'format' is not valid");
    }

}
