/*
 * Shared state for readers of a locked region. The constructor copies the lock rectangle into
 * offset and size fields, widens it to whole rows when the formats allow, and only then derives
 * stride and tail from the lock format's bits per pixel, so that order matters. Subclasses read
 * pixels from the bitmap's BufferedImage and write them into a caller's buffer through a PixelSink
 * built from width and tail.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class PixelLockBase {
    protected Bitmap bitmap;
    protected LockRegion region;

    protected int stride;
    /**
     * Extra destination bytes after each row's pixel data, as computed by
     * BitmapData.calcBufferTail; row loops add them when stepping to the next row.
     */
    protected int tail;
    protected int offsetX;
    protected int offsetY;
    protected int width;
    protected int height;

    protected PixelLockBase(Bitmap bitmap, LockRegion regionArgs) {
        this.bitmap = bitmap;
        this.region = regionArgs;

        offsetX = regionArgs.getBounds().getX();
        offsetY = regionArgs.getBounds().getY();
        width = regionArgs.getBounds().getWidth();
        height = regionArgs.getBounds().getHeight();

        // Example: a 1bpp lock on a 1bpp bitmap of width 100, with offsetX 16 and width 5, becomes
        // offsetX 0 and width 100; offsetY and height stay as requested.
        if (canUseFullStride(getBitmapFormat(), getLockFormat(), offsetX)) {
            offsetX = 0;
            width = bitmap.getWidth();
        }
        this.stride = BitmapData.calcBufferStride(width, getBitsPerPixel());
        this.tail = BitmapData.calcBufferTail(width, getBitsPerPixel(), stride);
    }

    private boolean canUseFullStride(int systemFormat, int dataFormat, int left) {
        boolean result = false;

        if (systemFormat == dataFormat) {
            if (left == 0) {
                result = true;
            } else if (dataFormat == 196865 && left % 8 == 0) {
                // Format1bppIndexed: the left edge lies on a byte boundary
                result = true;
            } else if (dataFormat == 197634 && left % 2 == 0) {
                // Format4bppIndexed: the left edge lies on a byte boundary
                result = true;
            }
        }

        return result;
    }

    @Deprecated
    protected int getByteOffset() {
        // Counts data elements, not bytes. With offsetX 2, offsetY 1, image width 10 and 4
        // elements it gives (2 + 10) * 4 = 48.
        return (offsetX + offsetY * getImage().getWidth()) * getRaster2().getNumDataElements();
    }

    @Deprecated
    protected int getTailElements() {
        // Elements left after the region in each image row: image width 10, width 4 and 4 elements
        // give 24.
        return (getImage().getWidth() - width) * getRaster2().getNumDataElements();
    }

    protected int getBitmapFormat() {
        return bitmap.getPixelFormat();
    }

    protected BufferedImage getImage() {
        return bitmap.getNativeObject_Bitmap_New();
    }

    protected WritableRaster getRaster2() {
        return getImage().getRaster();
    }

    protected DataBuffer getDataBuffer2() {
        return getImage().getRaster().getDataBuffer();
    }

    protected int getFlags() {
        return region.getFlags();
    }

    protected int getLockFormat() {
        return region.getFormat();
    }

    protected int getBitsPerPixel() {
        // Uses the lock format, not the bitmap format, so stride describes the requested layout.
        return Image.getPixelFormatSize(
                getLockFormat()
        );
    }

    protected final int getBytesPerPixel() {
        // Truncates, so sub-byte formats give 0.
        return getBitsPerPixel() >> 3;
    }

    protected boolean hasFlagOne(int value) {
        return (value & 1) != 0;
    }

    protected boolean hasFlagTwo(int value) {
        return (value & 2) != 0;
    }

    protected PixelRegion createRegion(byte[] data) {
        return new PixelRegion(offsetX, offsetY, width, height, createSink(data));
    }

    protected PixelSink createSink(byte[] data) {
        return new PixelSink(width, tail, data);
    }

    protected Object createPixelArray(Raster raster) {
        // Holds one element per band, of the array type that matches the buffer's data type;
        // TYPE_SHORT and any other type throw IllegalArgumentException.
        int dataSize = raster.getNumBands();
        int dt = raster.getDataBuffer().getDataType();
        switch (dt) {
            case DataBuffer.TYPE_BYTE:
                return new byte[dataSize];
            case DataBuffer.TYPE_DOUBLE:
                return new double[dataSize];
            case DataBuffer.TYPE_FLOAT:
                return new float[dataSize];
            case DataBuffer.TYPE_INT:
                return new int[dataSize];
            case DataBuffer.TYPE_USHORT:
                return new short[dataSize];
            default:
                throw new IllegalArgumentException("Unknown data buffer type: " + dt);
        }
    }
}
