/*
 * Converts SVG basic shapes into equivalent lists of absolute path segments, so shapes can be
 * handled as paths. geometryToPath is the general entry point: it detects the element's concrete
 * shape type and calls the matching converter. Circles, ellipses and rectangles are built from
 * their animated length values, with curved parts drawn as elliptical arcs. Lines use base values,
 * polygons and polylines use their animated point lists, and path elements return their own
 * animated segment list.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Holds only static methods and keeps no state between calls.
 */
public class ShapeToPathConverter
{
    /**
     * Builds a circle as a move to its rightmost point followed by four quarter arcs. For cx=10,
     * cy=10, r=5 the path is M 15,10, then arcs to 10,15, 5,10, 10,5 and back to 15,10.
     */
    public static SVGPathSegList circlePath(float cx, float cy, float r)
    {
        List<SVGPathSeg> list = new List<>();
        // The path starts on the circle at angle zero, to the right of the center.
        list.addItem(new SVGPathSegMovetoAbs(cx + r, cy));
        // Each arc has both radii equal to r, no rotation, the small-arc flag off and the sweep
        // flag on. The circle is split into arcs because SVG draws nothing for an arc whose start
        // and end points are the same.
        list.addItem(new SVGPathSegArcAbs(cx, cy + r, r, r, 0f, false, true));
        list.addItem(new SVGPathSegArcAbs(cx - r, cy, r, r, 0f, false, true));
        list.addItem(new SVGPathSegArcAbs(cx, cy - r, r, r, 0f, false, true));
        // The last arc ends exactly at the start point, which closes the outline without a
        // close-path segment.
        list.addItem(new SVGPathSegArcAbs(cx + r, cy, r, r, 0f, false, true));
        return new SVGPathSegList(list);
    }

    /**
     * Reads the animated center and radius values and passes them to circlePath.
     */
    public static SVGPathSegList circleToPath(SVGCircleElement el)
    {
        return circlePath(el.getCx().getAnimVal().getValue(),
                          el.getCy().getAnimVal().getValue(),
                          el.getR().getAnimVal().getValue()
        );
    }

    /**
     * Builds an ellipse the way circlePath builds a circle, but with horizontal radius rx and
     * vertical radius ry. For cx=0, cy=0, rx=4, ry=2 the arcs pass through 0,2, -4,0, 0,-2 and end
     * at 4,0.
     */
    public static SVGPathSegList ellipseToPath(SVGEllipseElement el)
    {
        SVGAnimatedLength cx = el.getCx();
        SVGAnimatedLength cy = el.getCy();
        SVGAnimatedLength rx = el.getRx();
        SVGAnimatedLength ry = el.getRy();

        List<SVGPathSeg> list = new List<>();
        // Starts at the rightmost point, cx+rx, on the horizontal line through the center.
        list.addItem(new SVGPathSegMovetoAbs(cx.getAnimVal().getValue() + rx.getAnimVal().getValue(), cy.getAnimVal().getValue()));

        list.addItem(new SVGPathSegArcAbs(cx.getAnimVal().getValue(), cy.getAnimVal().getValue() + ry.getAnimVal().getValue(),
                                          rx.getAnimVal().getValue(), ry.getAnimVal().getValue(), 0f, false, true));

        list.addItem(new SVGPathSegArcAbs(cx.getAnimVal().getValue() - rx.getAnimVal().getValue(), cy.getAnimVal().getValue(),
                                          rx.getAnimVal().getValue(), ry.getAnimVal().getValue(), 0f, false, true));

        list.addItem(new SVGPathSegArcAbs(cx.getAnimVal().getValue(), cy.getAnimVal().getValue() - ry.getAnimVal().getValue(),
                                          rx.getAnimVal().getValue(), ry.getAnimVal().getValue(), 0f, false, true));

        list.addItem(new SVGPathSegArcAbs(cx.getAnimVal().getValue() + rx.getAnimVal().getValue(), cy.getAnimVal().getValue(),
                                          rx.getAnimVal().getValue(), ry.getAnimVal().getValue(), 0f, false, true));

        return new SVGPathSegList(list);
    }

    /**
     * Tests the element against each supported shape class in turn and returns the first
     * conversion that applies. An element of any other type gets an empty segment list rather than
     * an exception.
     */
    public static SVGPathSegList geometryToPath(SVGGeometryElement el)
    {
        SVGRectElement rect = Operators.as(el,SVGRectElement.class);
        if (rect != null)
        {
            return rectToPath(rect);
        }

        SVGPolylineElement polyline = Operators.as(el,SVGPolylineElement.class);
        if (polyline != null)
        {
            return polylineToPath(polyline);
        }

        SVGCircleElement circle = Operators.as(el,SVGCircleElement.class);
        if (circle != null)
        {
            return circleToPath(circle);
        }

        SVGEllipseElement ellipse = Operators.as(el,SVGEllipseElement.class);
        if (ellipse != null)
        {
            return ellipseToPath(ellipse);
        }

        SVGPolygonElement polygon = Operators.as(el,SVGPolygonElement.class);
        if (polygon != null)
        {
            return polygonToPath(polygon);
        }

        SVGPathElement pathEl = Operators.as(el,SVGPathElement.class);
        if (pathEl != null)
        {
            return pathElementToSegList(pathEl);
        }

        SVGLineElement line = Operators.as(el,SVGLineElement.class);
        if (line != null)
        {
            return lineToPath(line);
        }

        // Fallback for unsupported element types: a list with no segments.
        return new SVGPathSegList(new List<>());
    }

    /**
     * A line becomes one move to x1,y1 and one line to x2,y2. It reads base values, whereas the
     * other shape converters here read animated values.
     */
    public static SVGPathSegList lineToPath(SVGLineElement line)
    {
        List<SVGPathSeg> list = new List<>();
        list.addItem(new SVGPathSegMovetoAbs(line.getX1().getBaseVal().getValue(), line.getY1().getBaseVal().getValue()));
        list.addItem(new SVGPathSegLinetoAbs(line.getX2().getBaseVal().getValue(), line.getY2().getBaseVal().getValue()));
        return new SVGPathSegList(list);
    }

    /**
     * Path elements need no conversion; their animated segment list is returned as is.
     */
    public static SVGPathSegList pathElementToSegList(SVGPathElement pathEl)
    {
        return pathEl.getAnimatedPathSegList();
    }

    /**
     * Builds a closed outline through the polygon's animated points. For points 0,0, 4,0 and 4,3
     * the result is M 0,0, L 4,0, L 4,3, Z.
     */
    public static SVGPathSegList polygonToPath(SVGPolygonElement polygon)
    {
        List<SVGPathSeg> list = new List<>();

        SVGPointList points = polygon.getAnimatedPoints();
        // A polygon with no points yields an empty segment list.
        if (points.getLength() == 0)
        {
            return new SVGPathSegList(list);
        }

        list.addItem(new SVGPathSegMovetoAbs(points.getItem(0).getX(), points.getItem(0).getY()));
        // Each point after the first becomes an absolute line to that point, in list order.
        for (long i = 1; i < points.getLength(); i++)
        {
            list.addItem(new SVGPathSegLinetoAbs(points.getItem(i).getX(), points.getItem(i).getY()));
        }

        // A single point gives only a move, with no close path; two or more points are closed back
        // to the first.
        if (points.getLength() > 1)
        {
            list.addItem(new SVGPathSegClosePath());
        }

        return new SVGPathSegList(list);
    }

    /**
     * Builds an open line through the polyline's animated points, like polygonToPath but with no
     * closing segment. No points give an empty list, and one point gives only a move.
     */
    public static SVGPathSegList polylineToPath(SVGPolylineElement polyline)
    {
        List<SVGPathSeg> list = new List<>();
        SVGPointList points = polyline.getAnimatedPoints();
        if (points.getLength() == 0)
        {
            return new SVGPathSegList(list);
        }

        list.addItem(new SVGPathSegMovetoAbs(points.getItem(0).getX(), points.getItem(0).getY()));
        for (long i = 1; i < points.getLength(); i++)
        {
            list.addItem(new SVGPathSegLinetoAbs(points.getItem(i).getX(), points.getItem(i).getY()));
        }
        return new SVGPathSegList(list);
    }

    /**
     * Reads the animated position, size and corner radii and passes them to roundedRectToPath.
     */
    public static SVGPathSegList rectToPath(SVGRectElement rect)
    {
        return roundedRectToPath(rect.getX().getAnimVal().getValue(),
                                 rect.getY().getAnimVal().getValue(),
                                 rect.getWidth().getAnimVal().getValue(),
                                 rect.getHeight().getAnimVal().getValue(),
                                 rect.getRx().getAnimVal().getValue(),
                                 rect.getRy().getAnimVal().getValue()
        );
    }

    /**
     * Traces the rectangle from the top edge: right along the top, down the right side, left along
     * the bottom and up the left side, then closes. For x=0, y=0, w=10, h=6, rx=2, ry=1 the path
     * is M 2,0, H 8, arc to 10,1, V 5, arc to 8,6, H 2, arc to 0,5, V 1, arc to 2,0, Z.
     */
    public static SVGPathSegList roundedRectToPath(float x, float y, float w, float h, float rx, float ry)
    {
        // Corner arcs are added only when both radii are positive; otherwise the edges meet
        // directly with no arcs.
        boolean rounded = (rx > 0f && ry > 0f);

        List<SVGPathSeg> list = new List<>();

        // Starts rx to the right of the top-left corner, where the top edge begins after the
        // corner curve.
        list.addItem(new SVGPathSegMovetoAbs(x + rx, y));
        // Each straight edge stops rx or ry short of the next corner, and the arc after it then
        // reaches that corner's far side.
        list.addItem(new SVGPathSegLinetoHorizontalAbs(x + w - rx));

        if (rounded)
        {
            // Each corner arc uses radii rx and ry, no rotation, the small-arc flag off and the
            // sweep flag on.
            list.addItem(new SVGPathSegArcAbs(x + w, y + ry, rx, ry, 0f, false, true));
        }

        list.addItem(new SVGPathSegLinetoVerticalAbs(y + h - ry));
        if (rounded)
        {
            list.addItem(new SVGPathSegArcAbs(x + w - rx, y + h, rx, ry, 0f, false, true));
        }

        list.addItem(new SVGPathSegLinetoHorizontalAbs(x + rx));
        if (rounded)
        {
            list.addItem(new SVGPathSegArcAbs(x, y + h - ry, rx, ry, 0f, false, true));
        }

        list.addItem(new SVGPathSegLinetoVerticalAbs(y + ry));
        if (rounded)
        {
            list.addItem(new SVGPathSegArcAbs(x + rx, y, rx, ry, 0f, false, true));
        }

        // The close path joins the last point back to the starting point.
        list.addItem(new SVGPathSegClosePath());

        return new SVGPathSegList(list);
    }
}
