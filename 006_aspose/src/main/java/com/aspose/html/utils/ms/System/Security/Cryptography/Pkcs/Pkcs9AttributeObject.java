/*
 * Represents a PKCS #9 attribute as ASN.1-encoded data with an OID, built through the
 * AsnEncodedData base from existing encoded data, an Oid or an OID string. The Oid constructor
 * rejects a null OID before storing the raw bytes, and copyFrom refuses every input, so an
 * instance's contents cannot be replaced by copying from other encoded data.
 */
package com.aspose.html.utils.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Security.Cryptography.AsnEncodedData;
import com.aspose.html.utils.ms.System.Security.Cryptography.Oid;

public class Pkcs9AttributeObject
        extends AsnEncodedData {
    public Pkcs9AttributeObject() {
    }

    /**
     * Initializes a new instance of the Pkcs9AttributeObject class.
     */
    public Pkcs9AttributeObject(AsnEncodedData asnEncodedData) {
        super(asnEncodedData);
    }

    /**
     * Initializes a new instance of the Pkcs9AttributeObject class.
     */
    public Pkcs9AttributeObject(Oid oid, byte[] rawData) {
        if (oid == null) {
            throw new ArgumentNullException("oid");
        }

        // The OID is set before the raw bytes, and a null OID never reaches the base class.
        super.setOid(oid);
        setRawData(rawData);
    }

    /**
     * Initializes a new instance of the Pkcs9AttributeObject class.
     */
    public Pkcs9AttributeObject(String oid, byte[] rawData) {
        super(oid, rawData);
    }


    @Override
    public void copyFrom(AsnEncodedData asnEncodedData) {
        // Null input gives ArgumentNullException; any other input gives ArgumentException, so this
        // override never copies.
        if (asnEncodedData == null) {
            throw new ArgumentNullException("asnEncodedData");
        } else {
            throw new ArgumentException("Cannot convert the PKCS#9 attribute.");
        }
    }
}
