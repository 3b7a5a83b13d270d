/*
 * Renders a whole document. render starts the browsing-context timer with the timeout, resolves
 * the options against the device, opens a RenderSession, applies element styles and turns each
 * page box from the rendering service into a PageRenderItem. onBegin opens the document on the
 * device. onEnd closes it, disposes the session created in render, reapplies styles and stops the
 * timer, so render must run before onEnd.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.internal.options.RenderingOptionsResolver;
import com.aspose.html.internal.pages.PageBox;
import com.aspose.html.internal.renderitems.PageRenderItem;
import com.aspose.html.internal.renderitems.RenderItem;
import com.aspose.html.internal.session.RenderSession;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.services.ElementStyleService;
import com.aspose.html.services.RenderingService;

public class DocumentRenderTask extends RenderTask {
    private final TimeSpan timeout = new TimeSpan();
    private RenderSession renderSession;

    public DocumentRenderTask(Document document, TimeSpan timeout) {
        super(document);
        // The parameter shadows the field; CloneTo copies its value into the field rather than
        // sharing the caller's instance.
        timeout.CloneTo(this.timeout);
    }

    @Override
    public void onBegin(IDevice device) {
        device.beginDocument(getDocument());
    }


    @Override
    public void onEnd(IDevice device) {
        device.endDocument();
        renderSession.dispose();

        getDocument().getContext().getService(ElementStyleService.class).applyStyles(getDocument());
        getDocument().getBrowsingContext().getTimer().stop();
    }

    @Override
    public IGenericEnumerable<RenderItem> render(IDevice device, RenderTask renderTask) {
        getDocument().getBrowsingContext().getTimer().start(timeout.Clone());

        RenderingOptions options = RenderingOptionsResolver.resolve(device.getOptions(), getDocument());
        renderSession = new RenderSession(getDocument().getBrowsingContext(), options);

        getDocument().getContext().getService(ElementStyleService.class).applyStyles(getDocument());

        PageBox[] pageRect = getDocument().getContext().getService(RenderingService.class).render(getDocument(), options);
        RenderItem[] tasks = new RenderItem[pageRect.length];
        for (int i = 0; i < pageRect.length; ++i) {
            // Each item is tied to renderTask, which run sets to the outermost task of a wrapper
            // chain, not necessarily this one.
            tasks[i] = new PageRenderItem(pageRect[i], renderTask);
        }
        return Array.toGenericList(tasks);
    }

}
