/*
 * Ties one rendering context to the events of a tree: the context is fixed at construction and
 * never replaced, and all four callbacks are empty hooks.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.rendercontext.RenderingContext;

/**
 * Receives the events of the formatting-object tree: the start and end of the document and of
 * each node. Nodes reach the handler of their tree through ContentNode.getEventSink, and call start
 * from begin and end from finish. The base handler ignores every event; subclasses override those
 * they act on.
 */
public abstract class DocumentHandler {
    /**
     * Final, so the handler answers the same context for its whole lifetime;
     * ContentNode.getRenderingContext reaches it through getEventSink.
     */
    private final RenderingContext renderingContext;

    protected DocumentHandler(RenderingContext renderingContext) {
        this.renderingContext = renderingContext;
    }

    /**
     * The context the tree is rendered in; nodes read it through LayoutNode.getRenderingContext.
     */
    public RenderingContext getRenderingContext() {
        return renderingContext;
    }

    public void startDocument() {
    }

    public void endDocument() {
    }

    public void start(ContentNode node) {
    }

    public void end(ContentNode node) {
    }
}
