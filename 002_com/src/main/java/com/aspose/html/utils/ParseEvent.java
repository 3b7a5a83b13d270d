/*
 * Base event for parser notifications that report a source plus a position and length in it;
 * bubbling and cancelability are fixed at construction.
 */
package com.aspose.html.utils;

abstract class ParseEvent extends com.aspose.html.dom.events.Event {
	public abstract ResourceInput getSource();

	public abstract int getPosition();

	public abstract int getLength();

	public ParseEvent(String type, final boolean bubbles, final boolean cancelable) {
		super(type, new com.aspose.html.dom.events.Event.EventInit() {
			{
				setBubbles(bubbles);
				setCancelable(cancelable);
			}
		});
	}
}
