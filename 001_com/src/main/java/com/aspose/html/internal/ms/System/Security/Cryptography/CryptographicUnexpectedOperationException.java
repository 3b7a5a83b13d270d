/*
 * A CryptographicException subtype, thrown for example for invalid OID strings and for reading a
 * hash before it is finalized.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 Thrown when a cryptographic operation meets an unexpected state, e.g. a key or hash that was
 not set.
*/
public class CryptographicUnexpectedOperationException extends CryptographicException
{
	public CryptographicUnexpectedOperationException(String message)
	{
		super(message);
	}
}
