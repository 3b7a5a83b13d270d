/*
 * Abstract base for render tasks that draw onto an IDevice. It holds the RenderTask context passed
 * at construction, and subclasses supply draw.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;

/// <summary>
/// Page of rendering task
/// </summary>
public abstract class RenderTask2  {
    /**
     * Set once by the constructor; the setter is private, so it cannot be changed afterwards.
     */
    private RenderTask context;

    /// <summary>
    /// Initializes a new instance of the RenderTask2 class.
    /// </summary>
    protected RenderTask2(RenderTask context) {
        setContext(context);
    }

    /// <summary>
    /// Gets or sets context for render operation.
    /// </summary>
    public final RenderTask getContext() {
        return context;
    }

    private void setContext(RenderTask value) {
        context = value;
    }

    /**
     * Called with the target device; each subclass chooses what to paint and how the page is
     * opened.
     */
    public abstract void draw(com.aspose.html.rendering.IDevice device);
}
