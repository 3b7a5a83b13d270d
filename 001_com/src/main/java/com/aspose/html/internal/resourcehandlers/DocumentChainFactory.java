package com.aspose.html.internal.resourcehandlers;

/**
 * Builds the chain used when saving a document. It matches the default chain except that
 * NodeSkipHandler comes right after RequestHandler and there is no DocumentHandler, so a fetched
 * HTML page is marked not downloaded and is not saved.
 */
public class DocumentChainFactory extends ChainFactory {
    @Override
    public ResourceHandlerChain createChain() {
        ResourceHandlerChain chain = new ResourceHandlerChain();
        chain.addItem(new RequestHandler());
        chain.addItem(new NodeSkipHandler());
        chain.addItem(new ResourceIgnoreHandler());
        chain.addItem(new ResourceNameHandler());
        chain.addItem(new ResourceDownloadHandler());
        chain.addItem(new StyleSheetHandler());
        chain.addItem(new NodeHandler());
        chain.addItem(new BinaryResourceHandler());
        chain.addItem(new DataUriHandler());
        chain.addItem(new SaveHandler());
        return chain;
    }
}
