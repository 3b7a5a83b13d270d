/*
 * A radio button node whose accept dispatches to visit(ObjectNode), so visitors can handle it
 * apart from other marker shapes.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * A radio button: a marker shape that is filled when the button is checked.
 */
public class ObjectNode extends MarkerShape {
    public ObjectNode(PointF location, String text, float size) {
        super(location.Clone(), text, size);
    }

    public ObjectNode() {
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        visitor.visit(this);
    }
}
