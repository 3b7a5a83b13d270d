/*
 * Square marker annotation sized by one float and carrying a filled flag; its bounds are a
 * size-by-size square at its position, and visitors see it as a single node.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class MarkerShape extends Annotation2 {

    private boolean filled;
    private float size;

    public MarkerShape(PointF location, String text, float size) {
        super(location.Clone(), text);
        this.size = size;
    }

    public MarkerShape() {
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public RectangleF getBounds() {
        // Example: size 6 at (10, 20) gives bounds spanning (10, 20) to (16, 26).
        return new RectangleF(getPosition().Clone(), new SizeF(getSize(), getSize()));
    }

    public boolean isFilled() {
        return filled;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float value) {
        size = value;
    }
}
