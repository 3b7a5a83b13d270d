/*
 * Draws render tasks on a device. It first passes device and renderer to RendererRegistry and
 * disposes any result, then walks a RenderEnumerator over the tasks and draws each item. Each
 * consecutive run of items that share one task is bracketed by that task's beforeRender and
 * afterRender.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Array;

/**
 * Service for rendering documents.
 */
public class RenderService extends ScopedDisposable implements RendererService
{
    /**
     * Renders the specified tasks to the device.
     * @param render The render base.
     * @param tasks The tasks.
     * @param device The device.
     * @param timeout The timeout.
     */
    @Override
    public final void render(RendererBase render, RenderTask[] tasks, IDevice device, TimeSpan timeout)
    {
        IDisposable disposable = RendererRegistry.DocumentRenderers.renderDevice(device, render);
        if (disposable != null)
        {
            disposable.dispose();
        }

        // tasks[0] supplies the document, so an empty array throws ArrayIndexOutOfBoundsException
        // before anything is drawn.
        RenderEnumerator renderer = new RenderEnumerator(render, tasks[0].getDocument(), Array.toGenericList(tasks), device);
        try
        {
            RenderTask task = null;
            try
            {
                while (renderer.moveNext())
                {
                    // A change of context closes the previous task and opens the next; contexts A,
                    // A, B give before A, two draws, after A, before B, a draw, then after B in
                    // the finally.
                    if (task != renderer.current().getContext())
                    {
                        if (task != null)
                        {
                            task.afterRender(device);
                        }

                        task = renderer.current().getContext();
                        task.beforeRender(device);
                    }

                    renderer.current().draw(device);
                }
            }
            finally
            {
                // Closes the last opened task even when a draw throws; the outer finally then
                // disposes the enumerator.
                if (task != null)
                {
                    task.afterRender(device);
                }
            }
        }
        finally
        {
            renderer.dispose();
        }
    }
}
