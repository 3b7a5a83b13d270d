/*
 * Fills in a resource's MIME type when it is not yet known. It sends a HEAD request for the
 * original URL through the document context's network and reads the media type of the reply's
 * Content-Type. Both handler factories place it first in their chains, so the later handlers that
 * test the type can compare it. When the request fails, the type stays null, and the type tests in
 * IgnoreResourceHandler and LinkDepthFilterHandler then fail for that resource.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.IntegrityMonitor;

public class HeadRequestHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // Resources that already carry a type skip the network round trip.
        return context.getResource().getMimeType() == null;
    }


    private MimeType requestMimeType(DocumentContext browsingContext, Url url) {
        IDisposable monitor = new IntegrityMonitor(browsingContext);
        MimeType mimeType;
        try {
            RequestMessage msg = new RequestMessage(url);
            try {
                // Only the headers are needed to detect the MIME type
                msg.setMethod(new HttpMethod("HEAD"));

                ResponseMessage response = browsingContext.getNetwork().send(msg);
                try {
                    // A failed reply yields null rather than an exception, so handle still
                    // forwards the resource down the chain, untyped.
                    mimeType = response.isSuccess() ? response.getHeaders().getContentType().getMediaType() : null;
                } finally {
                    if (response != null) {
                        response.dispose();
                    }
                }
            } finally {
                msg.dispose();
            }
        } finally {
            monitor.dispose();
        }
        return mimeType;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        DocumentContext browsingContext = context.getOptions().getDocumentContext();
        context.getResource().setMimeType(requestMimeType(browsingContext, context.getResource().getOriginalUrl()));
        forwardToNext(context);
    }


}
