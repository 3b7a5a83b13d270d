/*
 * Markdown element for a table; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownTable extends MarkdownElement {
    public MarkdownTable(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
