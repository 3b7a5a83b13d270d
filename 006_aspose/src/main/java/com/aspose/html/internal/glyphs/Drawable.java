/*
 * Contract for a drawable element. It reports raw, logical and paint bounds, either as stored or
 * mapped through a caller-given matrix. It also holds a transform and a visibility flag, stores a
 * ClipPath as its paint info, and answers point and rectangle hit tests.
 */
package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.svgwriter.ClipPath;

public interface Drawable {
    RectangleF getBounds();

    RectangleF getBoundsTransformed(Matrix matrix);

    RectangleF getLogicalBounds();

    RectangleF getLogicalBoundsTransformed(Matrix matrix);

    Matrix getTransform();

    void setTransform(Matrix matrix);

    Matrix getBaseTransform();

    Matrix getRenderTransform();

    RectangleF getPaintBounds();

    RectangleF getPaintBoundsTransformed(Matrix matrix);

    boolean isVisible();

    void setVisible(boolean visible);

    /**
     * Paint info is typed as ClipPath, so implementers store and return clip data through this
     * getter and setter pair.
     */
    ClipPath getPaintInfo();

    void setPaintInfo(ClipPath clipPath);

    boolean contains(PointF point);

    boolean intersects(RectangleF rect);
}
