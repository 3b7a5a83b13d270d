/*
 * Abstract view of a box's bounds, width, height and emptiness, with two implementations in this
 * package.
 */
package com.aspose.html.internal.p152;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public abstract class BoxMetrics {
    public abstract RectangleF getBounds();

    public abstract int getWidth2();

    public abstract int getHeight2();

    public abstract boolean isEmpty();
}
