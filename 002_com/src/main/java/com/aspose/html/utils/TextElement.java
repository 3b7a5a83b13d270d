/*
 * Represents a named text element: name and xml:space become attributes, and the text becomes the
 * single child node.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TextElement implements XmlContent {
    private String text;
    private String name;
    private String xmlSpace;

    public final String getText() {
        return this.text;
    }

    public final void setText(String value) {
        this.text = value;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final String getXmlSpace() {
        return this.xmlSpace;
    }

    public final void setXmlSpace(String value) {
        this.xmlSpace = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List list = new List();
        list.addItem(new ElementAttribute("name", this.name));
        // xml:space uses the four-argument ElementAttribute constructor with
        // StringExtensions.Empty as its first and last arguments, whereas name uses the
        // two-argument form. Both attributes are added on every call.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "xml:space", this.xmlSpace, StringExtensions.Empty));
        return (ElementAttribute[]) list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        ElementNode[] elementNodeArr = new ElementNode[1];
        // Always exactly one child, built from StringExtensions.Empty and the text.
        elementNodeArr[0] = new ElementNode(StringExtensions.Empty, this.text);
        return elementNodeArr;
    }
}
