/*
 * Registers a MIME handler for one MIME type and always reports itself as supported. For each
 * rendering context it creates a PagedRenderer over that context's pages as the resource and a
 * MimeRegistration as the visitor.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.rendering.MimeHandler;
import com.aspose.html.internal.rendering.MimeRegistration;
import com.aspose.html.internal.rendering.MimeResource;
import com.aspose.html.internal.rendering.MimeResourceVisitor;

public class ApsMimeHandler extends MimeHandler {
    /**
     * getMimeTypes hands out this same static array, not a copy.
     */
    private static String[] mimeTypes = {"application/X-fop-aps"};

    @Override
    public MimeResource createResource(RenderingContext context) {
        return new PagedRenderer(context, context.pages);
    }

    @Override
    public MimeResourceVisitor createVisitor(RenderingContext context) {
        return new MimeRegistration(context);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String[] getMimeTypes() {
        return mimeTypes;
    }
}
