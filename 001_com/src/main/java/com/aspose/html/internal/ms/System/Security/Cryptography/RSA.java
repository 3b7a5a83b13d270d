/*
 * Adds raw RSA value encryption and decryption to AsymmetricAlgorithm, along with exporting and
 * importing the key as RSAParameters.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 Base class of the RSA implementations.
*/
public abstract class RSA extends AsymmetricAlgorithm
{
	protected RSA()
	{
	}

	public abstract byte[] encryptValue(byte[] rgb);

	public abstract byte[] decryptValue(byte[] rgb);

	public abstract RSAParameters exportParameters(boolean includePrivateParameters);

	public abstract void importParameters(RSAParameters parameters);
}
