/*
 * Base for render tasks: run calls render with the task itself as the task handed to render items.
 * onBegin and onEnd do nothing by default, and dispose disposes the task's document when it has
 * one.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.renderitems.RenderItem;
import com.aspose.html.rendering.IDevice;

public abstract class RenderTask implements IDisposable {
    private Document document;

    public Document getDocument() {
        return document;
    }

    private void setDocument(Document document) {
        this.document = document;
    }

    public RenderTask(Document document) {
        setDocument(document);
    }

    public void onBegin(IDevice device) {
    }

    public void onEnd(IDevice device) {
    }

    /**
     * The second argument is the task that the produced items refer to; wrappers pass it through
     * unchanged.
     */
    public abstract IGenericEnumerable<RenderItem> render(IDevice device, RenderTask renderTask2);

    public IGenericEnumerable<RenderItem> run(IDevice device) {
        return render(device, this);
    }

    @Override
    public void dispose() {
        if (getDocument() != null) {
            getDocument().dispose();
        }
    }
}
