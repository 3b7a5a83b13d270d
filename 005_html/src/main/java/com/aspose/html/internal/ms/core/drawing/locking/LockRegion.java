/*
 * Holds the rectangle, flags and pixel format of one lock. The constructor is package-private, so
 * instances come only from the locking package, and no shown code changes them afterwards.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Rectangle;

public class LockRegion {
    private Rectangle bounds;
    private int flags;
    private int format;

    LockRegion(Rectangle bounds, int flags, int format) {
        this.bounds = bounds;
        this.flags = flags;
        this.format = format;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public int getFlags() {
        return flags;
    }

    public int getFormat() {
        return format;
    }
}
