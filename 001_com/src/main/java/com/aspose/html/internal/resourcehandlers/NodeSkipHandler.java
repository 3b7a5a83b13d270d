package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Stops a fetched HTML page in chains that should not save linked pages. It needs the response
 * that RequestHandler set, clears the downloaded flag, and ends the chain by not passing on.
 */
public class NodeSkipHandler extends NodeHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        return context.getResource().getDataType() == Operators.typeOf(void.class)
                && MimeType.op_Equality(context.getResponseMessage().getHeaders().getContentType().getMediaType(), CultureConstants.MediaTypes.HTML);
    }

    @Override
    public void handle(ResourceRequestContext context) {
        // referenced documents are not saved automatically
        context.getResource().setDownloaded(false);
    }
}
