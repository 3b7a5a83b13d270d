/*
 * Fetches a resource for a document: resolves url against the active document's base URI with the
 * URL resolver of a cloned context, sends the request through the original context's network, and
 * returns the response paired with the clone.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;

public class ResourceFetcher {

    private Document document;

    public ResourceFetcher(Document document) {
        this.document = document;
    }

    final Tuple2<ResponseMessage, DocumentContext> fetchResponse(String url) {
        // The cast requires the document's context to be a DocumentContext.
        DocumentContext initialContext = (DocumentContext) document.getContext();
        DocumentContext localContext = initialContext.cloneContext();

        return TupleFactory.of(initialContext.getNetwork().send(
                new RequestMessage(localContext.getService(INetworkService.class).getUrlResolver()
                        .resolve(document.getContext().getActiveDocument().getBaseURI(), url))), localContext);
    }
}
