/*
 * XmlContent with no attributes and no children. Each call returns a new zero-length array, never
 * null.
 */
package com.aspose.html.utils;

public class EmptyXmlContent implements XmlContent {
    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
