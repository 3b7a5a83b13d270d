/*
 * Holds a rendering factory fixed at construction and an options object that starts null; each
 * setOptions call replaces the stored options outright and keeps no earlier value.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.rendercontext.RenderingFactory;

/**
 * The node renderer of one rendering factory. It keeps the factory and the options last set on
 * it; nothing renders through it yet.
 */
public class NodeRenderer {
    private final RenderingFactory factory;
    private RendererOptions options;

    public NodeRenderer(RenderingFactory factory) {
        this.factory = factory;
    }

    public void setOptions(RendererOptions value) {
        options = value;
    }
}
