package com.aspose.html.dom.core.services;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.services.IService;

/**
 * Provides the method for access to the javscript engine.
 */
public interface IScriptingService extends IService {
    /**
     * Creare javascript box.
     *
     * @param context The current context in what javascript will executed.
     * @return The new instance of service.
     */
    IJavaScriptEngineProxy createEngine(IBrowsingContext context);

    /**
     * Returns an untyped list, so this interface does not fix the element type and callers must
     * cast each entry.
     */
    IGenericList getJsExtensions();

    /**
     * Execute JS script.
     *
     * @param context The current context in what javascript will executed.
     * @param script  The script source.
     */
    void execute(IBrowsingContext context, String script);

    /**
     * Special service for name mapping of DOM types.
     */
    DOMNameMapper getDOMNameMapper();
}
