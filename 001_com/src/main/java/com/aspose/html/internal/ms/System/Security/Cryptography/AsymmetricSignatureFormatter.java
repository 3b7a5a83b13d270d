/*
 * Declares a signer that takes a key and a hash algorithm name and signs a precomputed hash; one
 * helper hashes raw data first.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 Base class of the signature formatters, which sign a hash with an asymmetric key.
*/
public abstract class AsymmetricSignatureFormatter
{
	protected AsymmetricSignatureFormatter()
	{
	}

	public abstract void setKey(AsymmetricAlgorithm key);

	public abstract void setHashAlgorithm(String strName);

	public abstract byte[] createSignature(byte[] rgbHash);

	/**
	 Hashes data with the default hash algorithm, SHA-1, and signs the digest. Formatters that
	 keep their own hash algorithm override this.
	*/
	public byte[] computeHashAndCreateSignature(byte[] data)
	{
		// A fresh SHA1 instance is created on each call, so no hash state is carried between
		// calls.
		return createSignature(SHA1.create().computeHash(data));
	}
}
