/*
 * Walks a render tree as a visitor and folds every value it meets into one running minimum and
 * maximum. x and y values, sizes, rectangle edges and pen widths all go into the same range, so
 * the result is one scalar interval, not a rectangle. measure resets the state and starts the
 * walk, and the include helpers all end in includeCoordinate. Read getMin and getMax after measure
 * and check isInitialized, since both stay 0 when nothing was included.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.PathGradientBrush2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.drawing.WrapModeBrush;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

public class BoundsCalculator extends ElementVisitor {

    /**
     * Stays false until the first value arrives, so that value sets both min and max instead of
     * being compared with the zeros.
     */
    private boolean initialized;
    private float min;
    private float max;

    /**
     * Resets all three fields before accepting, so each call measures only the given node and what
     * it visits.
     */
    public void measure(RenderNode image) {
        this.min = 0.0f;
        this.max = 0.0f;
        this.initialized = false;
        image.accept(this);
    }

    @Override
    public void beginGroup(GroupElement image) {
        if (image.getFill() != null) visitPaint(image.getFill());
        if (image.getClipPath() != null) includeShape(image.getClipPath());
        if (image.getContainer() != null) image.getContainer().accept(this);
    }

    private void includeShape(Hyperlink shape) {
        includeRectangle(shape.getBounds().Clone());
    }

    /**
     * The first value becomes both min and max, and later values only widen the range; including
     * 5, 2, 1 and 8 gives min 1 and max 8.
     */
    private void includeCoordinate(float value) {
        if (!isInitialized()) {
            initialized = true;
            min = value;
            max = value;
        } else {
            if (value < getMin()) min = value;
            if (value > getMax()) max = value;
        }
    }

    public void includeRectangle(RectangleF rect) {
        includeCoordinate(rect.getTop());
        includeCoordinate(rect.getLeft());
        includeCoordinate(rect.getRight());
        includeCoordinate(rect.getBottom());
    }

    /**
     * Empty, so fill and transform matrices add nothing to the range; visitFilter is empty too.
     */
    private static void visitPaint(Matrix2 paint) {
    }

    @Override
    public void visit(TextElement text) {

        if (text.getContainer() != null) text.getContainer().accept(this);
        if (text.getFill() != null) visitPaint(text.getFill());
        if (text.getFont() != null) visitFilter(text.getFont());
        includePoint(text.getPosition().Clone());
        includeSize(text.getSize().Clone());
    }

    private static void visitFilter(FontMetrics filter) {
    }

    @Override
    public void visit(ShapePath path) {
        if (path.getFill() != null) visitPaint(path.getFill());
        if (path.getStroke() != null) includeWidth(path.getStroke());
        if (path.getFill2() != null) includeGeometry(path.getFill2());
        if (path.getContainer() != null) path.getContainer().accept(this);
    }

    /**
     * Only WrapModeBrush instances contribute. Type 3 is cast to LinearGradientBrush2 and adds its
     * rectangle. Type 5 is cast to PathGradientBrush2, adds its center point and then visits its
     * path. Any other type adds nothing.
     */
    private void includeGeometry(Brush2 brush) {

        WrapModeBrush wrapped = Operators.as(brush, WrapModeBrush.class);
        if (wrapped == null) return;

        visitPaint(wrapped.getTransform());

        switch (brush.getType()) {
            case 3:
                includeRectangle(((LinearGradientBrush2) brush).getRectangle().Clone());
                break;

            case 5:
                PathGradientBrush2 gradient = (PathGradientBrush2) brush;
                includePoint(gradient.getCenterPoint().Clone());
                gradient.getPath().accept(this);
                break;
        }
    }

    /**
     * The pen width enters the range as if it were a coordinate.
     */
    private void includeWidth(Pen2 pen) {
        includeCoordinate(pen.getWidth());
    }

    @Override
    public void visit(PolylineSegment shape) {
        for (int i=0; i<shape.getPoints().size(); i++)
            includePoint(shape.getPoints().get_Item(i).Clone());
    }

    private void includePoint(PointF point) {
        includeCoordinate(point.getX());
        includeCoordinate(point.getY());
    }

    /**
     * Includes both control points as well as the endpoints, so the range spans the whole control
     * polygon.
     */
    @Override
    public void visit(BezierShape shape) {
        includePoint(shape.getBezier().getControl1().Clone());
        includePoint(shape.getBezier().getControl2().Clone());
        includePoint(shape.getBezier().getEndPoint().Clone());
        includePoint(shape.getBezier().getStartPoint().Clone());
    }

    @Override
    public void visit(ImageElement image) {
        if (image.getHyperlink() != null)
            includeShape(image.getHyperlink());

        includePoint(image.getLocation().Clone());
        includeSize(image.getSize().Clone());
    }

    private void includeSize(SizeF size) {
        includeCoordinate(size.getWidth());
        includeCoordinate(size.getHeight());
    }

    @Override
    public void visit(NamedPoint point) {
        includePoint(point.getLocation().Clone());
    }

    @Override
    public void visit(OutlineItem descendant) {
        includePoint(descendant.getLocation().Clone());
    }

    @Override
    public void visitLeaf(TextBox textBox) {
        includePoint(textBox.getLocation().Clone());
        includeSize(textBox.getSize().Clone());
    }

    /**
     * The check box size is a single float and enters the range as one value.
     */
    @Override
    public void visitLeaf(CheckBox leaf) {
        includePoint(leaf.getLocation().Clone());
        includeCoordinate(leaf.getSize());
    }

    /**
     * Only the location is included; this leaf adds no size.
     */
    @Override
    public void visitLeaf(MultiLineText leaf) {
        includePoint(leaf.getLocation().Clone());
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public boolean isInitialized() {
       return initialized;
    }

    /**
     * Accepts every tagged group.
     */
    @Override
    public boolean accepts(TaggedGroup taggedGroup) {
       return true;
    }
}
