/*
 * Supplies the l and t attributes of a:srcRect from two IntValue fields. Right and bottom are
 * never written, and there are no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The a:srcRect element: the share cut off the left and top of the picture, in thousandths of a
 * percent.
 */
public class SourceRectangle implements XmlContent {
    private IntValue left;
    private IntValue top;

    public final void setLeft(IntValue value) {
        left = value;
    }

    public final void setTop(IntValue value) {
        top = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // Both setters must run first, because a null field throws when its string is read. A left
        // of 25000 stands for 25 percent.
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "l", left.getValueAsString(),
                                "http://schemas.openxmlformats.org/drawingml/2006/main"),
                        new ElementAttribute(StringExtensions.Empty, "t", top.getValueAsString(),
                                "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
