/*
 * Package-private MarkdownElement subtype with no added behaviour; only the constructor is
 * defined.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

class MarkdownGenericElement extends MarkdownElement {

    public MarkdownGenericElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }
}
