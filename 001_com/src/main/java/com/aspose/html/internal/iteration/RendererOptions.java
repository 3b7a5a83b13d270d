package com.aspose.html.internal.iteration;

/**
 * Options handed to a NodeRenderer through RenderingFactory.setRendererOptions. No option is
 * read yet.
 */
public class RendererOptions {
}
