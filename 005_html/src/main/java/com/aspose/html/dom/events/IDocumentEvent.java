/*
 * Declares the DOM createEvent operation, which returns an event for an event interface name.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNoInterfaceObjectAttribute
public interface IDocumentEvent {

    @DOMNameAttribute(name = "createEvent")
    Event createEvent(String eventType);

}//IDocumentEvent
