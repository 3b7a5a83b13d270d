/*
 * Gives every resource a unique output URL, built from its original URL and a file extension
 * derived from its MIME type, which InitSaveHandler later reads.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;

public class ModifiedUrlHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        return true;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        String extension = MimeType.extractFileExtension(context.getResource().getMimeType());
        context.getResource().setModifiedUrl(context.getOptions().generateUniqueUrl(context.getResource().getOriginalUrl(), extension));
        forwardToNext(context);
    }
}
