/*
 * Represents a CMS attribute as ASN.1-encoded data with an OID. The empty, copy and string-OID
 * constructors pass straight to AsnEncodedData. The Oid overload checks for null itself before
 * calling the base setters. copyFrom never copies: it throws ArgumentNullException for null and
 * ArgumentException for any other input.
 */
package com.aspose.ms.System.Security.Cryptography.Pkcs;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Security.Cryptography.AsnEncodedData;
import com.aspose.ms.System.Security.Cryptography.Oid;

/**
 * Represents a cryptographic message syntax (CMS) attribute within the PKCS #9 X.501 name space.
 */
public class Pkcs9AttributeObject extends AsnEncodedData
{
    /**
     * Initializes a new, empty instance of the Pkcs9AttributeObject class.
     */
    public Pkcs9AttributeObject()
    {
        super();
    }

    /**
     * Initializes a new instance of the Pkcs9AttributeObject class by using an ASN.1-encoded byte array.
     *
     * @param asnEncodedData
     * The ASN.1-encoded data that represents a CMS attribute.
     */
    public Pkcs9AttributeObject(final AsnEncodedData asnEncodedData)
    {
        super(asnEncodedData);
    }

    /**
     * Initializes a new instance of the Pkcs9AttributeObject class by using an OID and an ASN.1-encoded byte array.
     *
     * @param oid
     * The OID that represents a CMS attribute.
     *
     * @param encodedData
     * The ASN.1-encoded data that represents a CMS attribute.
     */
    public Pkcs9AttributeObject(final Oid oid, final byte[] encodedData)
    {
        // The null check comes before the base setters, so a null OID is reported as "oid" and no
        // raw data is set.
        if (oid == null)
        {
            throw new ArgumentNullException("oid");
        }
        super.setOid(oid);
        setRawData(encodedData);
    }

    /**
     * Initializes a new instance of the Pkcs9AttributeObject class by using an OID and an ASN.1-encoded byte array.
     *
     * @param oid
     * The OID that represents a CMS attribute.
     *
     * @param encodedData
     * The ASN.1-encoded data that represents a CMS attribute.
     */
    public Pkcs9AttributeObject(final String oid, final byte[] encodedData)
    {
        // Validation of the string OID and the bytes is left entirely to AsnEncodedData.
        super(oid, encodedData);
    }

    /**
     * Copies information from an AsnEncodedData object.
     *
     * @param asnEncodedData
     * The AsnEncodedData object from which to copy information.
     */
    @Override
    public void copyFrom(AsnEncodedData asnEncodedData)
    {
        if (asnEncodedData == null)
        {
            throw new ArgumentNullException("asnEncodedData");
        }
        // Reached for every non-null argument, so the object keeps its current OID and data.
        throw new ArgumentException("Cannot convert the PKCS#9 attribute.");
    }
}
