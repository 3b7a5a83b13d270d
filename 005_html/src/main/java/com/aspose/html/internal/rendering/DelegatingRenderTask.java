/*
 * Base for render tasks that wrap another task and forward the document, begin, end and render
 * calls to it, so subclasses override only the steps they extend.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.renderitems.RenderItem;
import com.aspose.html.rendering.IDevice;

public abstract class DelegatingRenderTask extends RenderTask {
    private final RenderTask inner;

    @Override
    public Document getDocument() {
        return inner.getDocument();
    }

    public DelegatingRenderTask(RenderTask inner) {
        // The wrapper stores no document of its own and getDocument forwards instead, so the
        // inherited dispose disposes the inner task's document.
        super(null);
        this.inner = inner;
    }

    @Override
    public void onBegin(IDevice device) {
        inner.onBegin(device);
    }

    @Override
    public void onEnd(IDevice device) {
        inner.onEnd(device);
    }

    @Override
    public IGenericEnumerable<RenderItem> render(IDevice device, RenderTask renderTask) {
        return inner.render(device, renderTask);
    }
}
