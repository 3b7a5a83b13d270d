/*
 * Computes one bounding rectangle for a render tree by visiting its nodes. measureBounds resets
 * the accumulated bounds and calls accept on the node, and each leaf, text, image or point visit
 * then calls extendBounds. extendBounds inflates the rectangle by the current stroke half width,
 * maps it through the top matrix, passes it to normalizeRect and unions it into the running
 * bounds. visit/beginGroup pushes a matrix (and a stroke width for paths) that the matching
 * visitLeaf/endGroup pops, so those calls must arrive in pairs. A group with a container gathers
 * its children separately, then keeps only the part inside the container's own measured bounds.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

// Collects rectangle for RenderNode object
public class RectangleCollector extends ElementVisitor {
    /**
     * Created on first use in getBoundsHelper and reused for every Bezier shape afterwards.
     */
    private BezierBoundsCalculator boundsHelper;

    @Override
    public void visit(SizedShape path) {
    }

    @Override
    public void visitLeaf(SizedShape path) {
    }

    @Override
    public void beginGroup(GroupElement group) {
        // The context is pushed whether or not a container exists, because endGroup pops it in
        // every case.
        pushContext(group);
        if (group.getContainer() != null) {
            // Saves the outer bounds so that the children of this group are measured from an empty
            // start.
            boundsStack.push(m_bounds.Clone());
            hasBoundsStack.push(m_hasBounds);
            RectangleF.Empty.CloneTo(m_bounds);
            m_hasBounds = false;
        }
    }

    @Override
    public void endGroup(GroupElement group) {
        if (group.getContainer() != null) {
            RectangleF oldBounds = m_bounds.Clone();
            // measureBounds resets and returns the shared m_bounds field, so the children's result
            // is copied into oldBounds first and the outer state is restored from the stacks
            // afterwards.
            RectangleF m_groupBounds = measureBounds(group.getContainer()).Clone();
            boundsStack.pop().CloneTo(m_bounds);
            m_hasBounds = hasBoundsStack.pop();
            // If the container and the children do not overlap, the group adds nothing to the
            // outer bounds.
            if (m_groupBounds.intersectsWith(oldBounds.Clone())) {
                m_groupBounds.intersect(oldBounds.Clone());

                if (m_groupBounds.isEmpty() == false) {
                    if (m_hasBounds == true) {
                        RectangleF.union(m_bounds.Clone(), m_groupBounds.Clone()).CloneTo(m_bounds);
                    } else {
                        m_groupBounds.CloneTo(m_bounds);
                        m_hasBounds = true;
                    }
                }
            }
        }
        popContext();
    }

    private void pushContext(IPaintable group) {
        Matrix2 matrix = group.getFill();

        // A missing fill matrix falls back to a new default Matrix2, so every push has a matrix to
        // pop.
        if (matrix == null) {
            matrix = new Matrix2();
        }

        // Nested contexts combine with the parent's matrix, so the top of the stack always holds
        // the whole chain of matrices.
        if (contextStack.size() > 0) {
            Matrix2 oldMatrix = contextStack.peek();
            Matrix2 newMatrix = matrix.copy();
            oldMatrix.copy();
            // 1 = append order
            newMatrix.multiply(oldMatrix, 1);
            contextStack.push(newMatrix);
        }
        else {
            contextStack.push(matrix);
        }

    }

    private void popContext() {
        contextStack.pop();
    }

    @Override
    public void visit(TextElement text) {
        pushContext(text);
        extendBounds(text.getBounds().Clone());
        popContext();
    }

    @Override
    public void visit(ShapePath path) {
        pushContext(path);
        if (path.getStroke() != null) {
            // Half the stroke width is used because a stroke extends that far on each side of the
            // path. For example, width 4 grows a 10 by 10 rectangle at (0,0) to (-2,-2) with size
            // 14 by 14.
            strokeHalfWidths.push(path.getStroke().getWidth() / 2);
        } else {
            strokeHalfWidths.push(0f);
        }
    }

    @Override
    public void visitLeaf(ShapePath path) {
        // Undoes both pushes made in visit(ShapePath).
        strokeHalfWidths.pop();
        popContext();
    }

    @Override
    public void visit(PathFigure figure) {
    }

    @Override
    public void visitLeaf(PathFigure figure) {
    }

    @Override
    public void visit(PolylineSegment polyline) {
        for (PointF point : polyline.getPoints()) {
            addPoint(point.Clone());
        }
    }

    @Override
    public void visit(BezierShape shape) {
        extendBounds(getBoundsHelper().getBounds(shape).Clone().Clone());
    }

    @Override
    public void visit(ImageElement image) {
        extendBounds(image.getBounds().Clone());
    }

    @Override
    public void visit(NamedPoint namedPoint) {
        addPoint(namedPoint.getLocation().Clone());
    }

    @Override
    public void visit(OutlineItem item) {
        addPoint(item.getLocation().Clone());
    }


    @Override
    public void visitLeaf(TextBox textBox) {
        extendBounds(textBox.getBounds().Clone());
    }

    @Override
    public void visitLeaf(CheckBox checkBox) {
        extendBounds(checkBox.getBounds().Clone());
    }

    @Override
    public void visitLeaf(MultiLineText text) {
        extendBounds(text.getBounds().Clone());
    }

    @Override
    public void visitLeaf(TextElement2 text) {
        extendBounds(text.getBounds().Clone());
    }

    @Override
    public void visitLeaf(TextBlock text) {
        extendBounds(text.getBounds().Clone());
    }

    @Override
    public boolean accepts(TaggedGroup group) {
        return true;
    }

    /**
     * m_hasBounds separates "nothing measured yet" from a real rectangle at the origin, so the
     * first rectangle replaces m_bounds instead of being unioned with the empty one.
     */
    private RectangleF m_bounds = new RectangleF();
    private boolean m_hasBounds;

    public RectangleF measureBounds(RenderNode node) {
        RectangleF.Empty.CloneTo(m_bounds);
        m_hasBounds = false;

        if (node == null) {
            // A null node yields an empty rectangle without visiting anything.
            return RectangleF.Empty.Clone();
        }

        node.accept(this);
        return m_bounds;
    }

    /**
     * Hook applied to every transformed rectangle; here it returns its argument unchanged.
     */
    protected RectangleF normalizeRect(RectangleF rect) {
        return rect;
    }

    private void extendBounds(RectangleF rect) {
        if (strokeHalfWidths.size() > 0) {
            float halfWidth = strokeHalfWidths.peek();
            RectangleF.inflate(rect.Clone(), halfWidth, halfWidth).CloneTo(rect);
        }
        if (contextStack.size() > 0) {
            // Inflation happens before the transform, so the stroke margin is scaled together with
            // the shape.
            normalizeRect(contextStack.peek().transformRect(rect.Clone()).Clone()).CloneTo(rect);
        }
        if (m_hasBounds) {
            RectangleF.union(m_bounds.Clone(), rect.Clone()).CloneTo(m_bounds);
        } else {
            rect.CloneTo(m_bounds);
            m_hasBounds = true;
        }
    }

    private void addPoint(PointF point) {
        // A point becomes a zero-size rectangle, so it still gets stroke inflation and the
        // transform.
        extendBounds(new RectangleF(point.Clone(), SizeF.Empty.Clone()));
    }

    private final Stack<Float> strokeHalfWidths = new Stack<Float>();
    private final Stack<Matrix2> contextStack = new Stack<Matrix2>();
    private final Stack<RectangleF> boundsStack = new Stack<RectangleF>();
    private final Stack<Boolean> hasBoundsStack = new Stack<Boolean>();

    private BezierBoundsCalculator getBoundsHelper() {
        if (boundsHelper == null) {
            boundsHelper = new BezierBoundsCalculator();
        }
        return boundsHelper;
    }
}
