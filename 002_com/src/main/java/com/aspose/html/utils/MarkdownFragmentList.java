/*
 * Markdown element holding a private Token list that is created in the constructor; no member of
 * this class exposes the list.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

class MarkdownFragmentList extends MarkdownElement {
    private final IGenericList<Token> items;

    public MarkdownFragmentList(QualifiedName qualifiedName, Document doc) {
        super(qualifiedName, doc);
        items = new List<>();
    }
}
