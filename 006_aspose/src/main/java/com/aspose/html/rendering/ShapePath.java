/*
 * Keeps its figures as ElementContainer children and carries its paint settings as plain unchecked
 * fields. accept brackets the inherited accept between visit and visitLeaf, and copy makes a
 * shallow copy through Object.clone. Because setTransform is overloaded on Matrix2 and ShapePath,
 * the compiler picks the field from the argument's static type, and a plain null needs a cast to
 * choose one.
 */
package com.aspose.html.rendering;

import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.Pen2;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A path of figures, painted with a fill brush and a stroke pen. Its transform is read through
 * getFill and its clip path through getContainer, as IPaintable names them; setTransform sets the
 * one or the other by the argument's type. Every property starts null, and the fill mode starts at
 * 0 (alternate).
 */
@SerializableAttribute
public class ShapePath extends ElementContainer implements IPaintable, Cloneable {
    private Matrix2 transform;
    private ShapePath clip;
    private Brush2 brush;
    private Pen2 stroke;
    private int fillMode;
    private Hyperlink hyperlink;

    public ShapePath() {
    }

    /**
     * Sets only the pen; the brush, transform and clip stay null.
     */
    public ShapePath(Pen2 stroke) {
        this.stroke = stroke;
    }

    /**
     * A path of one closed figure tracing rect.
     */
    public static ShapePath fromRect(RectangleF rect) {
        ShapePath path = new ShapePath();
        path.addChild(PathFigure.ofRectangle(rect));
        return path;
    }

    @Override
    public void accept(ElementVisitor visitor) {
        // visit runs before the inherited accept and visitLeaf after it; moving either one changes
        // what a visitor sees first and last.
        visitor.visit(this);
        super.accept(visitor);
        visitor.visitLeaf(this);
    }

    /**
     * The transform.
     */
    public Matrix2 getFill() {
        return transform;
    }

    public void setTransform(Matrix2 transform) {
        this.transform = transform;
    }

    /**
     * The clip path.
     */
    public ShapePath getContainer() {
        return clip;
    }

    public void setTransform(ShapePath clip) {
        this.clip = clip;
    }

    /**
     * The fill brush.
     */
    public Brush2 getFill2() {
        return brush;
    }

    public void setFill(Brush2 brush) {
        this.brush = brush;
    }

    public Pen2 getStroke() {
        return stroke;
    }

    public void setStroke(Pen2 stroke) {
        this.stroke = stroke;
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }

    public Hyperlink getHyperlink() {
        return hyperlink;
    }

    public void setHyperlink(Hyperlink hyperlink) {
        this.hyperlink = hyperlink;
    }

    /**
     * The copy is shallow, as GroupElement.copy is: the transform, clip, brush, pen, hyperlink and
     * the children list are shared.
     */
    public ShapePath copy() {
        // Object.clone also copies the id, the parent link and the reference to the same
        // AttributeCollection, so an attribute added to the copy appears on this path too.
        return Operators.as(memberwiseClone(), ShapePath.class);
    }

    protected Object memberwiseClone() {
        try {
            // The class implements Cloneable, so Object.clone succeeds here; the catch only turns
            // the checked exception into an unchecked one for the signature.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
