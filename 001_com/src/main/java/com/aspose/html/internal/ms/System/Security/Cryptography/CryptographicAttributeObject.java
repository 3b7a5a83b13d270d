/*
 * Pairs an object identifier with its collection of encoded values.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 A cryptographic attribute: its object identifier and its values.
*/
public final class CryptographicAttributeObject
{
	private final Oid oid;
	private final AsnEncodedDataCollection values;

	public CryptographicAttributeObject(Oid oid, AsnEncodedDataCollection values)
	{
		// A null oid throws NullPointerException here.
		this.oid = new Oid(oid.getValue(), oid.getFriendlyName());
		// A null collection is replaced by an empty one, so getValues never returns null.
		this.values = values == null ? new AsnEncodedDataCollection() : values;
	}

	public Oid getOid()
	{
		return oid;
	}

	public AsnEncodedDataCollection getValues()
	{
		return values;
	}
}
