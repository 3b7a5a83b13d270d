package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * IEventListener
 */
@DOMObjectAttribute()
@DOMNameAttribute(name = "EventListener")
public interface IEventListener {
	/**
	 * The methods of this interface are called when a selected event occurs, as a result of addEventListener
	 *
	 * @param event Event
	 *              The Event contains contextual information about the event. It also contains the stopPropagation and
	 *              preventDefault methods which are used in determining the event's flow and default action.
	 */
	@DOMNameAttribute(name = "handleEvent")
	void handleEvent(Event event);
}
