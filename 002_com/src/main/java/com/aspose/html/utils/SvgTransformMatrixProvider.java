/*
 * Builds an svg element's current pan and zoom. It starts from the identity, applies translate
 * with currentTranslate, then applies scale with currentScale on both axes.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class SvgTransformMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        Matrix matrix = new Matrix(1, 0, 0, 1, 0, 0);
        SVGSVGElement svg = (SVGSVGElement) context.getElement();

        matrix.translate(svg.getCurrentTranslate().getX(), svg.getCurrentTranslate().getY());
        matrix.scale(svg.getCurrentScale(), svg.getCurrentScale());
        return matrix;
    }
}
