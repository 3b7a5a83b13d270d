/*
 * Marker subtype for TABLE; visitTable walks the sections and rows under it.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class TableElement extends MarkdownElement {

    public TableElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

}
