/*
 * Paint source for canvas drawing that builds a Brush and carries a transform callers can read and
 * replace.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public interface IBrushStyle extends IBrush {
    Brush createBrush();

    Matrix getTransform();

    void setTransform(Matrix matrix);
}
