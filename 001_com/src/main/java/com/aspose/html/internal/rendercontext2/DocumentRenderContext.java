/*
 * A render context bound to a Paper2 and an owning RenderHost; getKind reports Aps, so callers can
 * tell it apart from the SVG context.
 */
package com.aspose.html.internal.rendercontext2;

import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.renderhost.RenderHost;

public class DocumentRenderContext extends RenderContext2 {

    private Paper2 _context;

    public DocumentRenderContext(final Paper2 context, final RenderHost owner) {
        super(owner);
        setContext(context);
    }

    public Paper2 getContext() {
        return _context;
    }

    /**
     * This is private, so the Paper2 is fixed at construction.
     */
    private void setContext(final Paper2 value) {
        _context = value;
    }

    @Override
    public int getKind() {
        return RenderContextType.Aps;
    }
}
