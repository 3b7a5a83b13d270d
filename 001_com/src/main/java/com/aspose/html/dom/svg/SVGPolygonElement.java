/*
 * Polygon shape that keeps its vertices in one points attribute. getPoints returns the base list
 * and getAnimatedPoints the animated list. equivalentPath turns the animated points into a closed
 * path of absolute segments.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPointList;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.svganimated.PointListAttribute;

/**
 * Interface SVGPolygonElement
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPolygonElement")
public class SVGPolygonElement extends SVGGeometryElement implements ISVGAnimatedPoints {
    /**
     * Both point getters read the same SVGAnimatedPointList object and differ only in whether they
     * take the base value or the animated one.
     */
    private final PointListAttribute points = new PointListAttribute(this, "points");

    public SVGPolygonElement(QualifiedName name, Document doc) {
        super(name, doc);
        flags.set(Node.NodeFlags.shapeFlag, true);
        flags.set(Node.NodeFlags.graphicsFlag, true);
    }

    @Override
    public SVGPointList getPoints() {
        return ((SVGAnimatedPointList) points.getValue()).getBaseVal();
    }

    @Override
    public SVGPointList getAnimatedPoints() {
        return ((SVGAnimatedPointList) points.getValue()).getAnimVal();
    }

    /**
     * Trace: points (0,0), (10,0), (10,10) give moveto 0 0, lineto 10 0, lineto 10 10, closepath.
     */
    @Override
    public SVGPathSegList equivalentPath() {
        List pathList = new List<>();
        SVGPointList points = getAnimatedPoints();

        // An empty point list yields an empty path rather than a lone moveto.
        if (points.getLength() == 0) {
            return new SVGPathSegList(pathList);
        }

        // Do moveto.
        pathList.addItem(new SVGPathSegMovetoAbs(points.get_Item(0).getX(), points.get_Item(0).getY()));

        // Add all lines.
        for (long i = 1; i < points.getLength(); i++) {
            pathList.addItem(new SVGPathSegLinetoAbs(points.get_Item(i).getX(), points.get_Item(i).getY()));
        }

        // With a single point the path is only a moveto, because the closepath is added just when
        // there are at least two points.
        if (points.getLength() > 1) {
            pathList.addItem(new SVGPathSegClosePath());
        }

        return new SVGPathSegList(pathList);
    }
}
