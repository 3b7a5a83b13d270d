/*
 * IOException subtype raised when a directory path is missing, carrying a default message when the
 * caller gives none, or a message and optional cause.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute()
public class DirectoryNotFoundException extends IOException
{
	private final static String defaultMessage = "Attempted to access a path that is not on the disk.";

	public DirectoryNotFoundException()
	{
		super(defaultMessage);
	}

	public DirectoryNotFoundException(String message)
	{
		super(message);
	}

	public DirectoryNotFoundException(String message, Throwable innerException)
	{
		super(message, innerException);
	}
}
