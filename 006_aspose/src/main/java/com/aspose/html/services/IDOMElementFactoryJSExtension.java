package com.aspose.html.services;

import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Element factory extension creating event listeners from JavaScript functions
 * for a given browsing context
 */
public interface IDOMElementFactoryJSExtension extends IService {

    /**
     * Unlike createEventListener, this takes the browsing context explicitly rather than deriving
     * it from the target.
     */
    IEventListener create(IBrowsingContext context, EventTarget target, ScriptValue jsFunction);
}
