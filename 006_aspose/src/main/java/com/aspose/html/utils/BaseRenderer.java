/*
 * Base for renderers of a DOM node: each subclass supplies its own bounds, a copy and a render
 * step, and this class turns those bounds into transformed, integer-snapped boxes. The element
 * matrix comes from the node's animated SVG transform list. computeBounds and transformBounds
 * combine that matrix with a caller matrix and two callbacks, which can replace the element matrix
 * or post-process the resulting box. Disposal follows the dispose(boolean) pattern, with an empty
 * hook for subclasses.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class BaseRenderer implements IDisposable {

    public abstract RectangleF getBounds();

    private Node node;

    public Node getNode() {
        return this.node;
    }

    private void setNode(Node node) {
        this.node = node;
    }

    /**
     * Starts from the identity matrix and right-multiplies each transform of the animated list in
     * order. A node that is not an SVGGraphicsElement yields identity.
     */
    public final SVGMatrix getElementMatrix() {
        SVGMatrix matrix = MatrixFactory.create(1, 0, 0, 1, 0, 0);
        final SVGGraphicsElement graphicsElement = Operators.as(getNode(), SVGGraphicsElement.class);
        if (graphicsElement != null) {
            for (SVGTransform transform : (Iterable<SVGTransform>) (Iterable) graphicsElement.getTransform().getAnimVal()) {
                matrix = matrix.multiply(transform.getMatrix());
            }
        }
        return matrix;
    }

    protected BaseRenderer(Node node) {
        setNode(node);
    }

    /**
     * Passes an identity outer matrix and a matrix callback that returns the element matrix
     * unchanged.
     */
    public final RectangleF computeBounds(BiCallback<RectangleF, BaseRenderer, RectangleF> boundsCallback) {
        return transformBounds(MatrixFactory.create(1, 0, 0, 1, 0, 0), boundsCallback, new BiCallback() {
            public SVGMatrix apply(SVGMatrix m, BaseRenderer r) {
                return m;
            }

            @Override
            public Object invoke(Object obj, Object arg) {
                return apply((SVGMatrix) obj, (BaseRenderer) arg);
            }
        });
    }

    public RectangleF transformBounds(SVGMatrix matrix, final BiCallback<RectangleF, BaseRenderer, RectangleF> boundsCallback, BiCallback<SVGMatrix, BaseRenderer, SVGMatrix> matrixCallback) {
        // The element matrix first goes through matrixCallback, and the given matrix is multiplied
        // by that result. A copy of getBounds is mapped through the product, and the box is handed
        // to boundsCallback together with this renderer.
        return boundsCallback.invoke((transformRect(getBounds().Clone(), ((matrix).multiply(matrixCallback.invoke(getElementMatrix(), this))))).Clone(), this);
    }

    public abstract BaseRenderer copy();

    /**
     * Returns null here; subclasses may override it to expose their render states.
     */
    public List<RenderState> getStates() {
        return null;
    }

    @Override
    public final void dispose() {
        dispose(true);
        // Finalization is suppressed only after dispose(true) has run.
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
    }

    public abstract void render(RenderContext qq);

    public RectangleF getRenderBounds(RenderContext qq) {
        return getBounds();
    }

    @Override
    public String toString() {
        return StringExtensions.concat(": ", getBounds());
    }

    /**
     * Returns a copy unchanged for an identity matrix. Otherwise it maps all four corners and
     * takes their axis-aligned bounding box, so rotations and skews widen the box.
     */
    public static RectangleF transformRect(RectangleF rect, SVGMatrix matrix) {
        Matrix m = new Matrix(matrix.getA(), 
        				matrix.getB(), 
        				matrix.getC(), 
        				matrix.getD(), 
        				matrix.getE(), 
        				matrix.getF());
        
        RectangleF res = rect.Clone();

        if (m.isIdentity()) {
            return res;
        }

        PointF[] pts = new PointF[] {
                new PointF(res.getLeft(), res.getTop()),
                new PointF(res.getRight(), res.getTop()),
                new PointF(res.getRight(), res.getBottom()),
                new PointF(res.getLeft(), res.getBottom())
        };

        m.transformPoints(pts);

        // snap the transformed corners to an integer bounding box
        res.setX(Operators.castToInt32(msMath.floor(msMath.min(msMath.min(pts[0].getX(), pts[1].getX()), msMath.min(pts[2].getX(), pts[3].getX()))), 14));
        res.setY(Operators.castToInt32(msMath.floor(msMath.min(msMath.min(pts[0].getY(), pts[1].getY()), msMath.min(pts[2].getY(), pts[3].getY()))), 14));
        // Width runs from the floored left edge to the ceiling of the rightmost corner, so the box
        // always covers the corners; for example, x from 1.2 to 3.5 gives X 1 and width
        // ceiling(2.5) = 3.
        res.setWidth(Operators.castToInt32(msMath.ceiling(msMath.max(msMath.max(pts[0].getX(), pts[1].getX()), msMath.max(pts[2].getX(), pts[3].getX())) - res.getX()), 14));
        res.setHeight(Operators.castToInt32(msMath.ceiling(msMath.max(msMath.max(pts[0].getY(), pts[1].getY()), msMath.max(pts[2].getY(), pts[3].getY())) - res.getY()), 14));

        return res;
    }
}
