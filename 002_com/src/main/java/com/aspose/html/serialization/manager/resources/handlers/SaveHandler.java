/*
 * Returns a resource's output stream to the output storage once it has been written.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.io.OutputStream;

/**
 * Finishes saving the resource: its output stream is handed back to the output storage, which
 * closes it.
 */
public class SaveHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // instanceof is also false for null, so a resource without a stream is not handled here.
        return context.getStream() instanceof OutputStream;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // The cast relies on canHandle having checked the type.
        context.getOptions().getSettings().getOutputStorage().releaseStream((OutputStream) context.getStream());
        forwardToNext(context);
    }
}
