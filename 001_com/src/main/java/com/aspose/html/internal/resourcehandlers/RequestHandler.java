package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.RequestMessage;

/**
 * Fetches resources with a void data type. The request goes to the document URL, not the resource
 * URL.
 */
public class RequestHandler extends ResourceHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        return context.getResource().getDataType() == Operators.typeOf(void.class);
    }

    @Override
    public void handle(ResourceRequestContext context) {
        RequestMessage message = new RequestMessage(context.getResource().getDocumentUrl());
        context.setResponseMessage(context.getEnvironment().getBrowsingContext().getNetwork().send(message));
        context.getResponseMessage().setRequest(message);
        // A media type outside the allowed ones marks the context blocked and ends the chain. A
        // failed response also ends it and leaves downloaded false.
        if (context.getEnvironment().getSaveContext().getMimeTypes() != null
                && !context.getEnvironment().getSaveContext().getMimeTypes().containsItem(context.getResponseMessage().getHeaders().getContentType().getMediaType())) {
            context.setBlocked(true);
        } else if (context.getResponseMessage().isSuccess()) {
            context.getResource().setDownloaded(true);
            passToNext(context);
        }
    }
}
