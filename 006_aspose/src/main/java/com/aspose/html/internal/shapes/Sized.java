/*
 * Lets a shape report its owning container and get or set its size.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Size;

interface Sized {
    ShapeContainer getOwner();

    Size getSize();

    void setSize(final Size value);
}
