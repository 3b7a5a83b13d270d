/*
 * Maps a marker's viewBox onto a markerWidth by markerHeight box at the origin, following
 * preserveAspectRatio, and returns that mapping with its translation removed.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class MarkerViewBoxMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        SVGMarkerElement marker = (SVGMarkerElement) context.getElement();

        // Both sizes are resolved against the render context and read in pixels, so the target box
        // is in pixels.
        float markerWidth = (float) LengthConverter.convertSvgLengthWithContext(marker.getMarkerWidth().getAnimVal(), context, "width").getValue(UnitType.PX_ALIAS);
        float markerHeight = (float) LengthConverter.convertSvgLengthWithContext(marker.getMarkerHeight().getAnimVal(), context, "height").getValue(UnitType.PX_ALIAS);
        Transform matrix = SVGMatrix.TransformConverter.toTransform(GeometryHelper.computeViewBoxMatrix(marker.getViewBox().getAnimVal(),
                SvgFactory.createRect(0f, 0f, markerWidth, markerHeight),
                marker.getPreserveAspectRatio().getAnimVal()));

        // Zeroing both offsets leaves only the scale and skew terms, so this provider never moves
        // the marker.
        matrix.setOffsetX(0f);
        matrix.setOffsetY(0f);
        return context.getResources().<Matrix>castMatrix(Matrix.class, matrix);
    }
}
