/*
 * Content of the wp:wrapNone child of an anchor. It has no children and returns one attribute,
 * named localName, whose value is the constant wrapNone text, with an empty prefix in the
 * wordprocessingDrawing namespace.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the wp:wrapNone element of a WordprocessingML drawing
 */
public class WrapNone implements XmlContent {

    // <wp:wrapNone />
    private static final String wrapNoneName = "wrapNone";

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{new ElementAttribute(StringExtensions.Empty,
                "localName", wrapNoneName, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")};
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }
}
