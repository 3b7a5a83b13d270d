/*
 * Holds the device, document and rendering flag for one render pass, and links child contexts to
 * their parent. create builds a root context that has no parent. createChild builds a context for
 * another device that shares this context's document and points back to it. dispose clears the
 * device, document and parent references, so the getters return null afterwards.
 */
package com.aspose.html.internal.painting;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.rendering.IDevice;

public class DeviceContext implements RenderContext {
    private IDevice device;
    private Document document;
    private boolean rendering;
    private RenderContext parent;

    private DeviceContext(IDevice device, Document document) {
        setDevice(device);
        setDocument(document);
    }

    /**
     * Children take the document from the parent, so every context in one chain refers to the same
     * document.
     */
    private DeviceContext(RenderContext parent, IDevice device) {
        this(device, parent.getDocument());
        setParent(parent);
    }

    public static DeviceContext create(IDevice device, Document document) {
        return new DeviceContext(device, document);
    }

    @Override
    public IDevice getDevice() {
        return device;
    }

    private void setDevice(IDevice device) {
        this.device = device;
    }

    @Override
    public Document getDocument() {
        return document;
    }

    private void setDocument(Document document) {
        this.document = document;
    }

    @Override
    public boolean isRendering() {
        return rendering;
    }

    @Override
    public void setRendering(boolean rendering) {
        this.rendering = rendering;
    }

    @Override
    public RenderContext getParent() {
        return parent;
    }

    private void setParent(RenderContext parent) {
        this.parent = parent;
    }

    @Override
    public RenderContext createChild(IDevice device) {
        return new DeviceContext(this, device);
    }

    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Only the references are set to null; the device and document objects are not disposed here.
     */
    protected void dispose(boolean disposing) {
        if (getDevice() != null) {
            setDevice(null);
        }

        if (getDocument() != null) {
            setDocument(null);
        }

        if (getParent() != null) {
            setParent(null);
        }
    }
}
