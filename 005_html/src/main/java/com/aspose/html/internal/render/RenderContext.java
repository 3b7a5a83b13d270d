/*
 * Declares the per-draw state: the device that receives output, the document being drawn, and a
 * flag that drawing code reads and sets. Contexts form a chain through getParent, and each child
 * keeps its parent's document. A context is IDisposable, so its holder releases it with dispose.
 */
package com.aspose.html.internal.render;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.rendering.IDevice;

/**
 * The state a render tree is drawn with: the device drawn to, the document drawn, and whether the
 * drawing only collects a clip region. A child context draws to another device for the same
 * document.
 */
public interface RenderContext extends IDisposable {
    IDevice getDevice();

    Document getDocument();

    /**
     * True while the drawing only builds a clip region rather than painting.
     */
    boolean isRendering();

    /**
     * The interface keeps no earlier values, so a caller that changes the flag for a while has to
     * restore it itself.
     */
    void setRendering(boolean rendering);

    /**
     * The context this one was created from, or null for a top-level context.
     */
    RenderContext getParent();

    /**
     * A context for the same document that draws to the given device, with this one as its parent.
     */
    RenderContext createChild(IDevice device);
}
