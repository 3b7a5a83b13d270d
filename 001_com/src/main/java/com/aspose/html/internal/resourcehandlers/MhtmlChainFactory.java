package com.aspose.html.internal.resourcehandlers;

/**
 * Builds the MHTML chain: the default order plus MhtmlPartHandler just before SaveHandler. Each
 * part's MIME headers are therefore written to the output stream before SaveHandler copies the
 * body after them.
 */
public class MhtmlChainFactory extends ChainFactory {
  @Override
  public ResourceHandlerChain createChain() {
    ResourceHandlerChain chain = new ResourceHandlerChain();
    chain.addItem(new RequestHandler());
    chain.addItem(new ResourceIgnoreHandler());
    chain.addItem(new ResourceNameHandler());
    chain.addItem(new ResourceDownloadHandler());
    chain.addItem(new StyleSheetHandler());
    chain.addItem(new NodeHandler());
    chain.addItem(new DocumentHandler());
    chain.addItem(new BinaryResourceHandler());
    chain.addItem(new DataUriHandler());
    chain.addItem(new MhtmlPartHandler());
    chain.addItem(new SaveHandler());
    return chain;
  }
}
