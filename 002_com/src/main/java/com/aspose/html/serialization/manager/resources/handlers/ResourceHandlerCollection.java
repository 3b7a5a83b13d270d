package com.aspose.html.serialization.manager.resources.handlers;

import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

/**
 * Represents the collection of resource handlers.
 */
public class ResourceHandlerCollection extends Collection {
    /**
     * Inserts the handler.
     *
     * @param index          The index.
     * @param resourceHandler The resource handler.
     */
    public void insertHandler(int index, ResourceHandler resourceHandler) {
        // The back-reference is set before the item is stored, so the handler can forward as soon
        // as it is in the list.
        resourceHandler.setCollection(this);
        super.insertItem(index, resourceHandler);
    }

    /**
     * Runs the resource handlers in the collection starting from the first one.
     *
     * @param context The context.
     */
    public final void runChain(ResourceHandlingContext context) {
        // A null start handler makes runFrom begin at index 0.
        runFrom(context, null);
    }

    /**
     * Runs through the collection starting after the specified resource handler.
     * The first handler that can handle the context handles it.
     *
     * @param context         The context.
     * @param resourceHandler The resource handler.
     */
    final void runFrom(ResourceHandlingContext context, ResourceHandler resourceHandler) {
        int startIndex = 0;
        if (resourceHandler != null) {
            startIndex = indexOfItem(resourceHandler);
            // A handler that is not in this collection ends the chain without running anything.
            if (startIndex == -1) {
                return;
            }
            startIndex++;
        }

        for (int i = startIndex; i < size(); i++) {
            ResourceHandler currentResourceHandler = (ResourceHandler) get_Item(i);
            // Only the first handler whose canHandle is true runs; later handlers run only if it
            // calls forwardToNext. If none matches, the context is left as it was.
            if (currentResourceHandler.canHandle(context)) {
                currentResourceHandler.handle(context);
                break;
            }
        }
    }

    /**
     * Replaces element in the collection.
     *
     * @param index          The index.
     * @param resourceHandler The resource handler.
     */
    protected void replaceHandler(int index, ResourceHandler resourceHandler) {
        resourceHandler.setCollection(this);
        super.setItem(index, resourceHandler);
    }

    /**
     * Sets the element at the specified index.
     *
     * @param index The zero-based index of the element to get or set.
     */
    @Override
    public void setItem(int index, Object value) {
        // Routed through replaceHandler so that every stored handler points back to this
        // collection.
        replaceHandler(index, (ResourceHandler) value);
    }

    /**
     * Inserts an element into the collection at the specified index.
     *
     * @param index The zero-based index at which item should be inserted.
     * @param item  The object to insert.
     */
    @Override
    public void insertItem(int index, Object item) {
        insertHandler(index, (ResourceHandler) item);
    }
}
