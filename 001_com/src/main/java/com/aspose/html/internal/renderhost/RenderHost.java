/*
 * Base for render hosts. It holds the document given to the constructor and leaves beginRender and
 * endRender empty, so a subclass overrides only the bracketing it needs; createContexts is the one
 * method every subclass must supply.
 */
package com.aspose.html.internal.renderhost;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.rendercontext2.RenderContext2;
import com.aspose.html.rendering.IDevice;

/**
 * Source of the render contexts of one document. The rendering service brackets each run of
 * contexts from the same host with beginRender and endRender.
 */
public abstract class RenderHost {
    private final Document document;

    protected RenderHost(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }

    public void beginRender(IDevice device) {
    }

    public void endRender(IDevice device) {
    }

    /**
     * Creates the contexts to draw on the device; each context keeps this host as its owner.
     */
    public abstract IGenericEnumerable<RenderContext2> createContexts(IDevice device);
}
