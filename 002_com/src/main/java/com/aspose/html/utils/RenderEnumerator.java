/*
 * Flattens a sequence of RenderTask items into the RenderTask2 items that each task yields for the
 * device. moveNext drains the current inner enumerator and, once it is empty, moves on to a later
 * source task and asks it to enumerate for the device. The remaining tuple caps how many moveNext
 * calls can succeed. It starts at -1, so it has no effect unless renderPages sets it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class RenderEnumerator implements IDisposable
{
    private final IDevice device;
    private final Tuple22<Boolean, Integer> remaining = new Tuple22<Boolean, Integer>(false, -1);
    private final IGenericEnumerator<RenderTask> sourceEnumerator;
    private IGenericEnumerator<RenderTask2> currentEnumerator;

    public final RenderTask2 current()
    {
        if (currentEnumerator == null)
            return null;
        return currentEnumerator.next();
    }

    public RenderEnumerator(RendererBase renderer, Document document,
                            IGenericEnumerable<RenderTask> renderTasks, IDevice device)
    {
        // The handle from renderPages is disposed before the constructor returns, but the
        // remaining tuple it received is kept for later moveNext calls.
        IDisposable lifetime =
                RendererRegistry.DeviceRenderers.renderPages(renderer, document, remaining);
        try
        {
            this.device = device;
            this.sourceEnumerator = renderTasks.iterator();
        }
        finally
        {
            if (lifetime != null)
                lifetime.dispose();
        }
    }

    @Override
    public final void dispose()
    {
        if (this.currentEnumerator != null)
            this.currentEnumerator.dispose();

        this.sourceEnumerator.dispose();
    }

    private boolean advance()
    {
        if (currentEnumerator != null && currentEnumerator.hasNext())
            return true;

        while (sourceEnumerator.hasNext())
        {
            if (sourceEnumerator.next() == null)
                continue;

            currentEnumerator = sourceEnumerator.next().enumerate(device).iterator();

            // The recursion checks the new inner enumerator; if it is empty, the loop goes on to a
            // later source task.
            return advance();
        }

        return false;
    }

    public final boolean moveNext()
    {
        // Zero means the limit is used up. Starting from -1 the count goes to -2, -3 and so on, so
        // it never reaches zero here.
        if (remaining.getSecond().intValue() == 0)
            return false;

        remaining.setSecond(remaining.getSecond().intValue() - 1);
        return advance();
    }

    public final void reset()
    {
        // The remaining count is not restored, so a limit already used up stays used up.
        sourceEnumerator.reset();
        currentEnumerator = null;
    }
}
