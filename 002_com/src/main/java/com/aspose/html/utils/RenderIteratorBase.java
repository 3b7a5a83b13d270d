/*
 * Base for disposable render iterators whose moveNext decrements a shared count before delegating
 * the move to the subclass's moveToNextItem.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;

public abstract class RenderIteratorBase<T>
    implements IDisposable {

    private Document document;

    private final Tuple22<Boolean, Integer> pendingCount = new Tuple22<Boolean, Integer>(false, -1);

    private RendererBase renderer;

    public abstract T getCurrent();

    protected RenderIteratorBase(RendererBase renderer, Document document, IDevice device) {
        // The registry receives the count tuple while the scope is open, and the scope is disposed
        // in the finally block right after the fields are set.
        IDisposable scope = RendererRegistry.DeviceRenderers.renderPages(renderer, document, pendingCount);
        try {
            this.renderer = renderer;
            this.document = document;
        } finally {
            if (scope != null) {
                scope.dispose();
            }
        }
    }

    @Override
    public void dispose() {
    }

    protected abstract boolean moveToNextItem();


    public final boolean moveNext() {
        // The count starts at -1. A positive n allows at most n moves, while a negative value
        // never reaches zero by decrementing, which leaves the end of iteration to moveToNextItem
        // alone.
        if (pendingCount.getSecond() == 0) {
            return false;
        }

        pendingCount.setSecond(pendingCount.getSecond() - 1);
        return moveToNextItem();
    }
}
