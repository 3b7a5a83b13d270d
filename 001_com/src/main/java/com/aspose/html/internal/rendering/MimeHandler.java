/*
 * Declares, with no state or default behaviour, what a handler for some MIME types must supply.
 * Both factories receive the rendering context they serve, and isSupported reports whether the
 * handler can be used.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.rendercontext.RenderingContext;

/**
 * Serves the MIME types listed by getMimeTypes: it creates the resource that renders to one of
 * them and the visitor that registers such resources, per rendering context.
 */
public abstract class MimeHandler
{
	public abstract MimeResource createResource(RenderingContext context);

	public abstract MimeResourceVisitor createVisitor(RenderingContext context);

	public abstract boolean isSupported();

	public abstract String[] getMimeTypes();
}
