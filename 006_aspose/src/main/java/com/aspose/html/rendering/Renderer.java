package com.aspose.html.rendering;

import com.aspose.html.utils.ArrayUtils;
import com.aspose.html.utils.TimeSpan;

/**
 * Represents a renderer for HTML documents and SVG images.
 * The base renderer class.
 *
 * @param <TDocument> The document of type.
 */
public abstract class Renderer<TDocument> extends RendererBase {
    private Class<TDocument> documentClass;

    /**
     * Creates a new renderer.
     *
     * @param documentClass The document class.
     */
    public Renderer(Class<TDocument> documentClass) {
        this.documentClass = documentClass;
    }

    /**
     * Renders the specified document within the specified device.
     *
     * @param device  The device which prepares document for rendering.
     * @param document The document which will be rendered.
     */
    public final void render(IDevice device, TDocument document) {
        render(device, document, TimeSpan.Zero.Clone());
    }

    /**
     * Renders the specified document within the specified device.
     *
     * @param device  The device which prepares document for rendering.
     * @param document The document which will be rendered.
     * @param devicePreparationTimeout The time during which document rendering is canceled.
     */
    public final void render(IDevice device, TDocument document, TimeSpan devicePreparationTimeout) {
        // A null document throws NullPointerException here. The one-element array is built from
        // the document's runtime class and then passed to the varargs render.
        Object[] localDocuments = ArrayUtils.createInstance(document.getClass(), 1);
        localDocuments[0] = document;
        // Locks on Renderer.class, so single-document renders from every renderer run one at a
        // time. The varargs overloads call render without this lock.
        synchronized (Renderer.class) {
            render(device, devicePreparationTimeout.Clone(), (TDocument[]) localDocuments);
        }
    }

    /**
     * Renders the specified document to the device you provide.
     *
     * @param device  The device which prepares document for rendering.
     * @param document The document which will be rendered.
     * @param devicePreparationTimeout The document rendering timeout in ms.
     */
    public final void render(IDevice device, TDocument document, int devicePreparationTimeout) {
        // The int overload is in milliseconds, so 5000 becomes a 5-second TimeSpan.
        render(device, document, TimeSpan.fromMilliseconds(devicePreparationTimeout).Clone());
    }

    /**
     * Renders the specified documents within the specified device.
     *
     * @param device  The device which prepares document for rendering.
     * @param documents The documents which will be rendered.
     */
    public final void render(IDevice device, TDocument... documents) {
        render(device, TimeSpan.Zero.Clone(), documents);
    }

    /**
     * Renders the specified documents within the specified device.
     *
     * @param device  The device which prepares document for rendering.
     * @param devicePreparationTimeout The time during which document rendering is canceled.
     * @param documents The documents which will be rendered.
     */
    public abstract void render(IDevice device, TimeSpan devicePreparationTimeout, TDocument... documents);

    /**
     * Renders the specified documents within the specified device.
     *
     * @param device  The device which prepares document for rendering.
     * @param devicePreparationTimeout The document rendering timeout in ms.
     * @param documents The documents which will be rendered.
     */
    public final void render(IDevice device, int devicePreparationTimeout, TDocument... documents) {
        render(device, TimeSpan.fromMilliseconds(devicePreparationTimeout).Clone(), documents);
    }
}
