/*
 * Builds a new handler collection on each call, so no handler instance is shared between
 * collections; several handler types are added twice at different positions.
 */
package com.aspose.html.serialization.manager.resources.handlers;

/**
 * Factory builder for handlers.
 */
public class HandlerFactory
{
	/**
	 * Creates the handlers.
	 *
	 * @return The new handlers collection.
	 */
	public ResourceHandlerCollection createHandlers()
	{
		ResourceHandlerCollection handlers = new ResourceHandlerCollection();
		handlers.addItem(new AnchorFilterHandler());

		// Added ahead of the filters because it fills in a missing MIME type, which the depth and
		// ignore handlers then test.
		handlers.addItem(new HeadRequestHandler());
		// Passing false checks the depth limit without raising the current depth; the later
		// instance created with true raises it.
		handlers.addItem(new LinkDepthFilterHandler(false));
		handlers.addItem(new UrlFilterHandler());

		handlers.addItem(new IgnoreResourceHandler());

		handlers.addItem(new UrlHandler());

		handlers.addItem(new LinkDepthFilterHandler(true));
		handlers.addItem(new UrlFilterHandler());

		handlers.addItem(new IgnoreResourceHandler());

		handlers.addItem(new ModifiedUrlHandler());

		handlers.addItem(new InitSaveHandler());

		handlers.addItem(new MeteredWrapResourceHandler());

		handlers.addItem(new StyleHandler());
		handlers.addItem(new NodeHandler());

		handlers.addItem(new NodeMimeHandler());

		// Replaces the response content with a rewound stream before the Base64 handler reads it
		// into a data URL.
		handlers.addItem(new ImgLicenseHandler());

		handlers.addItem(new Base64Handler());
		handlers.addItem(new FlushResourceHandler());

		handlers.addItem(new MeteredUnWrapResourceHandler());
		handlers.addItem(new SaveHandler());

		return handlers;
	}
}
