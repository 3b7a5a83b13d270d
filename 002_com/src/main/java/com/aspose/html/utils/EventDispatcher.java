/*
 * Keeps a list of script binders and, for each document context passed to addHandler, builds a
 * script context from it, binds the service registry and then every listed binder into that script
 * context, syncs it with the window and stores it on the context. The list starts empty; callers
 * fill it through getTemplates before addHandler runs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class EventDispatcher extends ScopedDisposable implements IResourceListService {
    private IGenericList<ScriptBinderBase> handlers;

    @Override
    public final IGenericList<ScriptBinderBase> getTemplates() {
        return handlers;
    }

    @Override
    public final void addHandler(DocumentContext context) {
        ScriptContext scriptContext = ScriptEnvironmentFactory.defaultFactory.createContextFrom(context);
        // Registry binding happens before any binder in the list runs.
        context.getService(ServiceRegistry.class).bindTo(scriptContext);

        Iterator iterator = getTemplates().iterator();
        try {
            while (iterator.hasNext()) {
                ((ScriptBinderBase) iterator.next()).bindAll(scriptContext);
            }
        } finally {
            // The finally block disposes the iterator only when it implements IDisposable, and
            // does so even if a binder throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Reached only after every binder succeeded; if one throws, the context never receives
        // this script context.
        scriptContext.syncWith((DOMObject) context.getWindow());
        context.setScriptContext(scriptContext);
    }

    public EventDispatcher() {
        handlers = new List<>();
    }
}
