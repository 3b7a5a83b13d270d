/*
 * MarkdownElement subtype that owns a list of IToken items, created empty with each element.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.parsing.IToken;

class PendingItemsElement extends MarkdownElement {

    /**
     * One list per element instance; final, so the reference is never replaced.
     */
    private final IGenericList<IToken> items = new List<IToken>();

    public PendingItemsElement(QualifiedName qualifiedName, Document ownerDocument) {
        super(qualifiedName, ownerDocument);
    }
}
