/*
 * Base of the render tasks: it holds the document to render, offers empty beforeRender and
 * afterRender hooks, and leaves renderItems to subclasses. enumerate passes the task itself in as
 * the root task. dispose disposes whatever document getDocument returns, if there is one.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public abstract class RenderTask implements IDisposable {
    private Document document;

    public Document getDocument() {
        return document;
    }

    private void setDocument(Document value) {
        document = value;
    }

    protected RenderTask(Document document) {
        setDocument(document);
    }

    public void beforeRender(IDevice device) {
    }

    @Override
    public final void dispose() {
        // Subclasses that override getDocument, such as DelegatingRenderTask, make this dispose
        // the inner task's document.
        if (getDocument() != null) {
            getDocument().dispose();
        }
    }

    public void afterRender(IDevice device) {
    }

    public final IGenericEnumerable<RenderTask2> enumerate(IDevice device) {
        return renderItems(device, this);
    }

    public abstract IGenericEnumerable<RenderTask2> renderItems(IDevice device, RenderTask task);
}
