package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMParameterAttribute;

/**
 * Interface IEventTarget
 *
 *
 */
@DOMObjectAttribute()
@DOMNameAttribute(name = "EventTarget")
public interface IEventTarget {
	/**
	 * The addEventListener method of the EventTarget Element registers the specified listener on the EventTarget it's called on.
	 *
	 * @param type     string
	 *                 A string representing the event type to listen for.
	 * @param listener EventListener
	 *                 The object implementing the listener.
	 */
	void addEventListener(String type, IEventListener listener);

	/**
	 * The addEventListener method of the EventTarget Element registers the specified listener on the EventTarget it's called on.
	 *
	 * @param type       string
	 *                   A string representing the event type to listen for.
	 * @param listener   EventListener
	 *                   The object implementing the listener.
	 * @param useCapture boolean
	 *                   Indicates if the event is to be dispatch to this event target before it is dispatch to any EventTarget beneath it in the tree.
	 *                   See Event Flow for more details.
	 */
	@DOMNameAttribute(name = "addEventListener")
	void addEventListener(String type, @DOMNullableAttribute IEventListener listener,
						  @DOMParameterAttribute(name = "useCapture", optional = false) boolean useCapture);

	/**
	 * The removeEventListener method of the EventTarget Element removes the specified listener from the EventTarget it's called on.
	 *
	 * @param type     string
	 *                 A string representing the event type of the listener.
	 * @param listener EventListener
	 *                 The object implementing the listener.
	 */
	void removeEventListener(String type, IEventListener listener);

	/**
	 * The removeEventListener method of the EventTarget Element removes the specified listener from the EventTarget it's called on.
	 *
	 * @param type       string
	 *                   A string representing the event type of the listener.
	 * @param listener   EventListener
	 *                   The object implementing the listener.
	 * @param useCapture boolean
	 *                   Indicates if the event is to be dispatched to this event target before it is dispatched to any EventTarget beneath it in the tree.
	 *                   See Event Flow for more details.
	 */
	@DOMNameAttribute(name = "removeEventListener")
	void removeEventListener(String type, @DOMNullableAttribute IEventListener listener,
							 @DOMParameterAttribute(name = "useCapture", optional = false) boolean useCapture);

	/**
	 * The dispatchEvent method of the EventTarget Sends an Event to the object, (synchronously invoking any affected event handlers), and returns false if event's preventDefault() method was called.
	 *
	 * @param event Event
	 *              An Event object that is dispatched to any listener registered for the type of the specified event.
	 * @return boolean
	 * false if event's preventDefault() method was called; otherwise true
	 */
	@DOMNameAttribute(name = "dispatchEvent")
	boolean dispatchEvent(Event event);
}
