/*
 * Exception for invalid data found while decoding; the no-argument form supplies a fixed default
 * message, and the other constructors pass the message and cause to SystemException.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.SystemException;

public class InvalidDataException extends SystemException
{
	private static final String genericKey = "GenericInvalidData";
	/**
	 * The no-argument constructor is the only one that uses this text.
	 */
	private static final String defaultMessage = "Found invalid data while decoding";

	/**
	 * Uses the default decoding message when no text is given.
	 */
	public InvalidDataException()
	{
		super(defaultMessage);
	}

	public InvalidDataException(String message)
	{
		super(message);
	}

	public InvalidDataException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
