/*
 * Yields SHA-1 hashers: create() returns Managed, which feeds each hashCore block to one JDK
 * MessageDigest and returns the 20-byte digest from hashFinal.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.security.MessageDigest;

/**
 Base class of the SHA-1 implementations; create() gives one backed by the JDK.
*/
public abstract class SHA1 extends HashAlgorithm
{
	protected SHA1()
	{
		HashSizeValue = 160;
	}

	public static SHA1 create()
	{
		return new Managed();
	}

	public static SHA1 create(String hashName)
	{
		// Casts whatever CryptoConfig builds for the name, so a name that maps to another type
		// throws ClassCastException.
		return (SHA1) CryptoConfig.createFromName(hashName);
	}

	static final class Managed extends SHA1
	{
		private final MessageDigest digest = getDigest("SHA-1");

		public void initialize()
		{
			digest.reset();
		}

		protected void hashCore(byte[] array, int ibStart, int cbSize)
		{
			digest.update(array, ibStart, cbSize);
		}

		protected byte[] hashFinal()
		{
			return digest.digest();
		}
	}
}
