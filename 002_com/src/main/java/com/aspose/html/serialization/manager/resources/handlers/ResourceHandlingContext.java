package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.dom.Document;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.serialization.manager.resources.Resource;
import com.aspose.html.utils.ResourceUrlRewriter;
import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Represents the context for the document resource handling.
 */
public class ResourceHandlingContext {
    /**
     * The handled and skipped flags are never set by this class itself; only handlers change them.
     */
    private boolean handled;
    private Document document;
    private Stream stream;
    private Resource resource;
    /**
     * This holds the URL rewriter, which also supplies the settings, the logger scope and the
     * document context that handlers read.
     */
    private ResourceUrlRewriter options;
    private ResponseMessage response;
    /**
     * Set when a handler stops processing the resource on purpose. For example, UrlHandler sets it
     * and returns without forwarding.
     */
    private boolean skipped;

    /**
     * Determines whether the resource has been handled.
     *
     * @return True if the resource has been handled.
     */
    public final boolean isHandled() {
        return handled;
    }

    /**
     * Sets whether the resource has been handled.
     *
     * @param value True if the resource has been handled.
     */
    public final void setHandled(boolean value) {
        handled = value;
    }

    /**
     * Gets the document.
     *
     * @return The document.
     */
    public final Document getDocument() {
        return document;
    }

    /**
     * Sets the document.
     *
     * @param value The document.
     */
    public final void setDocument(Document value) {
        document = value;
    }

    /**
     * Gets the stream.
     *
     * @return The stream.
     */
    public final Stream getStream() {
        return stream;
    }

    /**
     * Sets the stream.
     *
     * @param value The stream.
     */
    public final void setStream(Stream value) {
        stream = value;
    }

    /**
     * Gets the resource.
     *
     * @return The resource.
     */
    public final Resource getResource() {
        return resource;
    }

    /**
     * Resource and options are fixed by the constructor. Stream, document, response and the two
     * flags stay publicly writable for handlers.
     */
    private void setResource(Resource value) {
        resource = value;
    }

    /**
     * Gets the rewriting options.
     *
     * @return The rewriting options.
     */
    public final ResourceUrlRewriter getOptions() {
        return options;
    }

    private void setOptions(ResourceUrlRewriter value) {
        options = value;
    }

    /**
     * Gets the response message.
     *
     * @return The response message.
     */
    public final ResponseMessage getResponse() {
        return response;
    }

    /**
     * Sets the response message.
     *
     * @param value The response message.
     */
    public final void setResponse(ResponseMessage value) {
        // Handlers overwrite any earlier value: StyleHandler builds its own response, and
        // UrlHandler stores the network reply.
        response = value;
    }

    /**
     * Determines whether the resource has been skipped.
     *
     * @return True if the resource has been skipped.
     */
    public final boolean isSkipped() {
        return skipped;
    }

    /**
     * Sets whether the resource has been skipped.
     *
     * @param value True if the resource has been skipped.
     */
    public final void setSkipped(boolean value) {
        skipped = value;
    }

    /**
     * Initializes a new instance of the ResourceHandlingContext class with the given resource and rewriting options.
     *
     * @param resource The resource.
     * @param options  The rewriting options.
     */
    public ResourceHandlingContext(Resource resource, ResourceUrlRewriter options) {
        // Both values are stored as given; null is not rejected here, but canHandle
        // implementations call getResource without a check.
        setResource(resource);
        setOptions(options);
    }
}
