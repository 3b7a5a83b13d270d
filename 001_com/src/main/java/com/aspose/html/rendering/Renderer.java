/*
 * Turns the convenience overloads into calls of the abstract array form: a missing timeout becomes
 * TimeSpan.Zero and integer timeouts are read as milliseconds.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.utils.TimeSpan;

public abstract class Renderer<TDocument> extends RendererBase {
    public void render(IDevice device, TDocument document) {
        this.render(device, document, TimeSpan.Zero.Clone());
    }

    public void render(IDevice device, TDocument document, TimeSpan timeout) {
        // The array is created with the document's runtime class so the cast to TDocument[] holds;
        // only this single-document path holds the lock on Renderer.class while rendering.
        Object[] documents = Instantiator.newArray(document.getClass(), 1);
        documents[0] = document;
        synchronized (Renderer.class) {
            this.render(device, timeout.Clone(), (TDocument[]) documents);
        }
    }

    public void render(IDevice device, TDocument document, int timeout) {
        render(device, document, TimeSpan.fromMilliseconds(timeout).Clone());
    }

    public void render(IDevice device, TDocument[] documents) {
        this.render(device, TimeSpan.Zero.Clone(), documents);
    }

    public void render(IDevice device, int timeout, TDocument[] documents) {
        this.render(device, TimeSpan.fromMilliseconds(timeout).Clone(), documents);
    }

    public abstract void render(IDevice device, TimeSpan timeout, TDocument[] documents);

    public abstract void render(IDevice device, TimeSpan timeout, TDocument document);
}
