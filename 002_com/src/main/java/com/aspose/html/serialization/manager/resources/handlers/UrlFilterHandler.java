/*
 * Decides, for each resource, whether a URL restriction from the saving settings excludes it. HTML
 * resources are checked against the page restriction and all others against the resource
 * restriction. An excluded resource is marked skipped and the chain stops; any other resource is
 * forwarded.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.MimeType;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.utils.SavingContext;
import com.aspose.html.utils.UrlFilter;

/**
 * Applies the URL restrictions of the saving options: pages follow the page restriction and every
 * other resource, scripts included, the resource restriction. A URL outside the restriction is
 * skipped, so its reference keeps the absolute URL.
 */
public class UrlFilterHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // A resource whose type is not known yet is left to the second instance, after UrlHandler.
        return context.getResource().getMimeType() != null;
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        SavingContext savingContext = context.getOptions().getSettings();
        // For example, a resource typed text/html takes the page restriction, while an image or a
        // style sheet takes the resource restriction.
        UrlFilter filter = MimeType.op_Equality(context.getResource().getMimeType(), HtmlNames.MimeTypes.TEXT_HTML)
                ? savingContext.getPageUrlRestriction2()
                : savingContext.getResourceUrlRestriction2();
        // A null filter means no restriction of that kind, so the resource passes. The original
        // URL is matched, not any rewritten one.
        if (filter != null && !filter.matches(context.getResource().getOriginalUrl())) {
            context.setSkipped(true);
            // Returning without forwardToNext ends the chain for this resource.
            return;
        }

        forwardToNext(context);
    }
}
