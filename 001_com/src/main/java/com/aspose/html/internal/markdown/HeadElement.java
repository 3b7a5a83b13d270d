/*
 * Marker subtype for HEAD; MarkdownDocument.getHead returns it, and NodeVisitor does not walk its
 * children.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class HeadElement extends MarkdownElement {

    public HeadElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

}
