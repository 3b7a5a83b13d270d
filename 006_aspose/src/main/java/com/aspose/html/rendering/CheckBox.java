/*
 * A square leaf shape that holds a checked flag and a side length, and hands itself to the
 * visitor's checkbox leaf callback when accepting a visitor.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.awt.geom.Point2D;

@SerializableAttribute
public class CheckBox extends Shape {
    private boolean checked;
    /**
     * The side length is used for both width and height; the no-argument constructor leaves it 0,
     * which gives an empty square.
     */
    private float size;

    public CheckBox(PointF location, String name, float size) {
        super(location.Clone(), name);
        this.size = size;
    }

    public CheckBox(Point2D.Float location, String name, float size) {
        this(PointF.fromJava(location), name, size);
    }

    public CheckBox() {
    }

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visitLeaf(this);
    }

    @Override
    public RectangleF getBounds() {
        // The bounds form a size-by-size square anchored at the location; for example, a box at
        // (10, 20) with size 12 yields the rectangle (10, 20, 12, 12).
        return new RectangleF(getLocation().Clone(), new SizeF(getSize(), getSize()));
    }

    public boolean getValue() {
        return checked;
    }

    public void setValue(boolean value) {
        checked = value;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float value) {
        size = value;
    }
}
