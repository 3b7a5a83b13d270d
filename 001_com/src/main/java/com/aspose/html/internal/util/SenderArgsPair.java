/*
 * Holds an event sender together with its arguments. The setters are private, so both values are
 * fixed once the constructor has run.
 */
package com.aspose.html.internal.util;

public class SenderArgsPair<TSender, TEventArgs>
{
	private TSender __sender;
	private TEventArgs __eventArgs;

	public SenderArgsPair(TSender sender, TEventArgs eventArgs)
	{
		setSender(sender);
		setEventArgs(eventArgs);
	}

	public TSender getSender()
	{
		return __sender;
	}

	private void setSender(TSender value)
	{
		__sender = value;
	}

	public TEventArgs getEventArgs()
	{
		return __eventArgs;
	}

	private void setEventArgs(TEventArgs value)
	{
		__eventArgs = value;
	}
}
