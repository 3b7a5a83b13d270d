/*
 * Wraps a single extension as XML content with no attributes and one a:ext child in the DrawingML
 * namespace.
 */
package com.aspose.html.utils;

public class ExtensionList implements XmlContent {
    private LocalDpiElement extension;

    public final LocalDpiElement getExtension() {
        return extension;
    }

    public final void setExtension(LocalDpiElement value) {
        extension = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // The child is always emitted and receives the stored extension through its getter, even
        // if that value is null.
        return new ElementNode[]
                {
                        new ElementNode("a", "ext", getExtension(), "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }
}
