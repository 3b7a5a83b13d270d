package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.locker.RegionConverter;
import com.aspose.html.internal.ms.core.drawing.locking.BitmapDataProvider;

/**
 * Abstract base for pixel packing code. These converters read a pixel RGB32
 * value and convert it into a packed byte[] value for the locked region.
 */
public abstract class PixelPacker extends RegionConverter implements BitmapDataProvider
{
    protected PixelPacker(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    // Gets the converted byte[] sample buffer for the region.
    @Override
    public BitmapData getBitmapData(boolean writeToBuffer)
    {
        // Validation runs before the buffer is allocated, so a rejected format allocates nothing.
        validateFormat();

        // Rows are padded to stride. A region height of zero gives an empty array.
        byte[] data = new byte[stride * regionHeight];
        // When writeToBuffer is true, the buffer is returned zero-filled and nothing is read from
        // the bitmap.
        if (!writeToBuffer)
        {
            // Equal formats copy raw raster data. Otherwise pixels go through getRGB as ARGB ints
            // in the default color model.
            if (getPixelFormat() == getRegionFormat())
            {
                unpackPixels(data);
            } else
            {
                // Scan size regionWidth makes pixel (x, y) land at index y * regionWidth + x.
                int[] sample = getImage().getRGB(offsetX, offsetY, regionWidth, regionHeight, null, 0, regionWidth);
                packPixels(sample, data);
            }
        }

        return new BitmapData(regionWidth, regionHeight, getRegionFormat(), stride, 0, data);
    }

    // Processes an RGBA color sample array into a byte array.
    protected abstract void packPixels(int[] sample, byte[] destination);

    // Copies the bitmap's raw samples for the region into a byte array.
    protected abstract void unpackPixels(byte[] data);

    // Ensures the requested format is supported by the intance class.
    protected void validateFormat()
    {
        int format = getRegionFormat();
        // Throws ArgumentException for the listed format and lock-mode combinations. Lock mode 4
        // is always rejected.
        if (format == 1052676 && getPixelFormat() != 1052676 && isReadOnly(getLockMode()))
        {
            throw new ArgumentException("Parameter 'format' is not valid");
        }
        else if (getLockMode() == 4)
        {
            throw new ArgumentException("Parameter 'format' is not valid");
        }

        // Formats that cannot be locked.
        switch (format)
        {
            case 131072:
            case 2097152:
            case 262144:
            case 0:
            case 1048576:
            case 65536:
            case 15:
            case 524288:
                throw new ArgumentException("Parameter 'format' is not valid");
        }
    }
}
