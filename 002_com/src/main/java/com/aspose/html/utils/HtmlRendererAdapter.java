package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.rendering.HtmlRenderer;
import com.aspose.html.rendering.IDevice;

/**
 * Adapts HtmlRenderer to DocumentRenderService. The handle that callers pass back must be the
 * HtmlRenderer from beginRender, or the casts below throw ClassCastException.
 */
public class HtmlRendererAdapter extends ScopedDisposable implements DocumentRenderService {
    @Override
    public final IDisposable beginRender() {
        // The caller owns this renderer and must dispose it.
        return new HtmlRenderer();
    }

    @Override
    public final void renderDocuments(IDisposable disposable, IDevice device, Document... documents) {
        ((HtmlRenderer) disposable).render(device, documents);
    }

    @Override
    public final void renderWithTimeout(IDisposable disposable, IDevice device, TimeSpan timeout, Document... documents) {
        ((HtmlRenderer) disposable).render(device, timeout.Clone(), documents);
    }

    @Override
    public final void renderElementsWithTimeout(IDisposable disposable, IDevice device, TimeSpan timeout, Element[] elements, Document... documents) {
        // The built renderer draws whole documents (as its foreignObject renderer does with the
        // element's own document), so the elements are not used to narrow the output.
        ((HtmlRenderer) disposable).render(device, timeout.Clone(), documents);
    }
}
