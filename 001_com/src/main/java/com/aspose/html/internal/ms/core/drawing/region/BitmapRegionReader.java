/*
 * Holds the geometry of a bitmap region and gives converters access to the bitmap's raster. The
 * constructor copies the rectangle and, in some aligned cases, widens it to the full bitmap width
 * from column 0. It then derives stride and bufferTail from the region format's bits per pixel.
 * Buffer offsets and row skips count raster data elements, while stride and bufferTail count
 * output bytes.
 */
package com.aspose.html.internal.ms.core.drawing.region;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.raster.PackedRowIterator;
import com.aspose.html.internal.ms.core.drawing.raster.SampleReader;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class BitmapRegionReader {

    protected Bitmap bitmap;
    protected PixelFormat2 region;

    protected int regionX;
    protected int regionY;
    protected int regionWidth;
    protected int regionHeight;
    protected int stride;
    /**
     * Padding bytes that the converters skip after writing each row's pixels.
     */
    protected int bufferTail;

    protected BitmapRegionReader(Bitmap bitmap, PixelFormat2 region) {
        this.bitmap = bitmap;
        this.region = region;

        regionX = region.getRect().getX();
        regionY = region.getRect().getY();
        regionWidth = region.getRect().getWidth();
        regionHeight = region.getRect().getHeight();

        // When formats match and X is aligned, the region covers the whole bitmap width from
        // column 0, so the output rows line up with the bitmap's own rows.
        if (this.isAlignedRegion(getPixelFormat(), getRegionFormat(), regionX)) {
            regionX = 0;
            regionWidth = bitmap.getWidth();
        }

        // Stride and tail use the region format's bit depth, not the bitmap's.
        stride = BitmapData.calcBufferStride(regionWidth, getBitsPerPixel());
        bufferTail = BitmapData.calcBufferTail(regionWidth, getBitsPerPixel(), stride);
    }

    /**
     * True only when the bitmap and region formats are equal and X is 0, or when X is a multiple
     * of 8 for format 196865 or a multiple of 2 for format 197634. X 16 qualifies with 196865; X
     * 12 does not.
     */
    private boolean isAlignedRegion(int pixelFormat, int regionFormat, int regionX) {
        if (pixelFormat == regionFormat) {
            if (regionX == 0) {
                return true;
            } else if ((regionFormat == 196865) && ((regionX % 8) == 0)) {
                return true;
            } else if ((regionFormat == 197634) && ((regionX % 2) == 0)) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    protected int getBufferOffset() {
        // Element index of the region's top-left pixel: for X 2 and Y 3 in a 10-wide image with 4
        // elements per pixel, this is (2 + 30) * 4 = 128.
        return (regionX + regionY * getBufferedImage().getWidth()) * getRaster2().getNumDataElements();
    }

    @Deprecated
    protected int getRowSkip() {
        // Elements from the end of one region row to the start of the next: a 10-wide image with a
        // 6-wide region and 4 elements per pixel skips 16.
        return (getBufferedImage().getWidth() - regionWidth) * getRaster2().getNumDataElements();
    }

    protected int getPixelFormat() {
        return bitmap.getPixelFormat();
    }

    protected BufferedImage getBufferedImage() {
        return bitmap.getNativeObject_Bitmap_New();
    }

    protected WritableRaster getRaster2() {
        return getBufferedImage().getRaster();
    }

    protected DataBuffer getDataBuffer2() {
        return getBufferedImage().getRaster().getDataBuffer();
    }

    protected int getRegionMode() {
        return region.getMode();
    }

    protected int getRegionFormat() {
        return region.getFormat();
    }

    protected int getBitsPerPixel() {
        return Image.getPixelFormatSize(getRegionFormat());
    }

    protected final int getBytesPerPixel() {
        // Whole bytes only, so formats below 8 bits per pixel give 0.
        return getBitsPerPixel() >> 3;
    }

    protected boolean isBitZeroSet(int value) {
        return (value & 1) != 0;
    }

    protected boolean isBitOneSet(int value) {
        return (value & 2) != 0;
    }

    protected PackedRowIterator createDataRegion(byte[] buffer) {
        return new PackedRowIterator(regionX, regionY, regionWidth, regionHeight, createRasterData(buffer));
    }

    protected SampleReader createRasterData(byte[] buffer) {
        // The sample reader gets the region width and padding so that it can step over each row's
        // tail.
        return new SampleReader(regionWidth, bufferTail, buffer);
    }

    /**
     * Returns a one-pixel array sized to the raster's band count and typed to its data buffer; any
     * other buffer type, such as TYPE_SHORT, throws IllegalArgumentException.
     */
    protected Object createScanlineBuffer(Raster raster) {
        int numSamples = raster.getNumBands();
        switch (raster.getDataBuffer().getDataType()) {
            case DataBuffer.TYPE_BYTE:
                return new byte[numSamples];
            case DataBuffer.TYPE_USHORT:
                return new short[numSamples];
            case DataBuffer.TYPE_INT:
                return new int[numSamples];
            case DataBuffer.TYPE_FLOAT:
                return new float[numSamples];
            case DataBuffer.TYPE_DOUBLE:
                return new double[numSamples];
            default:
                throw new IllegalArgumentException("Unknown data buffer type: " + raster.getDataBuffer().getDataType());
        }
    }
}
