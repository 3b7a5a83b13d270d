/*
 * Copies the fetched body of a resource into its output stream, flushes it, and passes the context
 * on.
 */
package com.aspose.html.serialization.manager.resources.handlers;

/**
 * Writes the response body of the resource into its output stream and flushes it. A resource
 * without an output stream is not saved, so the chain ends here for it.
 */
public class FlushResourceHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // Accepts every context; the case of a null stream is decided inside handle.
        return true;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        if (context.getStream() == null) {
            return;
        }
        // With no response or no content, nothing is copied, but the stream is still flushed and
        // forwarded.
        if (context.getResponse() != null && context.getResponse().getContent() != null) {
            context.getResponse().getContent().readAsStream().copyTo(context.getStream());
        }
        context.getStream().flush();

        // Forwarding happens only after the flush, so later handlers see the written bytes.
        forwardToNext(context);
    }
}
