package com.aspose.html.internal.ms.core.drawing.locker;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.core.drawing.converters.ConverterFactory;
import com.aspose.html.internal.ms.core.drawing.factory.PixelConverterFactory;
import com.aspose.html.internal.ms.core.drawing.locking.BitmapDataProvider;
import com.aspose.html.internal.ms.core.drawing.locking.Encodable;

/**
 * Our implementation of bitmap locker.
 */
public class BitmapLocker
{
    /**
     * Lock object.
     */
    private final Object lockObject = new Object();
    // Holds lock state
    private Boolean locked = false;
    /**
     * Stores owner bitmap.
     */
    private Bitmap bitmap;
    /**
     * Locked region.
     */
    private LockedRegion lockedRegion;
    /**
     * Converter factory for reading locked regions.
     */
    private PixelConverterFactory converterFactory = new PixelConverterFactory();

    /**
     * Converter factory for writing locked regions.
     */
    private ConverterFactory writerFactory = new ConverterFactory();

    /**
     * Creates Bitmap Locker.
     *
     * @param bitmap Bitmap needs to lock.
     */
    public BitmapLocker(Bitmap bitmap)
    {
        // Only one region of this bitmap can be locked at a time. lockBits and unlockBits must
        // alternate.
        this.bitmap = bitmap;
    }

    /**
     * Locks the <see cref="T:System.Drawing.Bitmap"/> into system memory.
     *
     * @param rect        A <see cref="T:System.Drawing.Rectangle"/> structure specifying the portion of the <see
     *                    cref="T:System.Drawing.Bitmap"/> to lock.
     * @param flags       An <see cref="T:System.Drawing.Imaging.ImageLockMode"/> enumeration specifying the access level
     *                    (
     *                    read/write) for the <see cref="T:System.Drawing.Bitmap"/>.
     * @param format      A <see cref="T:System.Drawing.Imaging.PixelFormat"/> enumeration specifying the data format of
     *                    this
     *                    <see cref="T:System.Drawing.Bitmap"/>.
     * @param writeToFile Indicates allow write to byte buffer.
     * @return A <see cref="T:System.Drawing.Imaging.BitmapData"/> structure that specifies the attributes of this bitmap.
     */
    public BitmapData lockBits(Rectangle rect, int flags, int format, boolean writeToFile)
    {
        BitmapData result;
        // The check and the later setLocked share this monitor, so two concurrent callers cannot
        // both pass isLocked.
        synchronized (lockObject)
        {
            if (isLocked())
                throw new InvalidOperationException("Bitmap is already locked");

            LockedRegion region = new LockedRegion(rect.Clone(), flags, format);
            // Conversion runs before setLocked, so if it throws, for example on an invalid format,
            // the locker stays unlocked.
            BitmapDataProvider con = createConverter(bitmap, region);
            result = con.getBitmapData(writeToFile);
            setLocked();
            lockedRegion = region;
        }
        return result;
    }

    /**
     * Unlocks this <see cref="T:System.Drawing.Bitmap"/> from system memory.
     *
     * @param bitmapData A <see cref="T:System.Drawing.Imaging.BitmapData"/> structure specifying the portion of the
     *                   <see
     *                   cref="T:System.Drawing.Bitmap"/> to lock.
     */
    public void unlockBits(BitmapData bitmapData)
    {
        // A null argument is rejected before the lock state is checked.
        if (bitmapData == null)
            throw new ArgumentException("Parameter is not valid");

        synchronized (lockObject)
        {
            if (!isLocked())
            {
                throw new ExternalException("Image is not locked");
            }
            // The writer uses the region stored by the matching lockBits call. bitmapData is not
            // compared with it.
            Encodable writer = createWriter(bitmapData);
            // If encode throws, clearLocked is skipped and the bitmap stays locked.
            writer.encode();
            clearLocked();
        }
    }

    public boolean isLocked()
    {
        return locked;
    }

    private void setLocked()
    {
        locked = true;
    }

    private void clearLocked()
    {
        locked = false;
    }

    private BitmapDataProvider createConverter(Bitmap bitmap, LockedRegion lockedRegion)
    {
        return converterFactory.create(bitmap, lockedRegion);
    }

    private Encodable createWriter(BitmapData byteBuffer)
    {
        return writerFactory.createConverter(bitmap, lockedRegion, byteBuffer);
    }
}
