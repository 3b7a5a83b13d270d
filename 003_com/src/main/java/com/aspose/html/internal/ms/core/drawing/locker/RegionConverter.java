package com.aspose.html.internal.ms.core.drawing.locker;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelIterator;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Converts color data between internal raw representation (BufferedImage)
 * and external byte buffer representation (byte[]).
 */
public abstract class RegionConverter
{
    /**
     * The bitmap object containing the color data.
     */
    protected Bitmap bitmap;

    /**
     * The locked data region.
     */
    protected LockedRegion region;

    /**
     * Amount of bytes at the end of each row.
     */
    protected int tail;

    /**
     * Amount of bytes per row when stored in the byte buffer.
     */
    protected int stride;

    /**
     * The horizontal offset of the region in image coordinates.
     */
    protected int offsetX;
    
    /**
     * The vertical offset of the region in image coordinates.
     */
    protected int offsetY;

    /**
     * The width of the region in pixels.
     */
    protected int regionWidth;
    
    /**
     * The height of the region in pixels.
     */
    protected int regionHeight;
    
    /**
     * Creates a converter for the given region of the bitmap.
     *
     * @param bitmap the bitmap.
     * @param region the region in the bitmap to copy.
     */
    public RegionConverter(Bitmap bitmap, LockedRegion region)
    {
        this.bitmap = bitmap;
        this.region = region;
        this.offsetX = region.getBounds().getX();
        this.offsetY = region.getBounds().getY();
        this.regionWidth = region.getBounds().getWidth();
        this.regionHeight = region.getBounds().getHeight();

        // When the bitmap and region formats match and offsetX is zero, or a multiple of 8 or of 2
        // for the two formats tested below, the region is widened to start at column zero and span
        // the full bitmap width. Stride and tail then describe whole bitmap rows.
        if (isFullWidthAligned(getPixelFormat(), getRegionFormat(), this.offsetX))
        {
            this.offsetX = 0;
            this.regionWidth = bitmap.getWidth();
        }

        // Stride and tail use the possibly widened width and the region's bits per pixel, not the
        // bitmap's.
        this.stride = (BitmapData.calcBufferStride(regionWidth, this.getBitsPerPixel()));
        this.tail = (BitmapData.calcBufferTail(regionWidth, this.getBitsPerPixel(), stride));
    }

    /**
     * True only when both formats are equal and offsetX is zero, or fits the multiple required by
     * one of the two listed formats. Any other format needs offsetX of zero.
     */
    private boolean isFullWidthAligned(int bitmapFormat, int pixelFormat, int offsetX)
    {
        return bitmapFormat == pixelFormat && (offsetX == 0 || (pixelFormat == 196865 && offsetX % 8 ==0) || (pixelFormat == 197634 && offsetX % 2 ==0));
    }

    /**
     * Gets the location in the image's raster buffer of the upper left corner
     * of the region.
     */
    protected int getBufferOffset()
    {
        // Assumes a row-major raster with one data element per band and no row padding. For
        // example, offsetX 3, offsetY 2, image width 10 and 4 elements per pixel give (3 + 20) * 4
        // = 92.
        return (offsetX + offsetY * getImage().getWidth()) * getRaster2().getNumDataElements();
    }

    /**
     * Gets the amount of data elements skipped meanwhile processing each row
     * when visiting all pixels of the region.
     *
     * This is the number of data elements that follows after the last pixel
     * of the current row within the region and before the first pixel of the
     * next row within the region.
     */
    protected int getRowSkip()
    {
        // Measured in raster elements, not output bytes. For example, image width 10, region width
        // 4 and 3 elements per pixel give 18. The result is zero when the region spans the full
        // width.
        return (getImage().getWidth() - regionWidth) * getRaster2().getNumDataElements();
    }

    /**
     * Gets the format used by the original bitmap.
     */
    protected int getPixelFormat()
    {
        return bitmap.getPixelFormat();
    }

    /**
     * Gets the bitmap image data.
     */
    protected BufferedImage getImage() {
        return bitmap.getNativeObject_Bitmap_New();
    }

    /**
     * Gets the image's raster for access to its internal byte buffer.
     */
    protected WritableRaster getRaster2()
    {
        return getImage().getRaster();
    }

    /**
     * Gets the image's raster data buffer.
     */
    protected DataBuffer getDataBuffer2()
    {
        return getImage().getRaster().getDataBuffer();
    }

    /**
     * Gets the mode in which the region is locked.
     */
    protected int getLockMode()
    {
        return region.getLockMode();
    }

    /**
     * Gets the pixel format of the region's byte buffer.
     */
    protected int getRegionFormat()
    {
        return region.getPixelFormat();
    }

    /**
     * Gets the number of bits per pixel in the region's format.
     */
    protected int getBitsPerPixel()
    {
        return Image.getPixelFormatSize(getRegionFormat());
    }

    /**
     * Gets the number of bytes per pixel in the region's format.
     */
    protected final int getBytesPerPixel()
    {
        // Integer shift, so 24 bits gives 3 and any format below 8 bits per pixel gives 0.
        return getBitsPerPixel() >> 3;
    }

    /**
     * Whether this region is readable.
     *
     * @return true if this region can be read; false if it cannot.
     */
    protected boolean isReadOnly(int lockMode)
    {
        // Tests bit 0 of the lock mode only. Other bits do not affect the result.
        return ((lockMode & 1) != 0);
    }

    /**
     * Whether this region is writable.
     *
     * @return true if this region can be written to; false if it cannot.
     */
    protected boolean isWriteOnly(int lockMode)
    {
        // Tests bit 1 of the lock mode only.
        return (lockMode & 2) != 0;
    }

    /**
     * Creates an iterator for writing data to this region.
     */
    protected PixelIterator createRegionData(byte[] data)
    {
        // Covers the possibly widened region set up in the constructor.
        return new PixelIterator(offsetX, offsetY, regionWidth, regionHeight, createRowWriter(data));
    }

    /**
     * Creates a row constant byte[] reader.
     */
    protected ByteSource createRowWriter(byte[] data)
    {
        // Gets the same width and tail that size each row of the byte buffer.
        return new ByteSource(regionWidth, tail, data);
    }

    /**
     * Creates a sample buffer suitable for reading from or writing to the raster.
     */
    protected Object createSampleBuffer(Raster raster)
    {
        // One element per band, typed to match the raster's data buffer. TYPE_SHORT and any other
        // type not listed throw.
        int bands = raster.getNumBands();
        int type = raster.getDataBuffer().getDataType();
        switch (type)
        {
            case DataBuffer.TYPE_BYTE:
                return new byte[bands];
            case DataBuffer.TYPE_DOUBLE:
                return new double[bands];
            case DataBuffer.TYPE_FLOAT:
                return new float[bands];
            case DataBuffer.TYPE_INT:
                return new int[bands];
            case DataBuffer.TYPE_USHORT:
                return new short[bands];
            default:
                throw new IllegalArgumentException("Unknown data buffer type: " + type);
        }
    }
}
