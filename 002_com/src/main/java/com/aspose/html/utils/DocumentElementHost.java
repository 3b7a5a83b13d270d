/*
 * Stores the two ElementHost values in plain fields and returns them unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

/**
 * Mutable holder pairing a document with a qualified context name. Neither setter checks for null.
 */
public class DocumentElementHost implements ElementHost {
    private Document document;
    /**
     * Read and written only through getContext and setContext, so getContext returns the
     * constructor's argument until it is replaced.
     */
    private QualifiedName contextOwner;

    @Override
    public final Document getDocument() {
        return document;
    }

    @Override
    public final void setDocument(Document value) {
        document = value;
    }

    @Override
    public final QualifiedName getContext() {
        return contextOwner;
    }

    @Override
    public final void setContext(QualifiedName value) {
        contextOwner = value;
    }

    /**
     * Both values go through the overriding setters, in the order context then document.
     */
    public DocumentElementHost(QualifiedName context, Document document) {
        setContext(context);
        setDocument(document);
    }
}
