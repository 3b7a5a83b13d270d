/*
 * Markdown element for a rule; it adds nothing beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

public class MarkdownRule extends MarkdownElement {
    public MarkdownRule(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
