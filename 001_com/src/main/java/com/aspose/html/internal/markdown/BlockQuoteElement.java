/*
 * Marker subtype of MarkdownElement; NodeVisitor casts BLOCK_QUOTE elements to it and walks their
 * children in visitBlockQuote.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

public class BlockQuoteElement extends MarkdownElement {

    public BlockQuoteElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }

}
