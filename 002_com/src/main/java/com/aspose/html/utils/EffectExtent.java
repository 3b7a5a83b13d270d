/*
 * Holds four edge values for a drawing's effectExtent element and writes them as the unprefixed
 * attributes l, t, r and b in the wordprocessingDrawing namespace; it has no children. Each edge
 * starts as a LongValue of zero, so a new instance already serializes as l, t, r and b all 0, and
 * only edges that differ need a setter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the wp:effectExtent element of a WordprocessingML drawing
 */
public class EffectExtent implements XmlContent {

    /**
     * The fields are declared bottom, left, right, top, but the output order is left, top, right,
     * bottom, which is set by the order of the addItem calls in getAttributes.
     */
    private LongValue bottom = new LongValue(0);
    private LongValue left = new LongValue(0);

    private LongValue right = new LongValue(0);
    private LongValue top = new LongValue(0);

    public final LongValue getBottom() {
        return this.bottom;
    }

    public final void setBottom(LongValue value) {
        this.bottom = value;
    }

    public final LongValue getLeft() {
        return this.left;
    }

    public final void setLeft(LongValue value) {
        this.left = value;
    }

    public final LongValue getRight() {
        return this.right;
    }

    public final void setRight(LongValue value) {
        this.right = value;
    }

    public final LongValue getTop() {
        return this.top;
    }

    public final void setTop(LongValue value) {
        this.top = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {

        List<ElementAttribute> result = new List<ElementAttribute>();

        // Each attribute reads its LongValue through getValueAsString when this method runs, so
        // replacing an edge with a setter affects only later calls.
        result.addItem(new ElementAttribute(StringExtensions.Empty, "l",
                this.left.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "t",
                this.top.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "r",
                this.right.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "b",
                this.bottom.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        return result.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }
}
