/*
 * Renderer tied to a typed node and a render context. Construction stores the context and
 * registers the new renderer with it, so the context must not be null.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;

public abstract class ContextRenderer<T extends Node> extends BaseRenderer {

    public final RenderContext2 getContext() {
        return context;
    }

    private RenderContext2 context;

    private void setContext(RenderContext2 value) {
        context = value;
    }

    public final T getNode2() {
        return (T) super.getNode();
    }

    protected ContextRenderer(T node, RenderContext2 context) {
        super(node);
        setContext(context);
        getContext().register(this);
    }
}
