package com.aspose.html.internal.resourcehandlers;

/**
 * Base handler: canHandle decides whether a handler takes the context, and passToNext continues
 * from the handler after this one; setChain must have run first.
 */
public abstract class ResourceHandler {
    private ResourceHandlerChain chain;

    public abstract boolean canHandle(ResourceRequestContext context);

    public abstract void handle(ResourceRequestContext context);

    public void setChain(ResourceHandlerChain value) {
        chain = value;
    }

    protected void passToNext(ResourceRequestContext context) {
        chain.processFrom(context, this);
    }
}
