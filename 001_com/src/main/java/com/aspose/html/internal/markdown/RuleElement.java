/*
 * Marker subtype for RULE elements; NodeVisitor's visitRule ignores them and their children.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class RuleElement extends MarkdownElement {

    public RuleElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }
}
