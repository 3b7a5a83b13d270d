/*
 * Subtype of FrameworkException whose two constructors only pass on a message and an optional
 * inner exception.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions;

public class CompressorException extends FrameworkException
{
	public CompressorException(String message)
	{
		super(message);
	}

	public CompressorException(String message, com.aspose.ms.System.Exception innerException)
	{
		super(message, innerException);
	}
}
