/*
 * Serves as the common base for PKCS#9 attribute values, stored as an OID plus raw encoded bytes
 * in AsnEncodedData. Subclasses such as Pkcs9ContentType set a fixed OID and then add their own
 * decoding. copyFrom is closed off, so attribute data cannot be copied in from another
 * AsnEncodedData.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsnEncodedData;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;

/**
 * <p>The Pkcs9AttributeObject class serves as a base class from which all PKCS#9 attributes can be derived.</p>
 */
public class Pkcs9AttributeObject extends AsnEncodedData {
    /**
     * <p>Instancia a nova instancia de objeto Pkcs9AttributeObject da classe.</p>
     */
    public Pkcs9AttributeObject() {
    }

    /**
     * <p>Overloaded. Instancia a nova instancia de objeto Pkcs9AttributeObject da classe usando o especificado AsnEncodedData objeto.</p>
     *
     * @param asnEncodedData - AsnEncodedData: Os dados de codificação como um objeto que herda de AsnEncodedData.
     */
    public Pkcs9AttributeObject(AsnEncodedData asnEncodedData) {
        super(asnEncodedData);
    }

    /**
     * <p>Instancia um objeto Pkcs9AttributeObject da classe usando o especificado identificador e dados de codificação do objeto.</p>
     *
     * @param oid       - Oid: O valor de attributeOID de identificador de objeto.
     * @param rawData   - byte[]: Os dados de codificação em uma Matriz de um byte.
     */
    public Pkcs9AttributeObject(Oid oid, byte[] rawData) {
        // The OID is checked here, after the implicit super() has run; rawData goes to setRawData
        // without a check in this class.
        if (oid == null) {
            throw new ArgumentNullException("oid");
        } else {
            // The OID is set before the raw data.
            super.setOid(oid);
            this.setRawData(rawData);
        }
    }

    /**
     * <p>Instancia a nova instancia de objeto Pkcs9AttributeObject da classe usando o especificado identificador e dados de codificação do objeto.</p>
     *
     * @param oid     - String: O valor de attributeOID de identificador de objeto.
     * @param rawData - byte[]: Os dados de codificação em uma Matriz de um byte.
     */
    public Pkcs9AttributeObject(String oid, byte[] rawData) {
        // The string form leaves all argument handling to AsnEncodedData, so the null check on the
        // Oid overload does not apply here.
        super(oid, rawData);
    }

    /**
     * <p>Lança ArgumentException, pois o atributo PKCS#9 não pode ser convertido.</p>
     *
     * @param asnEncodedData - AsnEncodedData: O objeto AsnEncodedData de origem.
     */
    @Override
    public void copyFrom(AsnEncodedData asnEncodedData) {
        // A null argument gives ArgumentNullException. Any other argument always gives
        // ArgumentException, so no data is ever copied.
        if (asnEncodedData == null) {
            throw new ArgumentNullException("asnEncodedData");
        } else {
            throw new ArgumentException("Cannot convert the PKCS#9 attribute.");
        }
    }
}
