/*
 * Pairs an event sender, typed as Object, with its event arguments.
 */
package com.aspose.html.internal.util;

public class EventInfo<TEventArgs>
		extends SenderArgsPair<Object, TEventArgs>
{
	public EventInfo(Object sender, TEventArgs eventArgs)
	{
		super(sender, eventArgs);
	}
}
