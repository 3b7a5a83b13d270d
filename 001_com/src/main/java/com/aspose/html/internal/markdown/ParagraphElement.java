/*
 * Marker subtype for P elements; NodeVisitor's visitParagraph walks their children.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class ParagraphElement extends MarkdownElement {

    public ParagraphElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

}
