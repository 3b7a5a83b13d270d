/*
 * Marker subtype for HTML elements; NodeVisitor sends them to visitHtml, which walks their
 * children.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HtmlElement extends MarkdownElement {

    public HtmlElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

}
