package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;

/**
 * The first load wraps the document in a DisposableResult. Disposing that result also disposes the
 * document.
 */
public interface IDocumentProcessor {
    /**
     Gets document from resource.
     */
    DisposableResult<HTMLDocument> load(DocumentResource resource);

    /**
     Processes the document from resource for the given output format.
     */
    OperationResult load(DocumentResource resource, String outputDocumentFormat);
}
