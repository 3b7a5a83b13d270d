/*
 * Maps unit space onto the parent render node's bounds, scaling by the bounds' width and height
 * and offsetting to the top-left corner. For example, bounds of 100 by 50 at (10, 20) give (100,
 * 0, 0, 50, 10, 20).
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class ViewportMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        RectangleF bounds = context.getParentContext().getRenderNode().getBounds().Clone();

        return new Matrix(bounds.getWidth(), 0f, 0f, bounds.getHeight(),
                UnitConverter.pixelsToFloat(bounds.getX()),
                UnitConverter.pixelsToFloat(bounds.getY()));
    }
}
