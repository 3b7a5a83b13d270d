/*
 * Holds a DOM node and its style context, both fixed at construction, and exposes each under two
 * accessor names that return the same field. Subclasses still implement render and getBounds; the
 * type parameter lets callers get the node back as its concrete DOM type without casting.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * A rendered value made for one DOM node, drawn with that node's style context.
 */
public abstract class TextNode<T extends Node> extends ClipPathValue {
    private final T node;
    private final SvgStyleContext styleContext;

    protected TextNode(T node, SvgStyleContext styleContext) {
        this.node = node;
        this.styleContext = styleContext;
    }

    public T getNode() {
        return node;
    }

    /**
     * The same node as getNode, read under the name the element painters use.
     */
    public T getElement() {
        return node;
    }

    public SvgStyleContext getStyleContext() {
        return styleContext;
    }

    /**
     * The same context as getStyleContext, read under the name the text and path code uses.
     */
    public SvgStyleContext getContext() {
        return styleContext;
    }
}
