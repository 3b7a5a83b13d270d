/*
 * Polyline shape that keeps its vertices in one points attribute. The getters expose the base and
 * animated lists. equivalentPath builds an open path of absolute segments from the animated
 * points, with no closepath, unlike the polygon.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPointList;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.svganimated.PointListAttribute;

/**
 * Interface SVGPolylineElement
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPolylineElement")
public class SVGPolylineElement extends SVGGeometryElement implements ISVGAnimatedPoints {
    /**
     * Both point getters read this one attribute object; only the chosen base or animated value
     * differs.
     */
    private final PointListAttribute points = new PointListAttribute(this, "points");

    public SVGPolylineElement(QualifiedName name, Document doc) {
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

    @Override
    public SVGPathSegList equivalentPath() {
        List pathList = new List<>();
        SVGPointList points = getAnimatedPoints();

        // With no points the result is an empty segment list.
        if (points.getLength() == 0) {
            return new SVGPathSegList(pathList);
        }

        // Do moveto.
        pathList.addItem(new SVGPathSegMovetoAbs(points.get_Item(0).getX(), points.get_Item(0).getY()));

        // Add all lines.
        for (long i = 1; i < points.getLength(); i++) {
            // Each later point becomes an absolute lineto; for example, (0,0), (5,5) gives moveto
            // 0 0, lineto 5 5 and nothing more.
            pathList.addItem(new SVGPathSegLinetoAbs(points.get_Item(i).getX(), points.get_Item(i).getY()));
        }

        // Nothing closes the path, so the last point is not joined back to the first.
        return new SVGPathSegList(pathList);
    }
}
