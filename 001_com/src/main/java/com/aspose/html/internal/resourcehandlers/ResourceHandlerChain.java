package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

/**
 * An ordered handler list that runs at most one handler per call, the first whose canHandle
 * accepts; that handler continues the run with passToNext.
 */
public class ResourceHandlerChain extends Collection {
    /**
     * Both insertion paths set the chain on the handler, which passToNext depends on.
     */
    protected void replaceHandler(int index, ResourceHandler decorator) {
        decorator.setChain(this);
        super.setItem(index, decorator);
    }

    public void insertHandler(int index, ResourceHandler decorator) {
        decorator.setChain(this);
        super.insertItem(index, decorator);
    }

    public void process(ResourceRequestContext context) {
        processFrom(context, null);
    }

    public void processFrom(ResourceRequestContext context, ResourceHandler from) {
        int start = 0;
        if (from != null) {
            int index = indexOfItem(from);
            // A handler that is not in this chain stops processing rather than restarting from the
            // front.
            if (index == -1) {
                return;
            }
            start = index + 1;
        }

        for (int i = start; i < size(); i++) {
            ResourceHandler handler = (ResourceHandler) get_Item(i);
            if (handler.canHandle(context)) {
                handler.handle(context);
                // The break gives one handler per call; for example, after RequestHandler passes
                // on, scanning starts at the next index.
                break;
            }
        }
    }

    @Override
    protected void setItem(int index, Object value) {
        replaceHandler(index, (ResourceHandler) value);
    }

    @Override
    public void insertItem(int index, Object item) {
        insertHandler(index, (ResourceHandler) item);
    }
}
