/*
 * Models SVG elements that can be drawn and carry a transform list, and computes their bounding
 * boxes and transform matrices. getBBox picks a strategy from the node flags and tag name. Shapes
 * and text take the bounds of their equivalent path. Containers and use elements union their
 * children's boxes recursively. foreignObject and image read their own x, y, width and height.
 * getCTM and getScreenCTM both climb to the nearest SVGGraphicsElement ancestor, then multiply on
 * this element's animated transforms. rootSVGTransform supplies the starting matrix for the
 * outermost svg element.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.geometry.GeometryUtils;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pathbounds.BezierBounds;
import com.aspose.html.internal.svganimated.SvgStringListAttribute;
import com.aspose.html.internal.svganimated.TransformListAttribute;

import java.util.Iterator;

@DOMNameAttribute(name = "SVGGraphicsElement")
@DOMObjectAttribute
public class SVGGraphicsElement extends SVGElement implements ISVGTests {

    /**
     * Backs getTransform; CTM computations always read its animated value, never the base value.
     */
    private final TransformListAttribute transform = new TransformListAttribute(this, "transform", 0x1);

    private final SvgStringListAttribute requiredFeatures = new SvgStringListAttribute(this, "requiredFeatures");

    private final SvgStringListAttribute requiredExtensions = new SvgStringListAttribute(this, "requiredExtensions");

    private final SvgStringListAttribute systemLanguage = new SvgStringListAttribute(this, "systemLanguage", 0x1);

    public SVGGraphicsElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "nearestViewportElement")
    public SVGElement getNearestViewportElement() {
        return getViewportElement();
    }

    @DOMNameAttribute(name = "farthestViewportElement")
    public SVGElement getFarthestViewportElement() {
        // Holds the latest svg-tagged ancestor seen; stays null when there is none.
        Element candidate = null;

        // The walk never stops early, so each svg ancestor overwrites the previous one and the
        // outermost ends up as the result.
        for (Element element = getParentElement(); element != null; element = element.getParentElement()) {
            if ("svg".equals(element.getTagName())) {
                candidate = element;
            }
        }

        return (SVGElement) candidate;
    }

    @DOMNameAttribute(name = "getBBox")
    public SVGRect getBBox() {
        // Shapes and text: bounds of the equivalent path
        if (flags.get(Node.NodeFlags.shapeFlag) || flags.get(Node.NodeFlags.textContentFlag)
                || ("a".equals(getTagName()) && getParentNode().flags.get(Node.NodeFlags.textContentFlag))) {
            // Text or anchor elements that are not SVGGeometryElement instances get an empty
            // SVGRect here instead of path bounds.
            SVGGeometryElement geometry = com.aspose.html.internal.ms.lang.Operators.as(this, SVGGeometryElement.class);
            if (geometry == null)
                return new SVGRect();

            // BezierBounds takes the path built by the element's equivalentPath, so each shape's
            // geometry lives in its own subclass.
            BezierBounds bounds = new BezierBounds(); 
            bounds.convertPath(geometry.equivalentPath());

			return new SVGRect(
					bounds.getBounds().getX(),
					bounds.getBounds().getY(), 
					bounds.getBounds().getWidth(),
					bounds.getBounds().getHeight()
			);
        }

        // A container measures itself, while a use element measures the animated instance root it
        // references.
        if (flags.get(Node.NodeFlags.containerFlag) || "use".equals(getTagName())) {
            SVGRect bbox = null;
            SVGElement root;

            if (flags.get(Node.NodeFlags.containerFlag)) {
                root = this;

            } else {
                root = ((SVGUseElement) this).getAnimatedInstanceRoot();
            }

            // When the root has no qualifying children, bbox is never assigned and null is
            // returned.
            if (root.flags.get(Node.NodeFlags.containerFlag)) {
                Iterator iterator = root.getChildNodes().iterator();
                try {
                    while (iterator.hasNext()) {
                        Node node = (Node) iterator.next();
                        // Nested containers are included without an isRendered check, whereas
                        // other graphics children count only when rendered; any other child node
                        // is skipped.
                        if (node.flags.get(Node.NodeFlags.containerFlag)) {
                            bbox = GeometryUtils.unionRect(bbox, ((SVGGraphicsElement) node).getBBox());

                        } else if (node.flags.get(Node.NodeFlags.graphicsFlag) && ((SVGGraphicsElement) node).isRendered()) {
                            bbox = GeometryUtils.unionRect(bbox, ((SVGGraphicsElement) node).getBBox());
                        }
                    }
                } finally {
                    // Runs in finally so the iterator is released even if a child's getBBox
                    // throws.
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }

                // Only the translation part of the root's own transform is applied, taken as the
                // difference between its CTM and its parent's. Example: parent e = 10 and root e =
                // 35 shift x by 25. Rotation and scale are ignored. A parent that is not an
                // SVGGraphicsElement counts as translation 0.
                if (root.hasAttribute("transform") && bbox != null) {
                    SVGGraphicsElement element = com.aspose.html.internal.ms.lang.Operators.as(root.getParentElement(), SVGGraphicsElement.class);
                    SVGMatrix parentCTM = element != null ? element.getCTM() : null;
                    SVGMatrix ctm = ((SVGGraphicsElement) root).getCTM();

                    bbox.setX(bbox.getX() + (ctm.getE() - (parentCTM != null ? parentCTM.getE() : 0)));
                    bbox.setY(bbox.getY() + (ctm.getF() - (parentCTM != null ? parentCTM.getF() : 0)));
                }

            } else {
                // Reached only for a use element whose referenced root is not a container. The
                // root's box is shifted by the use element's x and y, so a box at x = 5 with use x
                // = 20 ends at 25. The rectangle from the root is modified in place.
                bbox = ((SVGGraphicsElement) root).getBBox();
                bbox.setX(bbox.getX() + ((SVGUseElement) this).getX().getAnimVal().getValue());
                bbox.setY(bbox.getY() + ((SVGUseElement) this).getY().getAnimVal().getValue());
            }

            return bbox;
        }

        if ("foreignObject".equals(getTagName())) {
            SVGForeignObjectElement foreignObject = (SVGForeignObjectElement) this;
            // The box comes straight from the animated attributes, with no transform applied.
            return new SVGRect(foreignObject.getX().getAnimVal().getValue(),
                    foreignObject.getY().getAnimVal().getValue(),
                    foreignObject.getWidth().getAnimVal().getValue(),
                    foreignObject.getHeight().getAnimVal().getValue());
        }

        if ("image".equals(getTagName())) {
            SVGImageElement image = (SVGImageElement) this;
            return new SVGRect(image.getX().getAnimVal().getValue(),
                    image.getY().getAnimVal().getValue(),
                    image.getWidth().getAnimVal().getValue(),
                    image.getHeight().getAnimVal().getValue());
        }

        // Any element matching no case above reports a zero rectangle.
        return new SVGRect(0, 0, 0, 0);
    }

    @DOMNameAttribute(name = "getCTM")
    public SVGMatrix getCTM() {
        // A node with no owner document has no CTM.
        if (getOwnerDocument() == null) {
            return null;
        }

        // Outermost svg element
        if (CultureConstants.HtmlTagNames.SVG.matches(this) && getOwnerSVGElement() == null) {
            // Only the outermost svg element (no owner svg) starts from the root transform with
            // currentTranslate, currentScale and viewBox.
            return rootSVGTransform();
        }

        Element parent;

        // The loop stops at the nearest SVGGraphicsElement ancestor, or at null when there is none.
        for (parent = getParentElement(); parent != null && !(com.aspose.html.internal.ms.lang.Operators.is(parent, SVGGraphicsElement.class)); parent = parent.getParentElement()) {
        }

        // Null when no SVGGraphicsElement ancestor exists.
        SVGGraphicsElement ancestor = (SVGGraphicsElement) parent;

        SVGMatrix result;

        if (ancestor == null) {
            result = new SVGMatrix(1, 0, 0, 1, 0, 0);

        } else if (CultureConstants.HtmlTagNames.SVG.matches(ancestor)) {
            // When the nearest graphics ancestor is an svg element, only that ancestor's transform
            // list is used. Its viewBox, currentScale and anything above it are not included, so
            // getCTM stops at that svg.
            result = new SVGMatrix(1, 0, 0, 1, 0, 0);
            for (SVGTransform transform : (Iterable<SVGTransform>) (Iterable) ancestor.getTransform().getAnimVal()) {
                result = result.multiply(transform.getMatrix());
            }

        } else {
            // Recursion concatenates the transforms of each graphics ancestor down to the nearest
            // svg.
            result = ancestor.getCTM();
        }

        // Each transform is multiplied on the right in list order. Example: translate(10,0)
        // scale(2) maps point (1,0) to (12,0).
        for (SVGTransform transform : (Iterable<SVGTransform>) (Iterable) this.getTransform().getAnimVal()) {
            result = result.multiply(transform.getMatrix());
        }

        return result;
    }

    @DOMNameAttribute(name = "getScreenCTM")
    public SVGMatrix getScreenCTM() {
        if (getOwnerDocument() == null) {
            return null;
        }

        SVGMatrix result;

        if (CultureConstants.HtmlTagNames.SVG.matches(this) && getOwnerSVGElement() == null) {
            // Unlike getCTM, this includes the outermost svg's viewBox and current zoom.
            result = rootSVGTransform();
        } else {
            Element parent;

            for (parent = getParentElement(); parent != null && !(com.aspose.html.internal.ms.lang.Operators.is(parent, SVGGraphicsElement.class)); parent = parent.getParentElement()) {
            }

            // Recurses through every graphics ancestor, svg ones included, up to the outermost
            // svg. A nested svg contributes only its transform list. Identity is used when there
            // is no graphics ancestor.
            result = parent != null ? ((SVGGraphicsElement) parent).getScreenCTM() : new SVGMatrix(1, 0, 0, 1, 0, 0);

            for (SVGTransform transform : (Iterable<SVGTransform>) (Iterable) this.getTransform().getAnimVal()) {
                result = result.multiply(transform.getMatrix());
            }
        }

        return result;
    }

    private SVGMatrix rootSVGTransform() {
        // The cast relies on callers having matched the svg tag first.
        SVGSVGElement svg = (SVGSVGElement) this;
        SVGMatrix result = new SVGMatrix(1, 0, 0, 1, 0, 0);
        for (SVGTransform transform : (Iterable<SVGTransform>) (Iterable) this.getTransform().getAnimVal()) {
            result = result.multiply(transform.getMatrix());
        }

        // currentTranslate is applied after the element's own transforms, and currentScale after
        // that.
        result = result
                .translate(svg.getCurrentTranslate().getX(), svg.getCurrentTranslate().getY())
                .scale(svg.getCurrentScale());

        // Without a viewBox attribute, no viewport mapping is added.
        if (hasAttribute("viewBox")) {
            SVGRect viewport = new SVGRect(svg.getX().getAnimVal().getValue(),
                    svg.getY().getAnimVal().getValue(),
                    svg.getWidth().getAnimVal().getValue(),
                    svg.getHeight().getAnimVal().getValue());
            // The viewport rectangle comes from the animated x, y, width and height.
            // GeometryUtils.getViewBoxMatrix receives it together with the viewBox and
            // preserveAspectRatio, and its matrix is multiplied on the right.
            result = result.multiply(GeometryUtils.getViewBoxMatrix(svg.getViewBox().getAnimVal(), viewport, svg.getPreserveAspectRatio().getAnimVal()));
        }

        return result;
    }

    @DOMNameAttribute(name = "transform")
    public SVGAnimatedTransformList getTransform() {
        return (SVGAnimatedTransformList) this.transform.getValue();
    }

    @Override
    public SVGStringList getRequiredFeatures() {
        return this.requiredFeatures.getValue();
    }

    @Override
    public SVGStringList getRequiredExtensions() {
        return this.requiredExtensions.getValue();
    }

    @Override
    public SVGStringList getSystemLanguage() {
        return this.systemLanguage.getValue();
    }

}
