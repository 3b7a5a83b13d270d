/*
 * Value object that pairs a certificate issuer name with a serial number, both kept as plain
 * strings with no parsing or checks. Clone builds an empty instance and fills it through CloneTo,
 * so every copy path ends in the same two field assignments. The copy shares the original String
 * references, which Java strings make immutable. Equality and hashing both read exactly these two
 * fields.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Xml;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class X509IssuerSerial extends Struct<X509IssuerSerial>
{
	private String issuerName;
	private String serialNumber;

    // <summary>
    //     Initializes a new instance of the <see cref='X509IssuerSerial'/> class.
    //     </summary>
    public X509IssuerSerial()
    {
    }

	public X509IssuerSerial(String issuer, String serial)
    {
        issuerName = issuer;
        serialNumber = serial;
    }
        
        
    // <summary>
    //     Gets the fully distinguished name of the issuer.
    //     </summary>
    public String getIssuerName()
    {
        return issuerName;
    }

    /**
     * Setters change the fields that hashCode reads, so an instance must not be changed while it
     * is stored in a hash-based collection.
     */
    public void setIssuerName(String value)
    {
        issuerName = value;
    }
        
    // <summary>
    //     Gets the serial number of the certificate.
    //     </summary>
    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String value)
    {
        serialNumber = value;
    }


	@Override
	public void CloneTo(X509IssuerSerial that)
	{
		// Overwrites both fields of an existing target, which must not be null.
		that.issuerName = issuerName;
		that.serialNumber = serialNumber;
	}

	@Override
	public X509IssuerSerial Clone()
	{
		X509IssuerSerial res = new X509IssuerSerial();
		CloneTo(res);
		return res;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	private boolean isEqualTo(X509IssuerSerial that)
	{
		// Compares field by field through ObjectExtensions.equals, and both fields must match.
		return com.aspose.html.internal.ms.System.ObjectExtensions.equals(that.issuerName, issuerName)
				&& com.aspose.html.internal.ms.System.ObjectExtensions.equals(that.serialNumber, serialNumber);
	}

	@Override
	public boolean equals(Object obj)
	{
		Object objn = obj;
        // With assertions enabled, a null argument stops here with AssertionError; with them
        // disabled, the null check below returns false instead.
        assert objn != null;

        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, objn))
            return false;
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, objn))
            return true;
        if (!(objn instanceof X509IssuerSerial))
            return false;
        return isEqualTo((X509IssuerSerial)objn);
	}

	public static boolean equals(X509IssuerSerial obj1, X509IssuerSerial obj2)
	{
		// Delegates to the instance equals, so a null obj1 throws NullPointerException.
		return obj1.equals(obj2);
	}

	@Override
	public int hashCode()
	{
		int hash = 0;
		// Null fields count as 0. For example, issuer "A" (hash 65) with a null serial gives
		// 31*0+65 = 65, then 31*65+0 = 2015.
		hash = 31 * hash + (issuerName != null ? issuerName.hashCode() : 0);
		hash = 31 * hash + (serialNumber != null ? serialNumber.hashCode() : 0);
		return hash;
	}
}
