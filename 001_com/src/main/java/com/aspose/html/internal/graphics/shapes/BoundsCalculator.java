/*
 * Walks an element tree as a ShapeVisitor, keeping a stack of accumulated transforms and a running
 * min/max box. Groups push a combined transform on visit and pop it on endVisit. Leaf shapes map
 * their points or rectangle corners through the top of the stack into the box. calculateBounds
 * resets the state, starts the walk and turns the box into a rectangle, so one instance can be
 * reused but not shared by two walks at once.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import java.util.ArrayDeque;

/**
 * Computes the box that an element's content covers: polyline and curve points, text, image and
 * form-field boxes, each mapped through the transforms of the groups that hold it. Pen widths and
 * clips are not taken into account. Content without any of these gives an empty rectangle.
 */
public class BoundsCalculator extends ShapeVisitor {
    /**
     * The top is the product of every enclosing group transform; calculateBounds seeds the bottom,
     * so peek never sees an empty stack during the walk.
     */
    private final ArrayDeque<Matrix2> transforms = new ArrayDeque<Matrix2>();
    /**
     * Separates "no point yet" from a box at the origin; the first point sets all four edges, and
     * later points only widen them.
     */
    private boolean hasBounds;
    private float left;
    private float top;
    private float right;
    private float bottom;

    public RectangleF calculateBounds(PageElement element) {
        this.transforms.clear();
        this.transforms.push(new Matrix2());
        this.hasBounds = false;
        element.accept(this);
        // For example, points (2,3) and (10,7) give left 2, top 3, width 8 and height 4; a single
        // point gives zero width and height.
        return this.hasBounds ? new RectangleF(left, top, right - left, bottom - top) : new RectangleF();
    }

    // The transform of a group or text item is getFillPaint (see GroupShape, ShapeGroup, TextItem).
    private void pushTransform(Matrix2 transform) {
        // Copied so that multiply leaves the parent's entry intact for the code that runs after
        // endVisit pops back to it.
        Matrix2 current = this.transforms.peek().copy();
        if (transform != null) {
            // Prepend: the inner transform applies first, then the enclosing ones.
            current.multiply(transform, 0);
        }
        this.transforms.push(current);
    }

    private void includePoint(PointF point) {
        PointF p = this.transforms.peek().transform(point);
        if (!this.hasBounds) {
            this.hasBounds = true;
            left = right = p.getX();
            top = bottom = p.getY();
            return;
        }
        left = Math.min(left, p.getX());
        right = Math.max(right, p.getX());
        top = Math.min(top, p.getY());
        bottom = Math.max(bottom, p.getY());
    }

    private void includeRectangle(RectangleF rect) {
        // All four corners, so a rotated or skewed transform still gives the enclosing box.
        includePoint(new PointF(rect.getLeft(), rect.getTop()));
        includePoint(new PointF(rect.getRight(), rect.getTop()));
        includePoint(new PointF(rect.getRight(), rect.getBottom()));
        includePoint(new PointF(rect.getLeft(), rect.getBottom()));
    }

    @Override
    public void visit(GroupShape group) {
        pushTransform(group.getFillPaint());
    }

    @Override
    public void endVisit(GroupShape group) {
        // Must pair with the push in visit; an unmatched pop would leave the following siblings
        // under the wrong transform.
        this.transforms.pop();
    }

    @Override
    public void visit(ShapeGroup group) {
        pushTransform(group.getFillPaint());
    }

    @Override
    public void endVisit(ShapeGroup group) {
        this.transforms.pop();
    }

    @Override
    public void visit(PolyLine polyLine) {
        for (int i = 0; i < polyLine.getPoints().size(); i++) {
            includePoint(polyLine.getPoints().get_Item(i).Clone());
        }
    }

    @Override
    public void visit(BezierShape bezier) {
        // The control points enclose the curve.
        includePoint(bezier.getCurve().getStartPoint().Clone());
        includePoint(bezier.getCurve().getControlPoint1().Clone());
        includePoint(bezier.getCurve().getControlPoint2().Clone());
        includePoint(bezier.getCurve().getEndPoint().Clone());
    }

    @Override
    public void visit(TextItem text) {
        // TextItem gets no endVisit, so its own transform is pushed and popped inside this call.
        pushTransform(text.getFillPaint());
        PointF location = text.getLocation();
        includeRectangle(new RectangleF(location.getX(), location.getY(), text.getSize().getWidth(), text.getSize().getHeight()));
        this.transforms.pop();
    }

    @Override
    public void visit(PageImage image) {
        // Image and form-field boxes are mapped only by the transforms of enclosing groups, since
        // they push none of their own.
        includeRectangle(new RectangleF(image.getPosition().getX(), image.getPosition().getY(), image.getSize().getWidth(), image.getSize().getHeight()));
    }

    @Override
    public void visit(TextElement button) {
        includeRectangle(button.getBounds());
    }

    @Override
    public void visit(ListShape comboBox) {
        includeRectangle(comboBox.getBounds());
    }

    @Override
    public void visit(MarkerShape checkBox) {
        includeRectangle(checkBox.getBounds());
    }

    @Override
    public void visit(ObjectNode radioButton) {
        includeRectangle(radioButton.getBounds());
    }

    @Override
    public void visit(InputBox textBox) {
        includeRectangle(textBox.getBounds());
    }
}
