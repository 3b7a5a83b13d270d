/*
 * Base exception for the cryptography classes, carrying a message and, optionally, the exception
 * that caused it.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.SystemException;

/**
 Thrown when a cryptographic operation fails.
*/
public class CryptographicException extends SystemException
{
	public CryptographicException(String message)
	{
		super(message);
	}

	public CryptographicException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
