/*
 * Limits how deeply linked HTML documents are followed, using the nesting level held on the shared
 * saving context. Each chain holds two instances: one before UrlHandler that only checks the
 * level, and one after it that checks and then raises the level by one.
 */
package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.utils.HtmlNames;
import com.aspose.html.MimeType;
import com.aspose.html.utils.SavingContext;

public class LinkDepthFilterHandler extends ResourceHandler {

    private final boolean incrementDepth;

    public LinkDepthFilterHandler(boolean incrementDepth) {
        this.incrementDepth = incrementDepth;
    }

    @Override
    public boolean canHandle(ResourceHandlingContext context) {
        return MimeType.op_Equality(context.getResource().getMimeType(), HtmlNames.MimeTypes.TEXT_HTML);
    }

    @Override
    public void handle(ResourceHandlingContext context) {
        SavingContext savingContext = context.getOptions().getSettings();

        // Check nesting level and skip resource if needed.
        if (savingContext.getHandlingOptions().getMaxHandlingDepth() != -1
                && savingContext.getNestingLevel() > savingContext.getHandlingOptions().getMaxHandlingDepth()) {
            // With the default maximum of 3, level 4 is skipped and level 3 passes, and a maximum
            // of -1 turns the limit off.
            context.setSkipped(true);
            return;
        }

        // Add nesting level after filtering
        if (incrementDepth) {
            savingContext.setNestingLevel(savingContext.getNestingLevel() + 1);
        }

        forwardToNext(context);
    }
}
