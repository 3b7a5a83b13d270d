/*
 * Markdown element for a paragraph; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownParagraph extends MarkdownElement {
    public MarkdownParagraph(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
