/*
 * Gives a drawing's extent element its cx and cy attributes from the width and height LongValues;
 * it has no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the wp:extent element of a WordprocessingML drawing
 */
public class Extent implements XmlContent {
    /**
     * Unlike the edges in EffectExtent, width and height have no default, so both must be set
     * before getAttributes runs, because it calls getValueAsString on each.
     */
    private LongValue width;
    private LongValue height;

    public final LongValue getWidth() {
        return this.width;
    }

    public final void setWidth(LongValue value) {
        this.width = value;
    }

    public final LongValue getHeight() {
        return this.height;
    }

    public final void setHeight(LongValue value) {
        this.height = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {

        List<ElementAttribute> result = new List<ElementAttribute>();

        // cx comes from width and cy from height; for example, a width of 914400 and a height of
        // 457200 give cx="914400" and cy="457200".
        result.addItem(new ElementAttribute(StringExtensions.Empty, "cx",
                this.width.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));
        result.addItem(new ElementAttribute(StringExtensions.Empty, "cy",
                this.height.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        return result.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }
}
