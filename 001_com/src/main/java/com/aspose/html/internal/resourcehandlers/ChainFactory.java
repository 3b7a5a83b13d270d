package com.aspose.html.internal.resourcehandlers;

/**
 * Builds the default handler chain. Order matters because only the first accepting handler after
 * the caller runs: a node context handled by NodeHandler passes on, and DocumentHandler then
 * declines it because of its node type.
 */
public class ChainFactory {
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
    chain.addItem(new SaveHandler());
    return chain;
  }
}
