/*
 * Markdown element for raw HTML content; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownHtml extends MarkdownElement {
    public MarkdownHtml(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
