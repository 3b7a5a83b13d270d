/*
 * Gives SVG graphics elements their conditional-processing string lists, animated transform list,
 * viewport lookups, bounding box and transformation matrices. getBBox picks a strategy from the
 * node flags and tag name. Shapes and text measure their own geometry. Containers and use elements
 * recurse into their children and union the transformed boxes. foreignObject and image read their
 * x, y, width and height, and any other element yields an empty rectangle. getCTM and getScreenCTM
 * both climb to the nearest graphics ancestor and multiply this element's animated transforms onto
 * that ancestor's matrix; they differ at the svg root.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Node.NodeAccessor;
import com.aspose.html.dom.Node.NodeFlags;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.dom.svg.datatypes.SVGStringList;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.utils.ShapeToPathConverter;
import com.aspose.html.utils.GeometryHelper;
import com.aspose.html.utils.SvgGeometryService;
import com.aspose.html.utils.TwoArgDelegate;
import com.aspose.html.utils.Enumerable;
import com.aspose.html.utils.TransformMatrix;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.BezierBoundsCalculator;
import com.aspose.html.utils.TransformListAttribute;
import com.aspose.html.utils.StringListAttribute;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import java.util.Iterator;

public class SVGGraphicsElement extends SVGElement implements ISVGTests {
    /**
     * These three attribute-backed lists serve the ISVGTests getters, each of which casts the
     * attribute's current value to SVGStringList.
     */
    private final StringListAttribute requiredExtensions;
    private final StringListAttribute requiredFeatures;
    private final StringListAttribute systemLanguage;
    /**
     * Backs getTransform; the animated value of this list is what getBBox, getCTM and getScreenCTM
     * multiply through.
     */
    private final TransformListAttribute transform = new TransformListAttribute(this, "transform", 1);

    /**
     * Walks every ancestor and keeps the last one whose tag name is svg, so the outermost svg
     * wins; returns null when no ancestor is an svg element.
     */
    public final SVGElement getFarthestViewportElement() {
        Element element = null;
        for (Element parent = this.getParentElement(); parent != null; parent = parent.getParentElement()) {
            if ("svg".equals(parent.getTagName())) element = parent;
        }
        return (SVGElement) element;
    }

    /**
     * Delegates to the inherited viewport lookup, whereas getFarthestViewportElement scans the
     * whole ancestor chain.
     */
    public final SVGElement getNearestViewportElement() {
        return this.getViewportElement();
    }

    @Override
    public final SVGStringList getRequiredExtensions() {
        return (SVGStringList) requiredExtensions.getValue();
    }

    @Override
    public final SVGStringList getRequiredFeatures() {
        return (SVGStringList) requiredFeatures.getValue();
    }

    @Override
    public final SVGStringList getSystemLanguage() {
        return (SVGStringList) systemLanguage.getValue();
    }

    public final SVGAnimatedTransformList getTransform() {
        return (SVGAnimatedTransformList) transform.getValue();
    }

    public SVGGraphicsElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
        requiredFeatures = new StringListAttribute(this, "requiredFeatures");
        requiredExtensions = new StringListAttribute(this, "requiredExtensions");
        systemLanguage = new StringListAttribute(this, "systemLanguage", 1);
    }

    public final SVGRect getBBox() {
        final NodeFlags flags = NodeAccessor.getFlags(this);
        // First branch: shapes, text content, and an a element whose parent node is text content
        // are measured from their own geometry rather than from children.
        if (flags.get(NodeFlags.NODE_IS_SHAPE) || flags.get(NodeFlags.NODE_IS_TEXT_CONTENT) || ("a".equals(getTagName()) && NodeAccessor.getFlags(getParentNode()).get(NodeFlags.NODE_IS_TEXT_CONTENT))) {
            SVGGeometryElement geometryElement = Operators.as(this, SVGGeometryElement.class);
            // Elements here that are not SVGGeometryElement, such as text content, have no shape
            // path, so the document's SvgGeometryService supplies their bounds.
            if (geometryElement == null) {
                return new SVGRect(getOwnerDocument().getContext().getService(SvgGeometryService.class).getBounds(this).Clone());
            }
            // Geometry elements are converted to a path and the Bezier bounds calculator takes its
            // extent, giving the untransformed box in the element's own user space.
            BezierBoundsCalculator boundsCalculator = new BezierBoundsCalculator();
            boundsCalculator.addPath(ShapeToPathConverter.geometryToPath(geometryElement));
            return new SVGRect(boundsCalculator.getBounds().getX(), boundsCalculator.getBounds().getY(), boundsCalculator.getBounds().getWidth(), boundsCalculator.getBounds().getHeight());
        } else if (flags.get(NodeFlags.NODE_IS_CONTAINER) || "use".equals(getTagName())) {

            /* In this code, we iterate over all children of type graphics element
             * and accumulate their BBoxes, transforming them by their transformation matrices.
             */

            final SVGRect[] cumulativeRect = {null};
            // A use element measures the element it references through its animated value, while a
            // container measures itself. The one-slot array above lets the anonymous Action update
            // the running union, since a captured local must be effectively final.
            final SVGElement target = flags.get(NodeFlags.NODE_IS_CONTAINER) ? this : ((SVGUseElement) this).getAnimValElement();
            Action accumulateBBox = new Action() {
                public void accumulateBBox(Node node) {
                    // Children that are not SVGGraphicsElement are skipped, so they add nothing to
                    // the union.
                    SVGGraphicsElement graphics = Operators.as(node, SVGGraphicsElement.class);
                    if (graphics != null) {
                        // Folds the child's animated transform list left to right, starting from a
                        // fresh SVGMatrix. For transform="translate(5,5) scale(2)" this gives
                        // translate multiplied by scale.
                        TransformMatrix accumulatedMatrix = SVGMatrix.MatrixConverter.toTransformMatrix(Enumerable.aggregateSeed(
                                (IGenericEnumerable) graphics.getTransform().getAnimVal(), new SVGMatrix(), new TwoArgDelegate() {
                                    public SVGMatrix compute(SVGMatrix current, SVGTransform next) {
                                        return current.multiply(next.getMatrix());
                                    }

                                    @Override
                                    public Object invoke(Object o, Object o1) {
                                        return compute((SVGMatrix) o, (SVGTransform) o1);
                                    }
                                }));
                        // Maps the child's own box through that matrix and unions it into the
                        // running rectangle. For example, a child box (0,0,10,10) with
                        // translate(5,5) contributes (5,5,10,10). The recursive getBBox call lets
                        // nested containers add their descendants.
                        cumulativeRect[0] = GeometryHelper.unionRect(
                                        cumulativeRect[0],
                                        new SVGRect(
                                                accumulatedMatrix.transformRectangle(
                                                        graphics.getBBox().toRectangle().Clone()).Clone()));
                    }
                }

                // Action's generic entry point; casts the argument back to Node.
                @Override
                public void invoke(Object o1) {
                    accumulateBBox((Node) o1);
                }
            };

            // A container target unions its direct children. A non-container target can only come
            // from a use element referencing a single element, and the else branch handles it.
            if (NodeAccessor.getFlags(target).get(NodeFlags.NODE_IS_CONTAINER)) {
                Iterator selectedNodes = NodeAccessor.getChildList(target).iterator();
                try {
                    while (selectedNodes.hasNext()) {
                        Node node = (Node) selectedNodes.next();
                        // Container children are always passed on, but leaf graphics children only
                        // when isEditable is true.
                        if (NodeAccessor.getFlags(node).get(NodeFlags.NODE_IS_CONTAINER)) {
                            accumulateBBox.invoke(node);
                        } else if (NodeAccessor.getFlags(node).get(NodeFlags.NODE_IS_GRAPHICS)) {
                            SVGGraphicsElement graphics = Operators.as(node, SVGGraphicsElement.class);
                            if (graphics != null && graphics.isEditable()) {
                                accumulateBBox.invoke(node);
                            }
                        }
                    }
                } finally {
                    // The child-list iterator is disposed when it is IDisposable, even if a
                    // child's getBBox throws.
                    if (Operators.is(selectedNodes, IDisposable.class)) {
                        ((IDisposable) selectedNodes).dispose();
                    }
                }
            } else {
                // The referenced box is shifted by the use element's animated x and y: box
                // (10,20,5,5) with x=3, y=4 becomes (13,24,5,5).
                cumulativeRect[0] = ((SVGGraphicsElement) target).getBBox();
                cumulativeRect[0].setX(cumulativeRect[0].getX() + ((SVGUseElement) this).getX().getAnimVal().getValue());
                cumulativeRect[0].setY(cumulativeRect[0].getY() + ((SVGUseElement) this).getY().getAnimVal().getValue());
            }

            // When nothing was accumulated, such as an empty container or one without graphics
            // children, the result is the zero rectangle instead of null.
            return cumulativeRect[0] != null ? cumulativeRect[0] : new SVGRect(0, 0, 0, 0);
        } else if ("foreignObject".equals(getTagName())) {
            // foreignObject and image report their own animated x, y, width and height, with no
            // transform applied.
            SVGForeignObjectElement foreignObject = (SVGForeignObjectElement) this;
            return new SVGRect(
                    foreignObject.getX().getAnimVal().getValue(),
                    foreignObject.getY().getAnimVal().getValue(),
                    foreignObject.getWidth().getAnimVal().getValue(),
                    foreignObject.getHeight().getAnimVal().getValue()
            );
        } else if ("image".equals(getTagName())) {
            SVGImageElement image = (SVGImageElement) this;
            return new SVGRect(
                    image.getX().getAnimVal().getValue(),
                    image.getY().getAnimVal().getValue(),
                    image.getWidth().getAnimVal().getValue(),
                    image.getHeight().getAnimVal().getValue());
        } else {
            // Any other element kind gets an empty box at the origin.
            return new SVGRect(0, 0, 0, 0);
        }
    }

    public final SVGMatrix getCTM() {
        Element parent;
        // Elements without an owner document have no matrix.
        if (getOwnerDocument() == null) return null;
        // The outermost svg root, which has no owning svg element, returns its root matrix
        // directly.
        if (HtmlNames.attributeNames.svgRootMatcher.matches(this) && getOwnerSVGElement() == null) return ((SVGSVGElement) this).getRootMatrix();
        // Passes over non-graphics ancestors to reach the nearest SVGGraphicsElement ancestor.
        for (parent = getParentElement(); !Operators.is(parent, SVGGraphicsElement.class); parent = parent.getParentElement()) ;
        SVGGraphicsElement parentGraphics = (SVGGraphicsElement) parent;
        SVGMatrix ctm;
        // When that ancestor is an svg root, its root matrix is not used. The CTM starts from
        // identity, only the root's own transform list is applied, and recursion stops here.
        if (HtmlNames.attributeNames.svgRootMatcher.matches(parentGraphics)) {
            ctm = new SVGMatrix(1, 0, 0, 1, 0, 0);
            for (SVGTransform transform : (Iterable<SVGTransform>) (Iterable) parentGraphics.getTransform().getAnimVal()) {
                ctm = ctm.multiply(transform.getMatrix());
            }
        } else {
            // Otherwise reuses the ancestor's CTM, recursing upward until a root match ends it.
            ctm = parentGraphics.getCTM();
        }

        // This element's transforms are post-multiplied in list order. For example, a parent CTM
        // of translate(10,0) and an own scale(2) give a=2, d=2, e=10.
        for (SVGTransform transform : (Iterable<SVGTransform>) (Iterable) getTransform().getAnimVal()) {
            ctm = ctm.multiply(transform.getMatrix());
        }

        return ctm;
    }

    /**
     * Follows the same climb as getCTM, but every level recurses and the outermost root
     * contributes its root matrix instead of identity.
     */
    public final SVGMatrix getScreenCTM() {
        if (getOwnerDocument() == null) return null;
        SVGMatrix ctm = null;

        // Recursion ends here, at the outermost svg root.
        if (HtmlNames.attributeNames.svgRootMatcher.matches(this) && getOwnerSVGElement() == null) {
            ctm = ((SVGSVGElement) this).getRootMatrix();
        } else {
            Element parent;
            for (parent = getParentElement(); !Operators.is(parent, SVGGraphicsElement.class); parent = parent.getParentElement()) ;
            SVGGraphicsElement parentGraphics = (SVGGraphicsElement) parent;
            ctm = parentGraphics.getScreenCTM();

            // This element's transforms are applied after the ancestor's screen matrix, in list
            // order.
            for (SVGTransform transform : (Iterable<SVGTransform>) (Iterable) getTransform().getAnimVal()) {
                ctm = ctm.multiply(transform.getMatrix());
            }
        }

		return ctm;
    }
}
