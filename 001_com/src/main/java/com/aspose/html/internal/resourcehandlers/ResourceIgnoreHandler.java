/*
 * Claims a resource request when the save options ask for that kind of resource to be ignored. It
 * then handles the request only by marking the resource as not downloaded.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Ends the chain for a resource whose handling is 3 (ignore): nothing is saved, and the page keeps
 * its original URL. JavaScript follows its own option, other resources the default one; nodes and
 * HTML pages are always handled.
 */
public class ResourceIgnoreHandler extends ResourceHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        // A request without a response message has no content type to read, so type stays null.
        MimeType type = context.getResponseMessage() == null ? null : context.getResponseMessage().getHeaders().getContentType().getMediaType();
        // This check comes first so that a Node resource or an HTML page is never ignored,
        // whatever the options say.
        if (context.getResource().getDataType() == Operators.typeOf(Node.class) || MimeType.op_Equality(type, CultureConstants.MediaTypes.HTML)) {
            return false;
        }

        boolean script = MimeType.op_Equality(type, CultureConstants.MediaTypes.TEXT_JAVASCRIPT)
                || MimeType.op_Equality(type, CultureConstants.MediaTypes.APPLICATION_JAVASCRIPT);
        // The JavaScript option decides for both JavaScript media types; every other type falls
        // back to the default option.
        return (script ? context.getEnvironment().getSaveContext().getResourceHandlingOptions().getJavaScript()
                : context.getEnvironment().getSaveContext().getResourceHandlingOptions().getDefault()) == 3;
    }

    @Override
    public void handle(ResourceRequestContext context) {
        // Only the downloaded flag changes; nothing is fetched or written here.
        context.getResource().setDownloaded(false);
    }
}
