/*
 * Writes the MIME header lines of an MHTML file into the context's stream, then hands the context
 * on.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.internal.ms.System.IO.StreamWriter;

/**
 * Writes the MHTML header ahead of the first part: MainStreamResourceHandler marks the context
 * handled only for the first part of the multipart stream.
 */
class HeadMHTMLResourceHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // Runs only when the handled flag is set; other parts are not handled here.
        return context.isHandled();
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // The writer is flushed but not closed, so the underlying stream stays open for the parts
        // that follow.
        StreamWriter writer = new StreamWriter(context.getStream());
        writer.write("MIME-Version: 1.0\r\n");
        // The {0} placeholder takes the boundary from the saving settings, and it must match the
        // boundary that separates the parts.
        writer.write("Content-Type: Multipart/related; boundary=\"{0}\";type=Text/HTML", context.getOptions().getSettings().getBoundary());
        writer.flush();

        forwardToNext(context);
    }
}
