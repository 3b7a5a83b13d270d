/*
 * Markdown element for a table cell; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownTableCell extends MarkdownElement {
    public MarkdownTableCell(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
