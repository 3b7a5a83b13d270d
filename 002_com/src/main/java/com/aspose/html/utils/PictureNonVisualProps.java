/*
 * Supplies the id and name attributes of pic:cNvPr, both in the picture namespace, and no
 * children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The pic:cNvPr element: the picture's id and name.
 */
public class PictureNonVisualProps implements XmlContent {
    private UInt32Value id;
    private String name;

    public final void setId(UInt32Value value) {
        id = value;
    }

    public final void setName(String value) {
        name = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // setId must run first, because a null id throws a NullPointerException when its string
        // value is read. A null name is passed on unchanged.
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "id", id.getValueAsString(),
                                "http://schemas.openxmlformats.org/drawingml/2006/picture"),
                        new ElementAttribute(StringExtensions.Empty, "name", name,
                                "http://schemas.openxmlformats.org/drawingml/2006/picture")
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
