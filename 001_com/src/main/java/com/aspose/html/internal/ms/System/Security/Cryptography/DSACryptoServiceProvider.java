package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.CspBlobs;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.DsaKeyImpl;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.CspKeyStore;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.SR;

/**
 Provides access to an implementation of the Digital Signature Algorithm (DSA). This class cannot be inherited.
 
 Default key size: 1024; 
 ;
 Legal key sizes: Range[512 to 1024 bits]; 
 ;
 Key size increment: 64 bits 
 ;
*/
public final class DSACryptoServiceProvider extends DSA implements ICspAsymmetricAlgorithm
{
	/**
	 * Used only to build default CspParameters when the caller passes none.
	 */
	private static final int providerType = 13;

	private CspKeyStore cspKeyStore;
	private boolean persistKeyInCsp;
	/**
	 TRUE if the key contained by the current DSACryptoServiceProvider came from the key store or has been saved to it.
	*/
	private boolean keyFromCsp;

	/**
	 * Exporting the private key is allowed unless this is cleared. exportParameters checks it.
	 */
	private boolean privateKeyExportable = true;
	private boolean disposed;

	private DsaKeyImpl keyImpl;

	/**
	 Initializes a new instance of the DSACryptoServiceProvider class with a key size of 1024 bits.
	*/
	public DSACryptoServiceProvider()
	{
		this(1024, null);
	}

	/**
	 Initializes a new instance of the DSACryptoServiceProvider class with the specified CspParameters and a key size of 1024 bits.
	 
	 @param parameters
             A CspParameters that contains information about the CSP to be used.
	*/
	public DSACryptoServiceProvider(CspParameters parameters)
	{
		this(1024, parameters);
	}

	/**
	 Initializes a new instance of the DSACryptoServiceProvider class with the specified key size.
	 
	 @param dwKeySize
             The size of the key in bits.
	*/
	public DSACryptoServiceProvider(int dwKeySize)
	{
		this(dwKeySize, null);
	}

	/**
	 Initializes a new instance of the DSACryptoServiceProvider class with the specified key size and CspParameters.
	 
	 @param dwKeySize
             The size of the key in bits.
	 @param parameters
             A CspParameters that contains information about the CSP to be used.
	*/
	public DSACryptoServiceProvider(int dwKeySize, CspParameters parameters)
	{
		// Legal sizes run from 512 to 1024 bits in steps of 64, which is nine sizes. They are set
		// up before setKeySize is called.
		LegalKeySizesValue = new KeySizes[1];
		LegalKeySizesValue[0] = new KeySizes(512, 1024, 64);
		setKeySize(dwKeySize);
		// getKeySize reads the size from keyImpl, which is built from dwKeySize here.
		keyImpl = new DsaKeyImpl(dwKeySize);
		// The handler is attached before any stored key is loaded, so loading a key also goes
		// through onKeyChanged.
		keyImpl.keyChanged.add(new DsaKeyImpl.Receiver()
		{
			@Override
			public void handle(Object sender, EventArgs args)
			{
				onKeyChanged(sender, args);
			}
		});

		// Persistence is on only when the caller supplied CspParameters.
		persistKeyInCsp = parameters != null;

		if (parameters == null)
		{
			// No stored key is loaded in this branch, so keyFromCsp stays false.
			parameters = new CspParameters(providerType);
			cspKeyStore = new CspKeyStore(parameters);
		}
		else
		{
			cspKeyStore = new CspKeyStore(parameters);
			cspKeyStore.loadKey();

			if (cspKeyStore.getKeyValue() != null)
			{
				// keyFromCsp is set before fromXmlString. That way the change event raised by
				// loading does not save the same key back to the store.
				keyFromCsp = true;
				fromXmlString(cspKeyStore.getKeyValue());
			}
		}
	}

	/**
	 Gets the name of the key exchange algorithm available with this DSACryptoServiceProvider implementation.
	 
	*/
	@Override
	public String getKeyExchangeAlgorithm()
	{
		return null;
	}

	/**
	 Gets the size, in bits, of the key used by the asymmetric algorithm.
	 
	*/
	@Override
	public int getKeySize()
	{
		return keyImpl.getKeySize();
	}

	/**
	 Gets or sets a value indicating whether to persist a key in the CSP.
	 
	*/
	public boolean getPersistKeyInCsp()
	{
		return persistKeyInCsp;
	}

	/**
	 Gets or sets a value indicating whether to persist a key in the CSP.
	 
	*/
	public void setPersistKeyInCsp(boolean value)
	{
		persistKeyInCsp = value;
	}

	/**
	 Gets a value indicating whether only the public key should be exported.
	 
	*/
	public boolean getPublicOnly()
	{
		return keyImpl.isPublicOnly();
	}

	/**
	 Gets the name of the signature algorithm used by this DSACryptoServiceProvider object.
	 
	*/
	@Override
	public String getSignatureAlgorithm()
	{
		return "http://www.w3.org/2000/09/xmldsig#dsa-sha1";
	}

	/**
	 Exports the System.Security.Cryptography.DSAParameters for use in signing and verification.
	 
	 @param includePrivateParameters
             true to include private parameters; otherwise, false.
	 
	 @returns
             The parameters for System.Security.Cryptography.DSA.
	*/
	@Override
	public DSAParameters exportParameters(boolean includePrivateParameters)
	{
		// Private parameters are refused when privateKeyExportable is false. Public-only export
		// always goes through to keyImpl.
		if (includePrivateParameters && !privateKeyExportable)
		{
			throw new CryptographicException(SR.getString("Cannot export private key"));
		}
		return keyImpl.exportParameters(includePrivateParameters);
	}

	/**
	 Imports the specified System.Security.Cryptography.DSAParameters.
	 
	 @param parameters
             The parameters for System.Security.Cryptography.DSA.
	*/
	@Override
	public void importParameters(DSAParameters parameters)
	{
		keyImpl.importParameters(parameters.Clone());
	}

	/**
	 Creates a signature based on the specified hash value.
	 
	 @param rgbHash
             The hash value of the data that is to be signed.
	 
	 @returns A signature for the specified hash value.
	*/
	@Override
	public byte[] createSignature(byte[] rgbHash)
	{
		return keyImpl.createSignature(rgbHash);
	}

	/**
	 Computes the SHA1 hash value of the specified data and signs the resulting hash value.
	 
	 @param buffer
             The data to be signed.
	 
	 @returns The DSA signature for the data.
	*/
	public byte[] signData(byte[] buffer)
	{
		// Hashes with SHA-1 first, then signs the digest. The signData overloads differ only in
		// how the input is hashed.
		byte[] hash = SHA1.create().computeHash(buffer);
		return keyImpl.createSignature(hash);
	}

	/**
	 Computes the SHA1 hash value of the specified region of the specified byte array and signs the resulting hash value.
	 
	 @param buffer
             The input data for which to compute the hash.
	 @param offset
             The offset into the byte array from which to begin using data.
	 @param count
             The number of bytes in the byte array to use as data.
	 
	 @returns The DSA signature for the data.
	*/
	public byte[] signData(byte[] buffer, int offset, int count)
	{
		byte[] hash = SHA1.create().computeHash(buffer, offset, count);
		return keyImpl.createSignature(hash);
	}

	/**
	 Computes the SHA1 hash value of the specified input stream and signs the resulting hash value.
	 
	 @param inputStream
             The input data for which to compute the hash.
	 
	 @returns The DSA signature for the data.
	*/
	public byte[] signData(Stream inputStream)
	{
		byte[] hash = SHA1.create().computeHash(inputStream);
		return keyImpl.createSignature(hash);
	}

	/**
	 Creates a signature of the specified hash value.
	 
	 @param rgbHash
             The hash value of the data that is to be signed.
	 @param str
             The hash algorithm used to create the hash value.
	 
	 @returns The DSA signature for the specified hash value.
	*/
	public byte[] signHash(byte[] rgbHash, String str)
	{
		// Case-insensitive comparison under the invariant culture, so "sha1" is accepted too.
		// Unlike verifyHash, a null name is not replaced with SHA1 here.
		if (0 != StringExtensions.compare(str, "SHA1", true, CultureInfo.getInvariantCulture()))
		{
			throw new CryptographicException(SR.getString("Only SHA1 is supported."));
		}
		return keyImpl.createSignature(rgbHash);
	}

	/**
	 Verifies the specified signature data by hashing it and using the hash value.
	 
	 @param rgbData
             The signed data.
	 @param rgbSignature
             The signature data to be verified.
	 
	 @returns true if the signature verifies; otherwise, false.
	*/
	public boolean verifyData(byte[] rgbData, byte[] rgbSignature)
	{
		byte[] hash = SHA1.create().computeHash(rgbData);
		return keyImpl.verifySignature(hash, rgbSignature);
	}

	/**
	 Verifies the specified signature data by comparing it to the signature computed for the specified hash value.
	 
	 @param rgbHash
             The hash value of the signed data.
	 @param str
             The hash algorithm used to create the hash value of the data.
	 @param rgbSignature
             The signature data to be verified.
	 
	 @returns true if the signature verifies; otherwise, false.
	*/
	public boolean verifyHash(byte[] rgbHash, String str, byte[] rgbSignature)
	{
		// A null algorithm name is treated as SHA1.
		if (str == null)
		{
			str = "SHA1";
		}
		if (0 != StringExtensions.compare(str, "SHA1", true, CultureInfo.getInvariantCulture()))
		{
			throw new CryptographicException(SR.getString("Only SHA1 is supported."));
		}
		return keyImpl.verifySignature(rgbHash, rgbSignature);
	}

	/**
	 Determines whether the specified DSA signature is valid for the specified hash value.
	 
	 @param rgbHash
             The hash value of the signed data.
	 @param rgbSignature
             The DSA signature data to be verified.
	 
	 @returns true if the DSA signature is valid for the specified hash value; otherwise, false.
	*/
	@Override
	public boolean verifySignature(byte[] rgbHash, byte[] rgbSignature)
	{
		return keyImpl.verifySignature(rgbHash, rgbSignature);
	}

	/**
	 Releases the resources used by the DSA.
	 
	 @param disposing
             true to release both managed and unmanaged resources; false to release only unmanaged resources.
	*/
	@Override
	protected void dispose(boolean disposing)
	{
		if (!disposed)
		{
			// A key loaded from or saved to the store is removed on dispose unless persistence is
			// on. The disposed flag makes later calls do nothing.
			if (keyFromCsp && !persistKeyInCsp)
			{
				cspKeyStore.removeKey();
			}
			if (keyImpl != null)
			{
				keyImpl.clear();
			}
			disposed = true;
		}
	}

	private void onKeyChanged(Object sender, EventArgs args)
	{
		// Saves at most once. keyFromCsp is set after the first save, so later key changes are not
		// written again. Private parts are saved only when the key holds them.
		if (persistKeyInCsp && !keyFromCsp)
		{
			cspKeyStore.setKeyValue(toXmlString(!keyImpl.isPublicOnly()));
			cspKeyStore.saveKey();
			keyFromCsp = true;
		}
	}

	@Override
	public CspKeyContainerInfo getCspKeyContainerInfo()
	{
		return null;
	}

	@Override
	public byte[] exportCspBlob(boolean includePrivateParameters)
	{
		Object encoded = null;
		if (includePrivateParameters)
		{
			// The private blob is chosen only on request. Otherwise the public blob is returned.
			encoded = CspBlobs.toCapiPrivateKeyBlob(this);
		}
		else
		{
			encoded = CspBlobs.toCapiPublicKeyBlob(this);
		}

		return (byte[])encoded;
	}

	@Override
	public void importCspBlob(byte[] keyBlob)
	{
		if (keyBlob == null)
		{
			throw new ArgumentNullException("keyBlob");
		}

		DSA decoded = CspBlobs.fromCapiKeyBlobDsa(keyBlob);
		// If the decoded object is a provider, private parameters are requested only when it holds
		// them. Otherwise a private export is tried and any exception falls back to a public-only
		// import.
		if (decoded instanceof DSACryptoServiceProvider)
		{
			DSACryptoServiceProvider algorithm = (DSACryptoServiceProvider)((decoded instanceof DSACryptoServiceProvider) ? decoded : null);
			importParameters(algorithm.exportParameters(!algorithm.getPublicOnly()).Clone().Clone());
		}
		else
		{
			try
			{
				DSA algorithm = decoded;
				importParameters(algorithm.exportParameters(true).Clone().Clone());
			}
			catch (Exception e)
			{
				DSA algorithm = decoded;
				importParameters(algorithm.exportParameters(false).Clone().Clone());
			}
		}
	}

}
