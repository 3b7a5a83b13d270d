/*
 * Markdown element for the root; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownRoot extends MarkdownElement {
    public MarkdownRoot(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
