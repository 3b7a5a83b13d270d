/*
 * Creates helpers for each document: a new NodeState as the builder for a context, and a new
 * DocumentElementHost for each qualified name and document.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;

/**
 * Document factory.
 */
public class DocumentFactory extends ScopedDisposable implements DocumentServiceProvider {
    @Override
    public final DocumentSettings getDocumentBuilder(DocumentContext documentContext) {
        return new NodeState(documentContext);
    }

    @Override
    public final ElementHost createHandler(QualifiedName qualifiedNameParts,
                                           Document document) {
        return new DocumentElementHost(qualifiedNameParts, document);
    }


}
