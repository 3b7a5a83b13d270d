/*
 * Feeds pages to the renderer one at a time from a page sequence, supplying the steps that the
 * iteration in RenderIteratorBase calls.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class StreamingRenderTask extends RenderIteratorBase {
    private final IGenericEnumerator<PageBox> iterator;

    public PageBox nextItem() {
        return iterator.next();
    }

    public StreamingRenderTask(RendererBase renderer, Document document, IGenericEnumerable<PageBox> pages, IDevice currentDevice) {
        super(renderer, document, currentDevice);
        iterator = pages.iterator();
    }

    @Override
    protected boolean moveToNextItem() {
        return iterator.hasNext();
    }

    @Override
    public Object getCurrent() {
        // Each read takes the next page from the iterator. getCurrent must therefore be read once,
        // and only once, after each moveToNextItem that returns true.
        return nextItem();
    }
}
