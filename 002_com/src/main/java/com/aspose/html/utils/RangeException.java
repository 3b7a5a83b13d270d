/*
 * An exception whose name is always "RangeError"; callers give only the message.
 */
package com.aspose.html.utils;

public class RangeException extends NamedException
{
	public RangeException(String message)
	{
		super("RangeError", message);
	}
}
