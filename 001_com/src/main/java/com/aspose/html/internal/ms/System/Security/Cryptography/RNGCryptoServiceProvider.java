/*
 * Wraps one SecureRandom per instance and fills arrays with random bytes, none of which is zero.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.security.SecureRandom;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 Cryptographic random number generator, backed by java.security.SecureRandom.
*/
public final class RNGCryptoServiceProvider
{
	private final SecureRandom random = new SecureRandom();

	public RNGCryptoServiceProvider()
	{
	}

	public void getNonZeroBytes(byte[] data)
	{
		if (data == null)
		{
			throw new ArgumentNullException("data");
		}
		byte[] one = new byte[1];
		for (int i = 0; i < data.length; i++)
		{
			// Draws one byte at a time and draws again on zero, so each byte is uniform over the
			// 255 nonzero values.
			do
			{
				random.nextBytes(one);
			}
			while (one[0] == 0);
			data[i] = one[0];
		}
	}
}
