/*
 * Markdown element that keeps a mutable list of Token items beside its DOM children. getItems
 * returns the live list itself, so callers read from and add to it directly.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class MarkdownBlockContainer extends MarkdownElement {
    private final IGenericList<Token> items = new List<>();

    public final IGenericList<Token> getItems() {
        return items;
    }

    public MarkdownBlockContainer(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }
}
