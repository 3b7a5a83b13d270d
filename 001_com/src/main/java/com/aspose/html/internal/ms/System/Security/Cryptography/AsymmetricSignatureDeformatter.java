/*
 * Declares the three steps a verifier needs: set the key, set the hash algorithm name, then check
 * a signature against an already computed hash.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 Base class of the signature deformatters, which verify a signature of a hash with an asymmetric key.
*/
public abstract class AsymmetricSignatureDeformatter
{
	protected AsymmetricSignatureDeformatter()
	{
	}

	public abstract void setKey(AsymmetricAlgorithm key);

	public abstract void setHashAlgorithm(String strName);

	public abstract boolean verifySignature(byte[] rgbHash, byte[] rgbSignature);
}
