/*
 * Single-method interface: implementations compute the Matrix of one transform from the SVG style
 * context they are given.
 */
package com.aspose.html.internal.transforms;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * One transform that an SVG element puts on the device before it draws itself and its children.
 */
public interface Transformer {
    Matrix getMatrix(SvgStyleContext context);
}
