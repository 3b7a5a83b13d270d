/*
 * Translates by the computed x and y, both read in points; x 10pt and y 5pt give offsets (10, 5).
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class SvgPositionMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        return new Matrix(1, 0, 0, 1, (float) context.getStyleData().getX().getValue(UnitType.PT_ALIAS),
                (float) context.getStyleData().getY().getValue(UnitType.PT_ALIAS));
    }
}
