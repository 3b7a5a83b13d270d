/*
 * Builds SVG path segment lists for circles and for rectangles with optional rounded corners,
 * either from explicit numbers or from paint properties read in pixels. Both shapes use absolute
 * moves, lines and arcs with the sweep flag set, so the outline runs in the positive-angle
 * direction.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.dom.css.SVGPaintProperties;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PathShapes {
    public static SVGPathSegList createCircle(SVGPaintProperties props) {
        return createCircle((float) props.getCx().getValue(UnitType.PX), (float) props.getCy().getValue(UnitType.PX), (float) props.getR().getValue(UnitType.PX));
    }

    /**
     * Starts at the rightmost point and adds four quarter arcs through the bottom, left and top
     * points (y growing down) back to the start, so no single arc has coinciding endpoints.
     */
    public static SVGPathSegList createCircle(float cx, float cy, float r) {
        List segments = new List<>();
        segments.addItem(new SVGPathSegMovetoAbs(cx + r, cy));
        segments.addItem(new SVGPathSegArcAbs(cx, cy + r, r, r, 0, false, true));
        segments.addItem(new SVGPathSegArcAbs(cx - r, cy, r, r, 0, false, true));
        segments.addItem(new SVGPathSegArcAbs(cx, cy - r, r, r, 0, false, true));
        segments.addItem(new SVGPathSegArcAbs(cx + r, cy, r, r, 0, false, true));
        return new SVGPathSegList(segments);
    }

    public static SVGPathSegList createRoundedRect(SVGPaintProperties props) {
        return createRoundedRect(
                (float) props.getX().getValue(UnitType.PX),
                (float) props.getY().getValue(UnitType.PX),
                (float) props.getWidth().getValue(UnitType.PX),
                (float) props.getHeight().getValue(UnitType.PX),
                (float) props.getRx().getValue(UnitType.PX),
                (float) props.getRy().getValue(UnitType.PX));
    }

    /**
     * Traces the top, right, bottom and left edges clockwise on screen, starting just past the
     * top-left corner. A corner arc follows each edge only when both radii are positive, but line
     * endpoints are offset by rx and ry either way. Example: (0,0,100,50,10,5) gives M10,0 H90 A
     * to 100,5 V45 A to 90,50 H10 A to 0,45 V5 A to 10,0 Z.
     */
    public static SVGPathSegList createRoundedRect(float x, float y, float width, float height, float rx, float ry) {
        boolean round = rx > 0 && ry > 0;
        List up = new List<>();
        up.addItem(new SVGPathSegMovetoAbs(x + rx, y));
        up.addItem(new SVGPathSegLinetoHorizontalAbs(x + width - rx));
        if (round) {
            up.addItem(new SVGPathSegArcAbs(x + width, y + ry, rx, ry, 0, false, true));
        }

        up.addItem(new SVGPathSegLinetoVerticalAbs(y + height - ry));
        if (round) {
            up.addItem(new SVGPathSegArcAbs(x + width - rx, y + height, rx, ry, 0, false, true));
        }

        up.addItem(new SVGPathSegLinetoHorizontalAbs(x + rx));
        if (round) {
            up.addItem(new SVGPathSegArcAbs(x, y + height - ry, rx, ry, 0, false, true));
        }

        up.addItem(new SVGPathSegLinetoVerticalAbs(y + ry));
        if (round) {
            up.addItem(new SVGPathSegArcAbs(x + rx, y, rx, ry, 0, false, true));
        }

        // Closes the outline back to the move point.
        up.addItem(new SVGPathSegClosePath());
        return new SVGPathSegList(up);
    }
}
