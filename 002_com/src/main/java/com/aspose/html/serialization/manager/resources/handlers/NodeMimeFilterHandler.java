/*
 * Marks linked HTML pages as skipped when a single document is saved.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;
import com.aspose.html.utils.HtmlNames;

/**
 * Saving a single document keeps linked pages out: an HTML resource fetched by URL is skipped, so
 * its reference keeps the absolute URL. The document itself is not a URL resource and passes.
 */
public class NodeMimeFilterHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // Both conditions must hold. A fetched resource of another type, or HTML that is not a URL
        // resource, is not handled here.
        return context.getResource().isUrlResource()
                && MimeType.op_Equality(context.getResource().getMimeType(), HtmlNames.MimeTypes.TEXT_HTML);
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        // handle does not call forwardToNext, so the chain ends here for a skipped resource.
        context.setSkipped(true);
    }
}
