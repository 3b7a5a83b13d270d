/*
 * Package-private Markdown element with no behavior beyond the base constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

class MarkdownGenericElement extends MarkdownElement {
    public MarkdownGenericElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
