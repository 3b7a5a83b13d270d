/*
 * Flattens a sequence of render tasks into one stream of sub-tasks: each non-null task is asked to
 * enumerate its sub-tasks for the device, and iteration moves on to the next task when the current
 * one runs out. moveToNextItem only positions the iteration, while getCurrent consumes the next
 * item. A caller must therefore call getCurrent exactly once after each successful move, or items
 * are skipped.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class ElementRenderIterator extends RenderIteratorBase {
    private final IDevice device;
    private final IGenericEnumerator<RenderTask> elements;
    private IGenericEnumerator<RenderTask2> currentEnumerator;

    public RenderTask2 nextItem() {
        if (currentEnumerator == null) {
            return null;
        }

        return currentEnumerator.next();
    }


    public ElementRenderIterator(RendererBase renderer, Document document, IGenericEnumerable<RenderTask> elements,
                                 IDevice device) {

        super(renderer, document, device);
        this.device = device;
        this.elements = elements.iterator();
    }

    @Override
    public void dispose() {
        // Only the inner enumerator still held is disposed here, together with the outer task
        // enumerator.
        if (this.currentEnumerator != null) {
            this.currentEnumerator.dispose();
        }

        this.elements.dispose();
        super.dispose();
    }


    @Override
    protected boolean moveToNextItem() {
        // An inner enumerator with items left satisfies the move without touching the outer
        // sequence.
        if (currentEnumerator != null && currentEnumerator.hasNext()) {
            return true;
        }

        while (elements.hasNext()) {
            RenderTask element = elements.next();
            // Null tasks are skipped. After switching to a new task's enumerator the method
            // recurses, so an empty task falls through to the next one, adding one call level for
            // each consecutive empty task.
            if (element != null) {
                currentEnumerator = element.enumerate(device).iterator();
                return moveToNextItem();
            }
        }

        return false;
    }

    @Override
    public Object getCurrent() {
        return nextItem();
    }
}
