package com.aspose.html.serialization.manager.resources.handlers;

/**
 * Represents the abstract resource handler.
 */
public abstract class ResourceHandler
{
    /**
     * Assigned by the owning collection on insert or replace; forwardToNext needs it, so a handler
     * must belong to a collection before it forwards.
     */
    private ResourceHandlerCollection handlerCollection;

    /**
     * Determines whether the specified context object can be handled by this instance.
     *
     * @param context The context.
     * @return True if this handler can handle the context.
     */
    public abstract boolean canHandle(ResourceHandlingContext context);

    /**
     * Handles the specified context.
     *
     * @param context The context.
     */
    public abstract void handle(ResourceHandlingContext context);

    /**
     * Forwards processing of the specified context to the next handler in the collection.
     *
     * @param context The context.
     */
    protected final void forwardToNext(ResourceHandlingContext context) {
        // Resumes the scan after this handler; handlers placed before it are never run again for
        // this context.
        handlerCollection.runFrom(context, this);
    }

    final void setCollection(ResourceHandlerCollection value) {
        handlerCollection = value;
    }
}
