/*
 * Holds one lock request: the rectangle, the lock mode and the requested pixel format. The
 * package-private constructor limits creation to the locker package, and no method changes the
 * fields afterwards.
 */
package com.aspose.html.internal.ms.core.drawing.locker;

import com.aspose.html.internal.ms.System.Drawing.Rectangle;

/**
 * Locked region.
 */
public class LockedRegion
{
    // Holds region bounds.
    private Rectangle bounds;
    // Holds lock mode.
    private int lockMode;
    // Holds pixel format.
    private int pixelFormat;

    LockedRegion(Rectangle bounds, int lockMode, int pixelFormat)
    {
        this.bounds = bounds;
        this.lockMode = lockMode;
        this.pixelFormat = pixelFormat;
    }

    public Rectangle getBounds()
    {
        return bounds;
    }

    public int getLockMode()
    {
        return lockMode;
    }

    public int getPixelFormat()
    {
        return pixelFormat;
    }
}
