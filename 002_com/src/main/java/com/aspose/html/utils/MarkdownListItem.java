/*
 * Markdown element for a list item; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownListItem extends MarkdownElement {
    public MarkdownListItem(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
