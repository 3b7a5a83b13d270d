/*
 * Builds a pure translation that moves a marker's reference point (refX, refY) to the origin. Each
 * coordinate is resolved on its own. A percentage takes that share of the viewBox width or height;
 * any other unit is converted to points.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.dom.svg.datatypes.SVGLength;

public class MarkerRefMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        SVGMarkerElement marker = (SVGMarkerElement) context.getElement();

        float refX;
        // percentage
        if (marker.getRefX().getAnimVal().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
            refX = UnitConverter.pixelsToFloat(
                    marker.getRefX().getAnimVal().getValue() / 100f *
                            marker.getViewBox().getAnimVal().getWidth());
        } else {
            refX = (float) LengthConverter.convertSvgLength(marker.getRefX().getAnimVal()).getValue(
                    UnitType.PT_ALIAS);
        }

        float refY;
        if (marker.getRefY().getAnimVal().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
            refY = UnitConverter.pixelsToFloat(
                    marker.getRefY().getAnimVal().getValue() / 100f *
                            marker.getViewBox().getAnimVal().getHeight());
        } else {
            refY = (float) LengthConverter.convertSvgLength(marker.getRefY().getAnimVal()).getValue(
                    UnitType.PT_ALIAS);
        }

        // The offsets are negated so the reference point lands at (0, 0): refX 10 and refY 4 give
        // a translation of (-10, -4).
        return new Matrix(1, 0, 0, 1, -refX, -refY);
    }
}
