/*
 * Builds the ordered resource handler chain used when saving a single document.
 * ResourceHandlerCollection.runChain scans the entries from the first, and the first one whose
 * canHandle accepts the context handles it. Processing goes further only when that handler calls
 * forwardToNext, which resumes the scan just after its own position. So the addItem order below is
 * the processing order, and a handler can pass work only to entries added after it.
 */
package com.aspose.html.serialization.manager.resources.handlers;

public class SingleDocumentHandlerFactory extends HandlerFactory {
    @Override
    public ResourceHandlerCollection createHandlers() {
        ResourceHandlerCollection resourceHandlerCollection = new ResourceHandlerCollection();

        resourceHandlerCollection.addItem(new HeadRequestHandler());
        resourceHandlerCollection.addItem(new LinkDepthFilterHandler(false));
        resourceHandlerCollection.addItem(new UrlFilterHandler());
        resourceHandlerCollection.addItem(new IgnoreResourceHandler());
        resourceHandlerCollection.addItem(new UrlHandler());
        // These filter entries repeat kinds added before UrlHandler. Placed after it, they are
        // reached only once UrlHandler has fetched a URL resource, stored the response, set the
        // resource's mime type and forwarded the context.
        resourceHandlerCollection.addItem(new LinkDepthFilterHandler(true));
        resourceHandlerCollection.addItem(new UrlFilterHandler());
        resourceHandlerCollection.addItem(new IgnoreResourceHandler());
        resourceHandlerCollection.addItem(new NodeMimeFilterHandler());
        resourceHandlerCollection.addItem(new ModifiedUrlHandler());

        resourceHandlerCollection.addItem(new InitSaveHandler());
        resourceHandlerCollection.addItem(new MeteredWrapResourceHandler());
        resourceHandlerCollection.addItem(new StyleHandler());
        resourceHandlerCollection.addItem(new NodeHandler());
        resourceHandlerCollection.addItem(new ImgLicenseHandler());
        resourceHandlerCollection.addItem(new Base64Handler());
        resourceHandlerCollection.addItem(new FlushResourceHandler());
        resourceHandlerCollection.addItem(new MeteredUnWrapResourceHandler());
        resourceHandlerCollection.addItem(new SaveHandler());

        return resourceHandlerCollection;
    }
}
