/*
 * Abstract factory that creates a DocumentWriter for a rendering context and reports whether it is
 * available and which MIME types it supports.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.rendering2.DocumentWriter;

public abstract class MimeHandlerFactory
{
	public abstract DocumentWriter createHandler(RenderingContext context);
	
	public abstract boolean isAvailable();
	
	public abstract String[] getSupportedTypes();
}
