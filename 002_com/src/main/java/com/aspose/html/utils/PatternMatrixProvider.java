/*
 * Computes the viewBox transform of a pattern. The pattern renderer is loaded as a "#id" resource
 * through the document's FontProvider service, and its bounds are resolved in the parent context.
 * Both rectangles are then mapped with the pattern's preserveAspectRatio.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PatternMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        // The cast requires the loaded resource to be an SVGPatternRenderer; any other type throws
        // ClassCastException.
        SVGPatternRenderer pattern = (SVGPatternRenderer)context.getElement().getOwnerDocument().getContext().getService(FontProvider.class).loadResource(
                StringExtensions.format("#{0}", context.getElement().getId()), context.getElement().getOwnerDocument());
        RectangleF bounds = pattern.resolveBounds(context.getParentContext()).Clone();

        SVGRect from = SvgFactory.createRect(UnitConverter.pixelsToFloat(bounds.getX()), UnitConverter.pixelsToFloat(bounds.getY()), UnitConverter.pixelsToFloat(bounds.getWidth()), UnitConverter.pixelsToFloat(bounds.getHeight()));
        SVGRect to = SvgFactory.createRect(UnitConverter.pixelsToFloat(pattern.getViewBox().getX()), UnitConverter.pixelsToFloat(pattern.getViewBox().getY()), UnitConverter.pixelsToFloat(pattern.getViewBox().getWidth()), UnitConverter.pixelsToFloat(pattern.getViewBox().getHeight()));

        // Despite the names, to holds the pattern's viewBox and from holds the resolved bounds.
        // The call therefore has the same viewBox-then-viewport order as the svg and marker
        // providers.
        Transform matrix = SVGMatrix.TransformConverter.toTransform(GeometryHelper.computeViewBoxMatrix(to, from, pattern.getPreserveAspectRatio()));
        return context.getResources().<Matrix>castMatrix(Matrix.class, matrix);
    }
}
