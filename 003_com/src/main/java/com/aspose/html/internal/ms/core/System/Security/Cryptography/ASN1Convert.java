/*
 * Converts between dotted object identifier strings and ASN.1 elements, and BouncyCastle's
 * ASN1ObjectIdentifier does the DER encoding and decoding in both directions.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 * Converts object identifiers to and from their ASN.1 elements (tag 0x06).
 */
public final class ASN1Convert
{
	private ASN1Convert()
	{
	}

	public static ASN1 fromOid(String oid)
	{
		if (oid == null)
		{
			throw new ArgumentNullException("oid");
		}
		try
		{
			// getEncoded yields the whole element, tag and length included; an identifier string
			// that BouncyCastle rejects makes its constructor throw before any encoding happens.
			return new ASN1(new ASN1ObjectIdentifier(oid).getEncoded());
		}
		catch (java.io.IOException e)
		{
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	public static String toOid(ASN1 asn1)
	{
		if (asn1 == null)
		{
			throw new ArgumentNullException("asn1");
		}
		return ASN1ObjectIdentifier.getInstance(asn1.getBytes()).getId();
	}
}
