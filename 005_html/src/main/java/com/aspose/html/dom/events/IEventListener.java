/*
 * Declares the single callback that Event.invoke calls for each matching listener; any exception
 * it throws becomes an error event.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "EventListener")
public interface IEventListener {
    @DOMNameAttribute(name = "handleEvent")
    void handleEvent(Event event);
}
