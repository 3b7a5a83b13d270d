/*
 * Describes fill-rectangle insets as XML content: four sides, each defaulting to 0, plus a fixed
 * local name. Only the sides that are non-zero are written as attributes, and there are no
 * children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FillRectangle implements XmlContent {
    /**
     * Each side starts as a UInt32Value of 0, so a side that is never set is left out of the
     * output.
     */
    private UInt32Value bottom = new UInt32Value(0L);

    public final UInt32Value getBottom() {
        return bottom;
    }

    public final void setBottom(UInt32Value value) {
        bottom = value;
    }

    private UInt32Value left = new UInt32Value(0L);

    public final UInt32Value getLeft() {
        return left;
    }

    public final void setLeft(UInt32Value value) {
        left = value;
    }

    /**
     * Fixed at fillRect, with a getter but no setter.
     */
    private String localName = "fillRect";

    public final String getLocalName() {
        return localName;
    }

    private UInt32Value right = new UInt32Value(0L);

    public final UInt32Value getRight() {
        return right;
    }

    public final void setRight(UInt32Value value) {
        right = value;
    }

    private UInt32Value top = new UInt32Value(0L);

    public final UInt32Value getTop() {
        return top;
    }

    public final void setTop(UInt32Value value) {
        top = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        // The localName attribute is always first and always present.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "localName", localName,
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        // The mask keeps the low 32 bits, so the test is made on the unsigned value. For example,
        // a left of 0 writes nothing, while a left of 5000 adds an l attribute of 5000. The same
        // test guards each side, which gives the order localName, l, r, b, t.
        if ((left.getValue() & 0xFFFFFFFFL) != 0) {
            list.addItem(new ElementAttribute(StringExtensions.Empty, "l", left.getValueAsString(),
                    "http://schemas.openxmlformats.org/drawingml/2006/main"));
        }

        if ((right.getValue() & 0xFFFFFFFFL) != 0) {
            list.addItem(new ElementAttribute(StringExtensions.Empty, "r", right.getValueAsString(),
                    "http://schemas.openxmlformats.org/drawingml/2006/main"));
        }

        if ((bottom.getValue() & 0xFFFFFFFFL) != 0) {
            list.addItem(new ElementAttribute(StringExtensions.Empty, "b", bottom.getValueAsString(),
                    "http://schemas.openxmlformats.org/drawingml/2006/main"));
        }

        if ((top.getValue() & 0xFFFFFFFFL) != 0) {
            list.addItem(new ElementAttribute(StringExtensions.Empty, "t", top.getValueAsString(),
                    "http://schemas.openxmlformats.org/drawingml/2006/main"));
        }

        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
