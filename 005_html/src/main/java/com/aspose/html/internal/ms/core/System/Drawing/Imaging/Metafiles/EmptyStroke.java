/*
 * A Stroke that turns every shape into an empty path, so anything stroked with it paints nothing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;

final class EmptyStroke implements Stroke {
    @Override
    public Shape createStrokedShape(final Shape s) {
        return new GeneralPath(1);
    }
}
