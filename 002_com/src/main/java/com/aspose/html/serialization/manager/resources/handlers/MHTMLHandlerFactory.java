package com.aspose.html.serialization.manager.resources.handlers;

/**
 * Same chain as the base factory, plus steps that mark the first part and write part headers.
 */
public class MHTMLHandlerFactory extends HandlerFactory {

    @Override
    public ResourceHandlerCollection createHandlers() {
        // MainStreamResourceHandler must follow InitSaveHandler because it inspects the stream
        // InitSaveHandler creates.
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

        // Mark whether the output stream is the first part
        handlers.addItem(new MainStreamResourceHandler());

        // Wraps main response stream if needed
        handlers.addItem(new MeteredWrapResourceHandler());

        // Write headers
        handlers.addItem(new HeadMHTMLResourceHandler());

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

        // Write the MHTML part headers.
        handlers.addItem(new MHTMLChunkHandler());

        // Flush output stream if needed. Close streams and generate `patches` and `transits` for InMemoryStorage.
        handlers.addItem(new FlushResourceHandler());

        // Unwraps the stream wrapped above
        handlers.addItem(new MeteredUnWrapResourceHandler());

        // Finalize resource saving. Close streams and generate `patches` and `transits` for InMemoryStorage.
        handlers.addItem(new SaveHandler());

        return handlers;
    }
}
