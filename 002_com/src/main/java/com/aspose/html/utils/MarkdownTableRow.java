/*
 * Markdown element for a table row; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownTableRow extends MarkdownElement {
    public MarkdownTableRow(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
