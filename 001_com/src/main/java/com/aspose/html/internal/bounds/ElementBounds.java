/*
 * Abstract contract for an element's bounds rectangle, its integer width and height, and an
 * emptiness check.
 */
package com.aspose.html.internal.bounds;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public abstract class ElementBounds {

    public abstract RectangleF getBounds();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract boolean isEmpty();
}
