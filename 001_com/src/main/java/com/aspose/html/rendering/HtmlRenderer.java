/*
 * Renders one or more DOM documents. Each one is wrapped in a DocumentRenderHost, and all the
 * hosts are passed in order to the rendering service taken from the first document's context. The
 * device is flushed afterwards.
 */
package com.aspose.html.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.renderhost.DocumentRenderHost;
import com.aspose.html.internal.renderhost.RenderHost;
import com.aspose.html.services.IRenderingService;
import com.aspose.html.utils.TimeSpan;

/**
 * Renders HTML documents to a device through the rendering service of the first document's
 * browsing context.
 */
public class HtmlRenderer extends Renderer<Document> {
    public HtmlRenderer() {
        super(Document.class);
    }

    public void render(IDevice device, TimeSpan timeout, Document document) {
        this.render(device, timeout.Clone(), new Document[]{document});
    }

    /**
     * An empty list returns at once, without flushing the device. Otherwise the device is flushed
     * even when rendering throws, so output from earlier pages is still written; the rendering's
     * own exception then reaches the caller, with a failure of that flush added to it.
     */
    @Override
    public void render(IDevice device, TimeSpan timeout, Document[] documents) {
        // No hosts are built and the service is never looked up for an empty array.
        if (documents.length == 0)
            return;

        RenderHost[] renderHosts = new RenderHost[documents.length];
        for (int i = 0; i < documents.length; ++i) {
            renderHosts[i] = new DocumentRenderHost(documents[i]);
        }

        try {
            // Only the context of documents[0] supplies the service; the other documents are
            // rendered through that same service, whatever context they belong to.
            documents[0].getContext().getService(IRenderingService.class).render(this, renderHosts, device, timeout.Clone());
        } catch (Throwable e) {
            try {
                device.flush();
            } catch (Throwable flushError) {
                e.addSuppressed(flushError);
            }
            throw e;
        }
        // The normal path flushes once here and the failure path flushes once in the catch, so one
        // call flushes the device at most once.
        device.flush();
    }
}
