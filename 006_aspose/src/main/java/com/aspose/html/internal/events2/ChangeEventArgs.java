/*
 * Holds an old and a new value for a change notification; setValues replaces both on an existing
 * instance, and either value may be null.
 */
package com.aspose.html.internal.events2;

import com.aspose.html.internal.ms.System.EventArgs;

public class ChangeEventArgs extends EventArgs
{
	private Object newValue;
	private Object oldValue;

	public ChangeEventArgs(Object oldValue, Object newValue)
	{
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public Object getNewValue()
	{
		return newValue;
	}

	public Object getOldValue()
	{
		return oldValue;
	}

	public void setValues(Object oldValue, Object newValue)
	{
		this.newValue = newValue;
		this.oldValue = oldValue;
	}
}
