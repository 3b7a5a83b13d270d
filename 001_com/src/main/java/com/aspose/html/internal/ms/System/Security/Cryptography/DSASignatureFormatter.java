package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.SR;

/**
 Creates a Digital Signature Algorithm (DSA) signature.
 
*/
public class DSASignatureFormatter extends AsymmetricSignatureFormatter
{
	/**
	 * Stays null until setKey is called. createSignature throws if it is still unset.
	 */
	private DSA dsa;

	/**
	 Initializes a new instance of the System.Security.Cryptography.DSASignatureFormatter class.
	 
	*/
	public DSASignatureFormatter()
	{
	}

	/**
	 Initializes a new instance of the System.Security.Cryptography.DSASignatureFormatter class for the specified key.
	 
	 @param key
             The key for the transform.
	*/
	public DSASignatureFormatter(AsymmetricAlgorithm key)
	{
		this.setKey(key);
	}

	/**
	 Creates a signature for the specified hash value.
	 
	 @param rgbHash
             The hash value of the data that is to be signed.
	 
	 @returns The digital signature for the specified hash value.
	*/
	@Override
	public byte[] createSignature(byte[] rgbHash)
	{
		if (dsa == null)
		{
			throw new CryptographicUnexpectedOperationException(SR.getString("missing key"));
		}

		return dsa.createSignature(rgbHash);
	}

	/**
	 Specifies the hash algorithm to use in calculating the signature.
	 
	 @param strName
             The hash algorithm to use in calculating the signature.
	*/
	@Override
	public void setHashAlgorithm(String strName)
	{
		if (strName == null)
		{
			throw new ArgumentNullException("strName");
		}

		try
		{
			// The created object is discarded, and the name is not stored. This call only checks
			// the name. Only a ClassCastException becomes the "DSA requires SHA1" error, and other
			// exceptions pass through.
			SHA1.create(strName);
		}
		catch (ClassCastException ex)
		{
			throw new CryptographicUnexpectedOperationException(SR.getString("DSA requires SHA1"));
		}
	}

	/**
	 Specifies the key to use in the signature formatter.
	 
	 @param key
             The key to use in the signature formatter.
	*/
	@Override
	public void setKey(AsymmetricAlgorithm key)
	{
		if (key == null)
		{
			throw new ArgumentNullException("key");
		}
		// null is rejected above. A non-DSA key fails this cast with a ClassCastException.
		dsa = (DSA)key;
	}

}
