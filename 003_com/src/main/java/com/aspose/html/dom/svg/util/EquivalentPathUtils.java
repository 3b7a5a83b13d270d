/*
 * Builds absolute SVG path segment lists that trace the same outline as rect, circle, ellipse,
 * line, polyline, polygon and path elements. The SVGGeometryElement overload tests the element
 * against each concrete shape type in turn and hands it to the matching overload. The rect and
 * circle overloads read the element's lengths and delegate to the float-based convertRect and
 * convertCircle builders. The other shapes build their segments inline. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.aspose.html.dom.svg.util;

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

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * 
functionality to convert elements to path seqments
 
 
*/
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils")
public class EquivalentPathUtils {
    /**
     * Starts at the rightmost point (cx + r, cy) and adds four quarter arcs with the sweep flag
     * set, passing through the bottom, left and top points and back to the start. The large-arc
     * flag is false because each arc covers 90 degrees. Splitting the circle into four arcs means
     * no single arc starts and ends at the same point, which SVG would skip. For example, cx=10,
     * cy=10, r=5 gives M15,10 then arcs to (10,15), (5,10), (10,5) and (15,10). No close-path
     * segment is added.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertCircle(float,float,float)")
    public static SVGPathSegList convertCircle(float cx, float cy, float r) {
        List<SVGPathSeg> list = new List<SVGPathSeg>();
        list.addItem(new SVGPathSegMovetoAbs(cx + r, cy));
        list.addItem(new SVGPathSegArcAbs(cx, cy + r, r, r, 0.0f, false, true));
        list.addItem(new SVGPathSegArcAbs(cx - r, cy, r, r, 0.0f, false, true));
        list.addItem(new SVGPathSegArcAbs(cx, cy - r, r, r, 0.0f, false, true));
        list.addItem(new SVGPathSegArcAbs(cx + r, cy, r, r, 0.0f, false, true));
        return new SVGPathSegList(list);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertElement(SVGCircleElement)")
    public static SVGPathSegList convertElement(SVGCircleElement circleElement) {
        // Reads the animated values of cx, cy and r, so the result follows the element's current
        // animation state rather than its markup values.
        return convertCircle(circleElement.getCx().getAnimVal().getValue(),
                circleElement.getCy().getAnimVal().getValue(), circleElement.getR().getAnimVal().getValue());
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertElement(SVGEllipseElement)")
    public static SVGPathSegList convertElement(SVGEllipseElement ellipseElement) {
        // Follows the same four-quarter-arc plan as convertCircle, but with separate horizontal
        // and vertical radii in every arc.
        SVGAnimatedLength cx = ellipseElement.getCx();
        SVGAnimatedLength cy = ellipseElement.getCy();
        SVGAnimatedLength rx = ellipseElement.getRx();
        SVGAnimatedLength ry = ellipseElement.getRy();

        List<SVGPathSeg> list = new List<SVGPathSeg>();
        // Starts at the right end of the horizontal axis. For example, cx=50, cy=20, rx=30, ry=10
        // gives M80,20, then arcs to (50,30), (20,20), (50,10) and back to (80,20).
        list.addItem(new SVGPathSegMovetoAbs(cx.getAnimVal().getValue() + rx.getAnimVal().getValue(),
                cy.getAnimVal().getValue()));
        list.addItem(new SVGPathSegArcAbs(cx.getAnimVal().getValue(),
                cy.getAnimVal().getValue() + ry.getAnimVal().getValue(), rx.getAnimVal().getValue(),
                ry.getAnimVal().getValue(), 0.0f, false, true));
        list.addItem(new SVGPathSegArcAbs(cx.getAnimVal().getValue() - rx.getAnimVal().getValue(),
                cy.getAnimVal().getValue(), rx.getAnimVal().getValue(), ry.getAnimVal().getValue(), 0.0f, false, true));
        list.addItem(new SVGPathSegArcAbs(cx.getAnimVal().getValue(),
                cy.getAnimVal().getValue() - ry.getAnimVal().getValue(), rx.getAnimVal().getValue(),
                ry.getAnimVal().getValue(), 0.0f, false, true));
        list.addItem(new SVGPathSegArcAbs(cx.getAnimVal().getValue() + rx.getAnimVal().getValue(),
                cy.getAnimVal().getValue(), rx.getAnimVal().getValue(), ry.getAnimVal().getValue(), 0.0f, false, true));
        return new SVGPathSegList(list);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertElement(SVGGeometryElement)")
    public static SVGPathSegList convertElement(SVGGeometryElement geometryElement) {
        // Operators.as yields null when the element is not of the requested type, so each check
        // falls through to the next shape. The first type that matches decides which overload
        // runs.
        SVGRectElement rectElement = Operators.as(geometryElement, SVGRectElement.class);
        if (rectElement != null)
            return convertElement(rectElement);
        SVGPolylineElement polylineElement = Operators.as(geometryElement, SVGPolylineElement.class);
        if (polylineElement != null)
            return convertElement(polylineElement);
        SVGCircleElement circleElement = Operators.as(geometryElement, SVGCircleElement.class);
        if (circleElement != null)
            return convertElement(circleElement);
        SVGEllipseElement ellipseElement = Operators.as(geometryElement, SVGEllipseElement.class);
        if (ellipseElement != null)
            return convertElement(ellipseElement);
        SVGPolygonElement polygonElement = Operators.as(geometryElement, SVGPolygonElement.class);
        if (polygonElement != null)
            return convertElement(polygonElement);
        SVGPathElement pathElement = Operators.as(geometryElement, SVGPathElement.class);
        if (pathElement != null)
            return convertElement(pathElement);
        SVGLineElement lineElement = Operators.as(geometryElement, SVGLineElement.class);
        if (lineElement != null)
            return convertElement(lineElement);
        // An element matching none of the seven shape types gets an empty segment list rather than
        // null, so callers can iterate the result without a null check.
        return new SVGPathSegList(new List<SVGPathSeg>());
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertElement(SVGLineElement)")
    public static SVGPathSegList convertElement(SVGLineElement lineElement) {
        List<SVGPathSeg> list = new List<SVGPathSeg>();
        // Moves to (x1, y1) and adds one line to (x2, y2), taking each coordinate from its base
        // value.
        list.addItem(new SVGPathSegMovetoAbs(lineElement.getX1().getBaseVal().getValue(),
                lineElement.getY1().getBaseVal().getValue()));
        list.addItem(new SVGPathSegLinetoAbs(lineElement.getX2().getBaseVal().getValue(),
                lineElement.getY2().getBaseVal().getValue()));
        return new SVGPathSegList(list);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertElement(SVGPathElement)")
    public static SVGPathSegList convertElement(SVGPathElement pathElement) {
        // Returns whatever getAnimatedPathSegList gives back; no new list is built here.
        return pathElement.getAnimatedPathSegList();
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertElement(SVGPolygonElement)")
    public static SVGPathSegList convertElement(SVGPolygonElement polygonElement) {
        List<SVGPathSeg> list = new List<SVGPathSeg>();
        SVGPointList pontList = polygonElement.getAnimatedPoints();
        // A polygon with no points yields an empty list, which also keeps the index-0 reads below
        // from running on an empty point list.
        if (pontList.getLength() == 0L)
            return new SVGPathSegList(list);
        // The first point becomes the move-to that starts the outline.
        list.addItem(new SVGPathSegMovetoAbs(pontList.get_Item(Operators.castToUInt64(0, 9)).getX(),
                pontList.get_Item(Operators.castToUInt64(0, 9)).getY()));
        // Each later point, from index 1 to the end, adds an absolute line-to in list order.
        for (long i = 1; i < pontList.getLength(); i += 1)
            list.addItem(new SVGPathSegLinetoAbs(pontList.get_Item(i).getX(), pontList.get_Item(i).getY()));
        // The outline is closed only when there are at least two points. A single point yields
        // just the move-to segment.
        if (pontList.getLength() > 1L)
            list.addItem(new SVGPathSegClosePath());
        return new SVGPathSegList(list);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertElement(SVGPolylineElement)")
    public static SVGPathSegList convertElement(SVGPolylineElement polylineElement) {
        List<SVGPathSeg> list = new List<SVGPathSeg>();
        SVGPointList pontList = polylineElement.getAnimatedPoints();
        // An empty point list gives an empty segment list, the same as for polygons.
        if (pontList.getLength() == 0L)
            return new SVGPathSegList(list);
        list.addItem(new SVGPathSegMovetoAbs(pontList.get_Item(Operators.castToUInt64(0, 9)).getX(),
                pontList.get_Item(Operators.castToUInt64(0, 9)).getY()));
        // Unlike the polygon overload, no close-path segment follows, so the polyline stays open
        // from its first point to its last.
        for (long i = 1; i < pontList.getLength(); i += 1)
            list.addItem(new SVGPathSegLinetoAbs(pontList.get_Item(i).getX(), pontList.get_Item(i).getY()));
        return new SVGPathSegList(list);
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertElement(SVGRectElement)")
    public static SVGPathSegList convertElement(SVGRectElement rectElement) {
        // Passes the animated x, y, width, height, rx and ry values on to convertRect.
        return convertRect(rectElement.getX().getAnimVal().getValue(), rectElement.getY().getAnimVal().getValue(),
                rectElement.getWidth().getAnimVal().getValue(), rectElement.getHeight().getAnimVal().getValue(),
                rectElement.getRx().getAnimVal().getValue(), rectElement.getRy().getAnimVal().getValue());
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.EquivalentPathUtils.ConvertRect(float,float,float,float,float,float)")
    public static SVGPathSegList convertRect(float x, float y, float width, float height, float rx, float ry) {
        // Rounded corners are drawn only when both radii are positive. If either radius is zero or
        // negative, both are reset to zero, so the corner offsets below vanish and the corners are
        // square.
        boolean hasRadius = rx > 0.0f && ry > 0.0f;
        if (!hasRadius) {
            rx = 0.0f;
            ry = 0.0f;
        }
        List<SVGPathSeg> list = new List<SVGPathSeg>();
        // The outline starts just right of the top-left corner and runs clockwise: top edge,
        // right, bottom, left. For example, x=0, y=0, width=100, height=50, rx=ry=10 gives M10,0
        // H90 A to (100,10) V40 A to (90,50) H10 A to (0,40) V10 A to (10,0) Z.
        list.addItem(new SVGPathSegMovetoAbs(x + rx, y));
        list.addItem(new SVGPathSegLinetoHorizontalAbs(x + width - rx));
        if (hasRadius)
            list.addItem(new SVGPathSegArcAbs(x + width, y + ry, rx, ry, 0.0f, false, true));
        list.addItem(new SVGPathSegLinetoVerticalAbs(y + height - ry));
        if (hasRadius)
            list.addItem(new SVGPathSegArcAbs(x + width - rx, y + height, rx, ry, 0.0f, false, true));
        list.addItem(new SVGPathSegLinetoHorizontalAbs(x + rx));
        if (hasRadius)
            list.addItem(new SVGPathSegArcAbs(x, y + height - ry, rx, ry, 0.0f, false, true));
        list.addItem(new SVGPathSegLinetoVerticalAbs(y + ry));
        if (hasRadius)
            list.addItem(new SVGPathSegArcAbs(x + rx, y, rx, ry, 0.0f, false, true));
        // Closes the path back to the start point at (x + rx, y). Without radii, that is the final
        // vertical edge's end point (x, y) joined along the top edge.
        list.addItem(new SVGPathSegClosePath());
        return new SVGPathSegList(list);
    }

    /**
     * Create new instance of EquivalentPathUtils
     */
    public EquivalentPathUtils() {
    }
}
