package com.aspose.html.rendering;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Children are visited between beginGroup and endGroup, so a visitor can set up group state before
 * them and restore it after.
 */
@SerializableAttribute
public class GroupElement extends ElementContainer implements IPaintable, Cloneable {
    private Matrix2 transform;
    private ShapePath clip;
    private Hyperlink clipPath;

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.beginGroup(this);
        super.accept(visitor);
        visitor.endGroup(this);
    }

    public Matrix2 getFill() {
        return transform;
    }

    public void setFill(Matrix2 fill) {
        this.transform = fill;
    }

    public Matrix2 getTransform() {
        return transform;
    }

    public void setTransform(Matrix2 transform) {
        this.transform = transform;
    }

    /**
     * The clip path, the value stored by setTransform(ShapePath).
     */
    public ShapePath getContainer() {
        return this.clip;
    }

    public void setTransform(ShapePath clip) {
        this.clip = clip;
    }

    public Hyperlink getClipPath() {
        return this.clipPath;
    }

    public void setClipPath(Hyperlink clipPath) {
        this.clipPath = clipPath;
    }

    /**
     * The copy is shallow: transform, clip, clipPath and the children list are shared, so a child
     * added to one group appears in the other.
     */
    public GroupElement copy() {
        return Operators.as(memberwiseClone(), GroupElement.class);
    }

    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
