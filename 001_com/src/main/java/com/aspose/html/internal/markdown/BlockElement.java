/*
 * MarkdownElement subtype with no members beyond a constructor that passes the name and owner
 * document up.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class BlockElement extends MarkdownElement {

    public BlockElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

}
