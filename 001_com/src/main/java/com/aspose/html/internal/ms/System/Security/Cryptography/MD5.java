/*
 * Fixes the hash size at 128 bits, and create gives a subclass backed by a JDK MD5 MessageDigest.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.security.MessageDigest;

/**
 Base class of the MD5 implementations; create() gives one backed by the JDK.
*/
public abstract class MD5 extends HashAlgorithm
{
	protected MD5()
	{
		HashSizeValue = 128;
	}

	public static MD5 create()
	{
		return new Managed();
	}

	static final class Managed extends MD5
	{
		/**
		 * Each instance gets its own MessageDigest, so instances share no state; getDigest throws
		 * CryptographicException if the JDK lacks MD5.
		 */
		private final MessageDigest digest = getDigest("MD5");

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
