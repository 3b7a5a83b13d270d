/*
 * Turns the circle or rounded-rectangle geometry of a paint state into SVG path segments. Each
 * length is read in pixels, narrowed to float, and passed to `ShapeToPathConverter`.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.drawing.UnitType;

public class PathSegmentConverter2 {

    public static SVGPathSegList toPathSegments(SvgPaintState paintState) {
        // Reads cx, cy and r only, so the state must carry circle lengths. Any precision beyond
        // float is lost in the casts.
        return ShapeToPathConverter.circlePath((float) paintState.getCx().getValue(UnitType.PX_ALIAS),
                (float) paintState.getCy().getValue(UnitType.PX_ALIAS), (float) paintState.getR().getValue(UnitType.PX_ALIAS));
    }

    public static SVGPathSegList toCurveSegments(SvgPaintState paintState) {
        // Arguments go in the order x, y, width, height, rx, ry, each converted to pixels the same
        // way as in `toPathSegments`.
        return ShapeToPathConverter.roundedRectToPath((float) paintState.getX().getValue(UnitType.PX_ALIAS),
                (float) paintState.getY().getValue(UnitType.PX_ALIAS), (float) paintState.getWidth().getValue(UnitType.PX_ALIAS),
                (float) paintState.getHeight().getValue(UnitType.PX_ALIAS), (float) paintState.getRx().getValue(UnitType.PX_ALIAS),
                (float) paintState.getRy().getValue(UnitType.PX_ALIAS));
    }
}
