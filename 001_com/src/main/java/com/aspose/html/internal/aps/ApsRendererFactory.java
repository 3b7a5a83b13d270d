/*
 * Factory for the "application/X-fop-ex-aps" type that returns an ApsFormRenderer over the
 * context's pages and a MimeRegistration visitor, and always reports itself enabled.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.rendering.MimeRegistration;
import com.aspose.html.internal.rendering.MimeResource;
import com.aspose.html.internal.rendering.MimeResourceVisitor;
import com.aspose.html.internal.renderers.RendererFactory;
import com.aspose.html.internal.rendercontext.RenderingContext;

public class ApsRendererFactory extends RendererFactory {
    /**
     * Same string ApsFormRenderer.getMimeType returns; getMimeTypes hands out this shared array.
     */
    private static String[] mimeTypes = {"application/X-fop-ex-aps"};

    @Override
    public MimeResource createRenderer(RenderingContext ctx) {
        return new ApsFormRenderer(ctx, ctx.pages);
    }

    @Override
    public MimeResourceVisitor createVisitor(RenderingContext ctx) {
        return new MimeRegistration(ctx);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String[] getMimeTypes() {
        return mimeTypes;
    }
}
