package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.utils.PointListAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SvgAnimatedPointList;

/**
 polyline is an open shape consisting of a set of connected straight line segments. The ‘polygon’ element is used to create
closed polygons
 */
public class SVGPolylineElement extends SVGGeometryElement implements ISVGAnimatedPoints {

    /**
     * Holds the "points" attribute; both accessors cast its value to SvgAnimatedPointList.
     */
    private final PointListAttribute points;

    @Override
    public final SVGPointList getAnimatedPoints() { return ((SvgAnimatedPointList) points.getValue()).getAnimVal() ; }

    @Override
    public final SVGPointList getPoints() {return ((SvgAnimatedPointList) points.getValue()).getBaseVal() ; }

    public SVGPolylineElement(QualifiedName name, Document ownerDocument) {
        super(name, ownerDocument);
        points = new PointListAttribute(this, "points");
        Node.NodeFlags flags = Node.NodeAccessor.getFlags(this);
        // Polyline element is shape:
        flags.set(Node.NodeFlags.NODE_IS_SHAPE, true);
        // Marked as graphics as well as shape, like path, polygon and rect.
        flags.set(Node.NodeFlags.NODE_IS_GRAPHICS, true);
    }
}
