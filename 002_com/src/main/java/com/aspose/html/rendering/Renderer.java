package com.aspose.html.rendering;

import com.aspose.html.utils.ArrayUtils;
import com.aspose.html.utils.TimeSpan;

/**
 * Document renderer.
 */
public abstract class Renderer<TDocument> extends RendererBase {
    private Class<TDocument> documentType;

    /**
     * Initializes a new instance of the {@link Renderer&lt;TDocument&gt;} class.
     *
     * @param documentType The {@link TDocument} type
     */
    public Renderer(Class<TDocument> documentType) {
        this.documentType = documentType;
    }

    /**
     * Render document on a device.
     *
     * @param device The device.
     * @param document Document.
     */
    public final void render(IDevice device, TDocument document) {
        // A zero delay is passed on, so rendering proceeds without waiting.
        render(device, document, TimeSpan.Zero.Clone());
    }

    /**
     * Render document on a device.
     *
     * @param device The device.
     * @param document Document.
     * @param delay Delay
     */
    public final void render(IDevice device, TDocument document,
                             TimeSpan delay) {
        // Wraps the single document in a one-element array of its runtime class, so the abstract
        // varargs overload gets a properly typed array. A null document throws here, because
        // getClass is called on it.
        TDocument[] documents = (TDocument[]) ArrayUtils.createInstance(
                document.getClass(), 1);
        documents[0] = document;
        // Single-document renders are serialized across all Renderer instances through the class
        // lock. The varargs overloads do not take this lock.
        synchronized (Renderer.class) {
            render(device, delay.Clone(), documents);
        }
    }

    /**
     * Render document on a device.
     *
     * @param device The device.
     * @param document Document.
     * @param milliseconds Number of milliseconds
     */
    public final void render(IDevice device, TDocument document,
                             int milliseconds) {
        render(device, document, TimeSpan.fromMilliseconds(milliseconds).Clone());
    }

    /**
     * Render documents on a device.
     *
     * @param device The device.
     * @param documents Documents.
     */
    public final void render(IDevice device, TDocument... documents) {
        render(device, TimeSpan.Zero.Clone(), documents);
    }

    /**
     * Render documents on a device.
     *
     * @param device Device.
     * @param delay Delay.
     * @param documents Documents.
     */
    public abstract void render(IDevice device, TimeSpan delay, TDocument... documents);

    /**
     * Render documents on a device.
     *
     * @param device The device.
     * @param milliseconds Number of milliseconds.
     * @param documents Documents.
     */
    public final void render(IDevice device, int milliseconds,
                             TDocument... documents) {
        // The millisecond count becomes a TimeSpan; for example, 1500 becomes 1.5 seconds.
        render(device, TimeSpan.fromMilliseconds(milliseconds).Clone(), documents);
    }
}
