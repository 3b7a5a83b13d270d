/*
 * Container shape that holds a paint value, a group and a transform, and wraps the visits of its
 * children between visit and endVisit callbacks. clone2 returns a shallow copy made through
 * Object.clone.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.lang.Operators;

public class GroupShape extends ShapeContainer implements StyledElement, Cloneable {
    private com.aspose.html.drawing.Matrix2 fill;
    private ShapeGroup stroke;
    private Hyperlink transform;

    @Override
    public void accept(ShapeVisitor visitor) {
        // The visitor sees the group first, then each child in order through the container, then
        // endVisit, so it can push state before the children and pop it after.
        visitor.visit(this);
        super.accept(visitor);
        visitor.endVisit(this);
    }

    @Override
    public com.aspose.html.drawing.Matrix2 getFillPaint() {
        return fill;
    }

    public void setFill(com.aspose.html.drawing.Matrix2 value) {
        fill = value;
    }

    @Override
    public ShapeGroup getGroup() {
        return stroke;
    }

    public void setStroke(ShapeGroup value) {
        stroke = value;
    }

    public Hyperlink getTransform() {
        return transform;
    }

    public void setTransform(Hyperlink value) {
        transform = value;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the fill, stroke and transform
     * objects and the container's children list.
     */
    public GroupShape clone2() {
        return Operators.as(memberwiseClone(), GroupShape.class);
    }

    protected Object memberwiseClone() {
        try {
            // The class implements Cloneable, so this exception cannot occur; it is wrapped as
            // unchecked to satisfy the compiler.
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
