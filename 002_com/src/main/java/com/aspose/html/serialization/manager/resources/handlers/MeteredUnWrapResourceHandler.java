/*
 * Registers a document load for the wrapped stream, then swaps the context stream back to the base
 * stream of that WindowedStream. It keeps the registration open until the rest of the chain
 * returns.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.utils.RegistrationBootstrap;
import com.aspose.html.utils.WindowedStream;

public class MeteredUnWrapResourceHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        return true;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        Document document = context.getDocument();
        if (document == null) {
            // Resources without their own loaded document fall back to the active document.
            document = context.getOptions().getDocumentContext().getActiveDocument();
        }
        IDisposable progress = RegistrationBootstrap.StreamRegistrations.registerDocumentLoad(document, context.getStream());
        try {
            // The context stream must be a WindowedStream, or this cast throws.
            context.setStream(((WindowedStream) context.getStream()).getBaseStream());
            forwardToNext(context);
        } finally {
            if (progress != null) {
                progress.dispose();
            }
        }
    }
}
