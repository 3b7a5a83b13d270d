package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.GC;

/**
 * Represents a renderer for HTML documents and SVG images.
 * The base renderer class.
 */
public class RendererBase implements IDisposable {

    /**
     * Default implementation of the Dispose pattern.
     */
    @Override
    public final void dispose() {
        // dispose(true) runs before finalization is suppressed; subclasses override
        // dispose(boolean) to release resources.
        dispose(true);

        GC.suppressFinalize(this);
    }

    /**
     * Disposes the object.
     *
     * @param disposing Disposing flag.
     */
    protected void dispose(boolean disposing) {
    }

}
