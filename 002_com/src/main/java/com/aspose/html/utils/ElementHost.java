/*
 * Extends element initialization with a settable Document, next to the inherited getter, and a
 * QualifiedName context.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.IElementInit;

public interface ElementHost extends IElementInit {
    @Override
    Document getDocument();

    void setDocument(Document value);

    QualifiedName getContext();

    void setContext(QualifiedName value);
}
