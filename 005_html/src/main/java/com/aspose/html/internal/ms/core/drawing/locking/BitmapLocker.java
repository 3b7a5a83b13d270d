package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.core.drawing.readers.ReaderFactory;
import com.aspose.html.internal.ms.core.drawing.writers.WriterFactory;
import com.aspose.html.internal.ms.core.drawing.converters.BitmapDataSource;
import com.aspose.html.internal.ms.core.drawing.converters.Convertible;

/**
 * Bitmap locker.
 */
public class BitmapLocker {
    /**
     * Monitor that guards the locked state and the stored region. Only one lock may be held at a
     * time.
     */
    private final Object lockObject = new Object();
    private Boolean locked = false;
    private Bitmap bitmap;
    private LockRegion region;
    private ReaderFactory readerFactory;
    private WriterFactory writerFactory;

    /**
     * Initializes a new instance of the BitmapLocker class
     *
     * @param bitmap Bitmap.
     */
    public BitmapLocker(Bitmap bitmap) {
        this.readerFactory = new ReaderFactory();
        this.writerFactory = new WriterFactory();
        this.bitmap = bitmap;
    }

    /**
     * Locks bitmap
     *
     * @param region Region to lock.
     * @param flags  Flags.
     * @param format Format.
     * @param soft   True to skip copying the bitmap pixels into the returned data.
     * @return Bitmap data.
     */
    public BitmapData lockBits(Rectangle region, int flags, int format, boolean soft) {
        // The check and the set happen under one monitor, so two concurrent callers cannot both
        // lock.
        synchronized (lockObject) {
            if (isLocked()) {
                throw new InvalidOperationException("Bitmap is already locked");
            }
            BitmapData data;
            LockRegion regionEx = new LockRegion(region.Clone(), flags, format);
            // The reader runs before the bitmap is marked locked. If reading or validation throws,
            // the bitmap stays unlocked and the previous region is kept.
            data = createReader(this.bitmap, regionEx).getBitmapData(soft);
            markLocked();
            // The region is kept so that unlockBits writes back with the same bounds, flags and
            // format it was read with.
            this.region = regionEx;
            return data;
        }
    }

    /**
     * Unlocks bitmap
     *
     * @param data Bitmap data.
     */
    public void unlockBits(BitmapData data) {
        // A null argument is rejected before the monitor is taken and before any lock-state check.
        if (data == null) {
            throw new ArgumentException("Parameter is not valid");
        }

        synchronized (lockObject) {
            if (!isLocked()) {
                throw new ExternalException("Image is not locked");
            }

            // If the write-back throws, markUnlocked is skipped and the bitmap stays locked.
            createWriter(data).convert();
            markUnlocked();
        }
    }

    /**
     * Gets value indicating whether bitmap is locked or not
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * Marks bitmap as locked
     */
    private void markLocked() {
        this.locked = true;
    }

    /**
     * Marks bitmap as unlocked
     */
    private void markUnlocked() {
        this.locked = false;
    }

    /**
     * Creates reader instance
     *
     * @param bitmap Bitmap.
     * @param region Lock region.
     * @return Reader.
     */
    private BitmapDataSource createReader(Bitmap bitmap, LockRegion region) {
        return this.readerFactory.createReader(bitmap, region);
    }

    /**
     * Creates the writer instance
     */
    private Convertible createWriter(BitmapData data) {
        return this.writerFactory.createWriter(this.bitmap, this.region, data);
    }
}
