/*
 * Adds a secret key to HashAlgorithm; the key is stored and returned as copies and zeroed on
 * dispose.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 Base class of the keyed hash algorithms (message authentication codes).
*/
public abstract class KeyedHashAlgorithm extends HashAlgorithm
{
	protected byte[] KeyValue;

	protected KeyedHashAlgorithm()
	{
	}

	public byte[] getKey()
	{
		return KeyValue == null ? null : KeyValue.clone();
	}

	public void setKey(byte[] value)
	{
		// The key cannot change in the middle of a piecewise hash, that is, while State is 1 after
		// transformBlock.
		if (State != 0)
		{
			throw new CryptographicException("Hash key cannot be changed after the first write to the stream.");
		}
		KeyValue = value == null ? null : value.clone();
	}

	@Override
	protected void dispose(boolean disposing)
	{
		if (disposing && KeyValue != null)
		{
			// The key bytes are overwritten before the reference is dropped; the base class then
			// wipes the digest.
			java.util.Arrays.fill(KeyValue, (byte) 0);
			KeyValue = null;
		}
		super.dispose(disposing);
	}
}
