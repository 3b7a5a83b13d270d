/*
 * Markdown element for an input; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownInput extends MarkdownElement {
    public MarkdownInput(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
