package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.AccessViolationException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.converter.BitmapDataWriter;
import com.aspose.html.internal.ms.core.drawing.region.BitmapRegionReader;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Base class for writers that copy {@code BitmapData} contents back into a bitmap region.
 * It validates the request and selects the writing routine: directly to the data buffer or
 * raster when the pixel formats match, otherwise through the buffered image's RGB setters.
 */
public abstract class PixelWriter extends BitmapRegionReader implements BitmapDataWriter {
    protected BitmapData bitmapData;

    public PixelWriter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat);
        this.bitmapData = bitmapData;
    }

    /**
     * validate runs before the early return, so an invalid request throws even when nothing would
     * be written.
     */
    @Override
    public void write() {
        validate(bitmapData);

        // Nothing is written when region mode bit one is clear and the two pixel formats differ.
        if (!requiresConversion()) {
            return;
        }

        if (getPixelFormat() == getRegionFormat()) {
            writeToRaster();
        } else {
            writeToImage();
        }
    }

    /**
     * Write data directly to the data buffer or raster, used when the pixel formats match.
     */
    protected abstract void writeToRaster();

    /**
     * Write data through the buffered image, converting pixels to RGB.
     */
    protected abstract void writeToImage();

    protected byte[] getScanBytes() {
        return (byte[]) bitmapData.getScan0().toPointer().getData();
    }

    /**
     * The size check applies only when region mode bit one is set. Width is exempt for bitmaps of
     * format 197634; height never is.
     */
    private void validate(BitmapData bitmapData) {
        if (isBitOneSet(getRegionMode())
                && ((bitmapData.getWidth() > bitmap.getWidth() && bitmap.getPixelFormat() != 197634)
                || bitmapData.getHeight() > bitmap.getHeight())) {
            throw new AccessViolationException();
        }
        // In that mode, a region of format 1052676 can only be written from the same format.
        if (getRegionFormat() == 1052676
                && getPixelFormat() != getRegionFormat()
                && isBitOneSet(getRegionMode())) {
            throw new ArgumentException("Parameter 'format' is not valid");
        }
    }

    private boolean requiresConversion() {
        return isBitOneSet(getRegionMode()) || getPixelFormat() == getRegionFormat();
    }
}
