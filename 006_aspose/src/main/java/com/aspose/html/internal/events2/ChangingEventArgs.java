/*
 * Adds a cancel flag to the old and new values of ChangeEventArgs; the flag is false until
 * setCancel changes it.
 */
package com.aspose.html.internal.events2;

public class ChangingEventArgs extends ChangeEventArgs
{
	private boolean cancel;

	public ChangingEventArgs(Object oldValue, Object newValue)
	{
		super(oldValue, newValue);
	}

	public boolean getCancel()
	{
		return cancel;
	}

	public void setCancel(boolean value)
	{
		cancel = value;
	}
}
