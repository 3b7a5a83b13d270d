/*
 * Scales uniformly by the parent context's stroke width in pixels; a stroke width of 3 gives the
 * matrix (3, 0, 0, 3, 0, 0).
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class SvgSizeMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        float size = (float) context.getParentContext().getStyleData().getStrokeWidth().getValue(UnitType.PX_ALIAS);

        return new Matrix(size, 0.0f, 0.0f, size, 0.0f, 0.0f);
    }
}
