/*
 * Holds one paragraph and exposes it as a single child named p, built with the two-argument
 * ElementNode that takes no prefix or namespace, unlike the w:p children made by
 * ChildElementCollector.
 */
package com.aspose.html.utils;

/**
 Holds a paragraph
 */
public class ParagraphHolder implements XmlContent {
    private Paragraph paragraph;

    public final Paragraph getParagraph() {
        return this.paragraph;
    }

    public final void setParagraph(Paragraph value) {
        this.paragraph = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{};
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{new ElementNode("p", this.paragraph)};
    }
}
