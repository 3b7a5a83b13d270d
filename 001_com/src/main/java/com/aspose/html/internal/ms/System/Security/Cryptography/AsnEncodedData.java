/*
 * Holds an object identifier and a byte array, keeping its own copies of both. Every setter,
 * constructor and copyFrom goes through setOid and setRawData: setRawData clones the array and
 * setOid builds a new Oid, so later changes to the caller's array do not reach this object.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 ASN.1-encoded data with the object identifier that tells what it holds.
*/
public class AsnEncodedData
{
	private Oid oid;
	private byte[] rawData;

	protected AsnEncodedData()
	{
	}

	public AsnEncodedData(String oid, byte[] rawData)
	{
		this.oid = new Oid(oid);
		setRawData(rawData);
	}

	/**
	 * Leaves the identifier null.
	 */
	public AsnEncodedData(byte[] rawData)
	{
		setRawData(rawData);
	}

	public AsnEncodedData(AsnEncodedData asnEncodedData)
	{
		if (asnEncodedData == null)
		{
			throw new ArgumentNullException("asnEncodedData");
		}
		copyFrom(asnEncodedData);
	}

	public Oid getOid()
	{
		return oid;
	}

	public void setOid(Oid value)
	{
		// A null Oid clears the identifier; any other is copied by its value and friendly name.
		oid = value == null ? null : new Oid(value.getValue(), value.getFriendlyName());
	}

	public byte[] getRawData()
	{
		return rawData;
	}

	public void setRawData(byte[] value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("RawData");
		}
		rawData = value.clone();
	}

	public void copyFrom(AsnEncodedData asnEncodedData)
	{
		if (asnEncodedData == null)
		{
			throw new ArgumentNullException("asnEncodedData");
		}
		// Goes through the setters, so a source whose rawData is still null, as the protected
		// constructor leaves it, throws ArgumentNullException.
		setOid(asnEncodedData.oid);
		setRawData(asnEncodedData.rawData);
	}
}
