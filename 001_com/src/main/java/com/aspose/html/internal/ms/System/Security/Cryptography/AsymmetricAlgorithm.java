/*
 * Keeps the key size that subclasses set in KeySizeValue and checks each new size against the
 * KeySizes ranges in LegalKeySizesValue. clear and dispose both end in the overridable
 * dispose(boolean), which does nothing here.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 Base class of the asymmetric algorithms.
*/
public abstract class AsymmetricAlgorithm implements IDisposable
{
	protected int KeySizeValue;
	protected KeySizes[] LegalKeySizesValue;

	protected AsymmetricAlgorithm()
	{
	}

	public int getKeySize()
	{
		return KeySizeValue;
	}

	public void setKeySize(int value)
	{
		// With no legal sizes set, any value is accepted.
		if (LegalKeySizesValue != null)
		{
			boolean legal = false;
			// A size is legal if any one range allows it; e.g. 1024 against a range 512 to 1024 in
			// steps of 64 passes.
			for (KeySizes sizes : LegalKeySizesValue)
			{
				legal |= sizes.isLegal(value);
			}
			if (!legal)
			{
				throw new CryptographicException("Specified key is not a valid size for this algorithm.");
			}
		}
		// Stored only after the check, so a rejected size leaves the old one in place.
		KeySizeValue = value;
	}

	public abstract String getKeyExchangeAlgorithm();

	public abstract String getSignatureAlgorithm();

	/**
	 Subclasses that keep their key as XML override this.
	*/
	public void fromXmlString(String xmlString)
	{
		throw new UnsupportedOperationException("Method may only be called on a derived class that overrides it.");
	}

	/**
	 Subclasses that keep their key as XML override this.
	*/
	public String toXmlString(boolean includePrivateParameters)
	{
		throw new UnsupportedOperationException("Method may only be called on a derived class that overrides it.");
	}

	public void clear()
	{
		dispose();
	}

	public void dispose()
	{
		dispose(true);
	}

	/**
	 * Subclasses override this to release their key material; the base class holds none.
	 */
	protected void dispose(boolean disposing)
	{
	}
}
