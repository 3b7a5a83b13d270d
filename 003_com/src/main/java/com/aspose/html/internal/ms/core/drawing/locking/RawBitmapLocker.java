/*
 * Base for lockers that expose a rectangle of a bitmap as a BitmapData byte buffer. getBitmapData
 * validates the region and formats, then allocates stride times height bytes. When forRead is
 * false, it fills that buffer in one of two ways. If the bitmap and region formats match, the
 * subclass copies raw bytes in fillBuffer. Otherwise each pixel is read as ARGB, passed through
 * mapPixel and encoded by writePixel. Subclasses supply those three steps.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.locker.RegionConverter;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelIterator;

public abstract class RawBitmapLocker extends RegionConverter implements BitmapDataProvider {
    protected RawBitmapLocker(Bitmap bm, LockedRegion region) {
        super(bm, region);
    }

    @Override
    public BitmapData getBitmapData(boolean forRead) {
        validateFormat();

        // The new array starts zero-filled; when forRead is true it is returned without being
        // filled.
        byte[] rawBytes = new byte[stride * regionHeight];

        if (!forRead) {
            // Matching formats allow a raw byte copy, and differing formats fall back to decoding
            // pixel by pixel.
            if (getPixelFormat() == getRegionFormat()) {
                fillBuffer(rawBytes);
            } else {
                fillFromPixels(rawBytes);
            }
        }

        return new BitmapData(regionWidth, regionHeight,
                getRegionFormat(), stride, 0, rawBytes);
    }

    protected abstract void fillBuffer(byte[] rawBytes);

    protected void fillFromPixels(byte[] rawBytes) {
        final java.awt.image.BufferedImage img = getImage();
        final java.awt.image.ColorModel cm = img.getColorModel();
        final java.awt.image.WritableRaster raster = img.getRaster();

        // Buffer reused for every pixel read from the raster.
        final Object buffer = createSampleBuffer(raster);

        // The iterator from createRowWriter decides which pixels are visited and where each lands
        // in rawBytes; the callback only reads and encodes one pixel.
        final PixelIterator itr = createRowWriter(rawBytes);
        itr.write(new PixelIterator.PixelCallback() {
            @Override
            public void onPixel(int sourceX, int sourceY, int targetX, int targetY, ByteSource writer) {
                // The raster is read at the target coordinates, and the color model turns its raw
                // samples into a packed ARGB int.
                int pixel = cm.getRGB(raster.getDataElements(targetX, targetY, buffer));
                final int mapped = mapPixel(pixel);
                writePixel(mapped, writer);
            }
        });
    }

    protected abstract void writePixel(int pixel, ByteSource writer);

    /**
     * Maps input pixel to required format.
     */
    protected abstract int mapPixel(int pixel);

    protected void validateFormat() {
        // The region must have a positive size and lie fully inside the bitmap. Example: offsetX 5
        // with width 6 on a bitmap 10 pixels wide fails, because 11 > 10.
        if (offsetX < 0 || offsetY < 0 ||
                regionWidth < 1 || regionHeight < 1 ||
                offsetX + regionWidth > bitmap.getWidth() ||
                offsetY + regionHeight > bitmap.getHeight()) {
            throwInvalidFormat();
        }

        final int newFormat = getRegionFormat();
        // Region format 1052676 is rejected for read-only lock modes unless the bitmap already has
        // that format.
        if (getPixelFormat() != 1052676 && newFormat == 1052676 && isReadOnly(getLockMode())) {
            throwInvalidFormat();
        }

        if (getLockMode() == 4) {
            throwInvalidFormat();
        }

        // Flag values and pseudo-formats cannot be locked.
        if (newFormat == 131072 ||
                newFormat == 2097152 ||
                newFormat == 262144 ||
                newFormat == 0 ||
                newFormat == 1048576 ||
                newFormat == 65536 ||
                newFormat == 15 ||
                newFormat == 524288) {
            throwInvalidFormat();
        }
    }

    private void throwInvalidFormat() {
        throw new ArgumentException("Parameter 'format' is not valid");
    }
}
