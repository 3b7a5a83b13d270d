package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Implements document methods
 *
 */
@DOMObjectAttribute()
@DOMNoInterfaceObjectAttribute()
public interface IDocumentEvent {

	/**
	 * Create event
	 *
	 * @param eventInterfaceString string
	 * @return Event
	 */
	@DOMNameAttribute(name = "createEvent")
	Event createEvent(String eventInterfaceString);
}
