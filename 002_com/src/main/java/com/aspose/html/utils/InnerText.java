/*
 * Carries a string that is exposed as a single attribute named innertext rather than as a child.
 * The text starts empty, is read with getVal and is replaced with setText.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the inner text of an element
 */
public class InnerText implements XmlContent {
    private String text;

    public InnerText() {
        text = StringExtensions.Empty;
    }

    public final String getVal() {
        return this.text;
    }

    public final void setText(String value) {
        this.text = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{new ElementAttribute("innertext", this.text)};
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{};
    }
}
