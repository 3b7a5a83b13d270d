/*
 * PKCS#9 attribute built on AsnEncodedData. The Oid constructor rejects a null OID before setting
 * the OID and the raw bytes, while the string and AsnEncodedData constructors leave all checks to
 * the base class. copyFrom throws ArgumentNullException for null input and ArgumentException for
 * anything else, so an existing attribute can never be overwritten through copyFrom.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsnEncodedData;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;

public class Pkcs9AttributeObject extends AsnEncodedData {
    public Pkcs9AttributeObject() {
    }

    public Pkcs9AttributeObject(AsnEncodedData asnEncodedData) {
        super(asnEncodedData);
    }

    public Pkcs9AttributeObject(Oid oid, byte[] encodedData) {
        if (oid == null) {
            throw new ArgumentNullException("oid");
        }
        super.setOid(oid);
        setRawData(encodedData);
    }

    public Pkcs9AttributeObject(String oid, byte[] encodedData) {
        super(oid, encodedData);
    }

    @Override
    public void copyFrom(AsnEncodedData asnEncodedData) {
        if (asnEncodedData == null) {
            throw new ArgumentNullException("asnEncodedData");
        }
        throw new ArgumentException("Cannot convert the PKCS#9 attribute.");
    }
}
