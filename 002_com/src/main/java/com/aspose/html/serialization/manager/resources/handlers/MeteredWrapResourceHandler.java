/*
 * Puts a WindowedStream around the resource's output stream and passes the context on.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.WindowedStream;

/**
 * Wraps the output stream of the resource in a WindowedStream; MeteredUnWrapResourceHandler
 * reports it and takes the wrapper off again. A resource without an output stream is not wrapped.
 */
public class MeteredWrapResourceHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // A resource whose stream is null is not handled here.
        return context.getStream() != null;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // Replacing the context's stream means every later handler writes through the wrapper
        // until it is taken off.
        context.setStream(new WindowedStream(context.getStream()));
        forwardToNext(context);
    }
}
