/*
 * Verifies RSA signatures over a precomputed hash. setKey stores an RSA key and setHashAlgorithm
 * picks a hash algorithm by name. verifySignature then passes both, with the hash and the
 * signature, to SslSignatureHelper.a. Both setters must run, in either order, before
 * verifySignature, or it throws.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsymmetricSignatureDeformatter;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicUnexpectedOperationException;
import com.aspose.html.internal.ms.System.Security.Cryptography.HashAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.RSA;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class RSASslSignatureDeformatter extends AsymmetricSignatureDeformatter
{
	private RSA key;
	private HashAlgorithm hashAlgorithm;
	/**
	 * Holds the single name "MD5SHA1", so only that name gives case 0 in setHashAlgorithm.
	 */
	private static final StringSwitchMap hashAlgorithmNames = new StringSwitchMap("MD5SHA1");
	
	/**
	 * Leaves key and hash algorithm null, so setKey and setHashAlgorithm must follow before
	 * verifying.
	 */
	public RSASslSignatureDeformatter()
	{
	}

    public RSASslSignatureDeformatter(AsymmetricAlgorithm key)
    {
        setKey(key);
    }
	
	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public boolean verifySignature(byte[] rgbHash, byte[] rgbSignature) 
	{
        // Key, then hash algorithm, then rgbHash are checked in that order; rgbSignature is not
        // checked here.
        if (key == null)
            throw new CryptographicUnexpectedOperationException("The key is a null reference");
        else if (hashAlgorithm == null)
            throw new CryptographicUnexpectedOperationException("The hash algorithm is a null reference.");
        else if (rgbHash == null)
            throw new ArgumentNullException("The rgbHash parameter is a null reference.");
		
        return SslSignatureHelper.a(key, hashAlgorithm, rgbHash, rgbSignature);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public void setHashAlgorithm(String strName) 
	{
		switch (hashAlgorithmNames.of(strName))
        {
            case 0:
            	hashAlgorithm = new MD5SHA1();
                break;
            // Any other name goes to HashAlgorithm.create, and its result is stored as returned.
            default:
            	hashAlgorithm = HashAlgorithm.create(strName);
                break;
        }
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public void setKey(AsymmetricAlgorithm key) 
	{
        // A key that is not an RSA instance throws before assignment, so any earlier key stays in
        // place.
        if (!Operators.is(key, RSA.class))
            throw new ArgumentException("Specfied key is not an RSA key");
        this.key = (RSA)key;
	}

}
