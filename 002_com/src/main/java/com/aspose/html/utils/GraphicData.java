/*
 * Pairs a uri attribute with a single pic:pic child that holds the picture. Both are built anew on
 * each call.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class GraphicData implements XmlContent {
    private Picture picture;

    public final Picture getPicture() {
        return picture;
    }

    public final void setPicture(Picture value) {
        picture = value;
    }

    private String uri;

    public final String getUri() {
        return uri;
    }

    public final void setUri(String value) {
        uri = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // The uri is always written in the DrawingML namespace, even when it is null.
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "uri", uri,
                                "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        // The child uses the picture namespace with the pic prefix, not the a prefix used for
        // DrawingML children in the other types.
        return new ElementNode[]
                {
                        new ElementNode("pic", "pic", getPicture(), "http://schemas.openxmlformats.org/drawingml/2006/picture")
                };
    }
}
