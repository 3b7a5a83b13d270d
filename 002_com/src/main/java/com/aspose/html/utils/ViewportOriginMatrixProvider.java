/*
 * Scales by the parent render node's bounds width and height with no offset; bounds of 100 by 50
 * give the matrix (100, 0, 0, 50, 0, 0).
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class ViewportOriginMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        RectangleF bounds = context.getParentContext().getRenderNode().getBounds().Clone();

        return new Matrix(bounds.getWidth(), 0f, 0f, bounds.getHeight(), 0, 0);
    }
}
