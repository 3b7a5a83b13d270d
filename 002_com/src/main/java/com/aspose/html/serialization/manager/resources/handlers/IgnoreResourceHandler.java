/*
 * Drops non-HTML resources whose handling option is 3. Script types (text/javascript or
 * application/javascript) read the JavaScript option, and every other type reads the default
 * option. A dropped resource is marked skipped and the chain stops there. For example, JavaScript
 * 3 with default 0 drops scripts but lets stylesheets go on.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.MimeType;
import com.aspose.html.utils.SavingContext;

public class IgnoreResourceHandler extends ResourceHandler {

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        // HTML documents are never ignored here, and untyped resources are passed over.
        return context.getResource().getMimeType() != null && MimeType.op_Inequality(context.getResource().getMimeType(), HtmlNames.MimeTypes.TEXT_HTML);
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        SavingContext savingContext = context.getOptions().getSettings();

        // Skip resources whose handling mode is 'Ignore'
        int behavior;
        MimeType mimeType = context.getResource().getMimeType();
        if (MimeType.op_Equality(mimeType, HtmlNames.MimeTypes.TEXT_JAVASCRIPT) || MimeType.op_Equality(mimeType, HtmlNames.MimeTypes.APPLICATION_JAVASCRIPT)) {
            behavior = savingContext.getHandlingOptions().getJavaScript();
        } else {
            behavior = savingContext.getHandlingOptions().getDefault();
        }

        if (behavior == 3) {
            context.setSkipped(true);
            return;
        }

        forwardToNext(context);
    }

}
