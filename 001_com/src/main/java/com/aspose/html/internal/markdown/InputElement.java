/*
 * Marker subtype for INPUT elements; NodeVisitor's visitInput does nothing with them or their
 * children.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class InputElement extends MarkdownElement {

    public InputElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }
}
