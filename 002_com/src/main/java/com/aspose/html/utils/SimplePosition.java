/*
 * Holds the coordinates of a drawing's simplePos child element and writes them as unprefixed x and
 * y attributes in the wordprocessingDrawing namespace; it has no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the wp:simplePos element of a WordprocessingML drawing
 */
public class SimplePosition implements XmlContent {

    /**
     * Neither coordinate has a default, so both must be set before getAttributes runs, because it
     * calls getValueAsString on each. The anchor's simplePosEnabled flag is written separately as
     * an attribute, and this class carries only the numbers.
     */
    private LongValue x;
    private LongValue y;

    public final LongValue getX() {
        return this.x;
    }

    public final void setX(LongValue value) {
        this.x = value;
    }

    public final LongValue getY() {
        return this.y;
    }

    public final void setY(LongValue value) {
        this.y = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {

        List<ElementAttribute> result = new List<ElementAttribute>();

        result.addItem(new ElementAttribute(StringExtensions.Empty, "x",
                this.x.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "y",
                this.y.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        return result.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }
}
