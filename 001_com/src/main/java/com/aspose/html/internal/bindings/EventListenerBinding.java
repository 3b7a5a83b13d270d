/*
 * Binds the listener interface to script with no prototype; members are read from its annotations
 * by DomNameBinding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.events.IEventListener;

/**
 * Exposes IEventListener to script under the name "EventListener". Its members are the DOM names
 * the type declares.
 */
public class EventListenerBinding extends DomNameBinding<IEventListener> {
    public EventListenerBinding(Browser browser) {
        super(browser, IEventListener.class);
    }

    @Override
    public String getName() {
        return "EventListener";
    }
}
