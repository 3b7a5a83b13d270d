/*
 * Adds the DSA operations to AsymmetricAlgorithm: signing and verifying a hash, and exporting and
 * importing the key as DSAParameters.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 Base class of the DSA implementations.
*/
public abstract class DSA extends AsymmetricAlgorithm
{
	protected DSA()
	{
	}

	public abstract byte[] createSignature(byte[] rgbHash);

	public abstract boolean verifySignature(byte[] rgbHash, byte[] rgbSignature);

	public abstract DSAParameters exportParameters(boolean includePrivateParameters);

	public abstract void importParameters(DSAParameters parameters);
}
