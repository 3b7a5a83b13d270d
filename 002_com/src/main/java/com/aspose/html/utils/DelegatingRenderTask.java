/*
 * Base for render tasks that wrap another task: the document, both render hooks and item
 * enumeration are all forwarded to the wrapped task. Subclasses override only the step they extend
 * and call super to keep the forwarding.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public abstract class DelegatingRenderTask extends RenderTask {
    private final RenderTask inner;

    @Override
    public Document getDocument() {
        return inner.getDocument();
    }

    protected DelegatingRenderTask(RenderTask inner) {
        // No document is stored here. Because getDocument reads the inner task's document, the
        // inherited dispose acts on that document.
        super(null);
        this.inner = inner;
    }

    @Override
    public void beforeRender(IDevice device) {
        inner.beforeRender(device);
    }

    @Override
    public void afterRender(IDevice device) {
        inner.afterRender(device);
    }

    @Override
    public IGenericEnumerable<RenderTask2> renderItems(IDevice device, RenderTask task) {
        return inner.renderItems(device, task);
    }
}
