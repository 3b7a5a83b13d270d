/*
 * Markdown element for the head; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownHead extends MarkdownElement {
    public MarkdownHead(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
