package com.aspose.html.serialization.manager.resources.handlers;

public class HandlerFactory {

    /**
     * Order matters. Each handler acts only if its canHandle is true and passes the context on.
     * MIME detection runs first because the filters after it test the MIME type.
     */
    public ResourceHandlerCollection createHandlers() {
        ResourceHandlerCollection handlers = new ResourceHandlerCollection();
        // Detect the MIME type of the resource with a HEAD request
        handlers.addItem(new HeadRequestHandler());

        // Skip nested documents if max link depth reached
        handlers.addItem(new LinkDepthFilterHandler(false));

        // Apply URL restriction to pages and scripts
        handlers.addItem(new UrlFilterHandler());

        // Check IgnoreResourceFilter and final resource type
        handlers.addItem(new IgnoreResourceHandler());

        // Initialize resource. Resolve output URL and create output stream for SaveToDisk storage.
        handlers.addItem(new UrlHandler());

        // Track nesting depth of linked documents
        handlers.addItem(new LinkDepthFilterHandler(true));

        // Apply URL restriction to pages and scripts
        handlers.addItem(new UrlFilterHandler());

        // Check IgnoreResourceFilter and final resource type
        handlers.addItem(new IgnoreResourceHandler());

        // Resolve the output URL of the resource.
        handlers.addItem(new ModifiedUrlHandler());

        // Prepare resource context for save. Create output stream.
        handlers.addItem(new InitSaveHandler());

        // Wraps main response stream if needed
        handlers.addItem(new MeteredWrapResourceHandler());

        // Parsing stylesheets if processing text/css
        handlers.addItem(new StyleHandler());

        // Serialize node resources.
        handlers.addItem(new NodeHandler());

        // Load and serialize documents fetched by URL
        handlers.addItem(new NodeMimeHandler());

        // Register image streams with the active document
        handlers.addItem(new ImgLicenseHandler());

        // Save resource as 'data' URI.
        handlers.addItem(new Base64Handler());

        // Flush output stream if needed. Close streams and generate `patches` and `transits` for InMemoryStorage.
        handlers.addItem(new FlushResourceHandler());

        // Unwraps the stream wrapped above
        handlers.addItem(new MeteredUnWrapResourceHandler());

        // Finalize resource saving. Close streams and generate `patches` and `transits` for InMemoryStorage.
        handlers.addItem(new SaveHandler());

        // InitSaveHandler runs after ModifiedUrlHandler because it reads the modified URL. The
        // unwrap step comes after the wrap because it casts the stream.
        return handlers;
    }
}
