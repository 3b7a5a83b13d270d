/*
 * Marker subtype for LIST_ITEM elements; NodeVisitor walks their children through visitListItem.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class ListItemElement extends MarkdownElement {

    public ListItemElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

}
