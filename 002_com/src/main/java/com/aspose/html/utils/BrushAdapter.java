package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

/**
 * Adapts specific brushes to one interface.
 */
public interface BrushAdapter  extends IBrush{
    /**
     * Creates brush.
     * @return The brush.
     */
    Brush createBrush();

    /**
     * Affine transform.
     * @return The matrix.
     */
    Matrix getTransform();

    /**
     * Affine transform.
     * @param value The matrix.
     */
    void setTransform2(Matrix value);
}
