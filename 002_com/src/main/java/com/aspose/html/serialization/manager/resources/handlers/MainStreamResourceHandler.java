package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.MultipartPartStream;
import com.aspose.html.internal.ms.lang.Operators;

class MainStreamResourceHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        return true;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // Mark the context handled when writing to the first part of a multipart stream
        MultipartPartStream stream = Operators.as(context.getStream(), MultipartPartStream.class);
        // Overwritten for every resource. A stream that is not a multipart part always yields
        // false.
        context.setHandled(stream != null && stream.isFirst());
        forwardToNext(context);
    }
}
