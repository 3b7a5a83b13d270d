/*
 * Represents the PKCS#9 content type attribute: its OID and friendly name, wrapping a single
 * content type OID. Data can come in as a dotted OID string, which is encoded with encode, or as
 * encoded bytes, which are parsed with decode. getContentType decodes any pending encodedContent
 * before returning contentType.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsnEncodedData;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1Convert;
import com.aspose.html.internal.ms.lang.Operators;

public final class Pkcs9ContentType extends Pkcs9AttributeObject {
    public static final String oid = "1.2.840.113549.1.9.3";
    public static final String friendlyName = "Content Type";
    private Oid contentType;
    /**
     * Pending encoded bytes that getContentType must decode; decode clears it after a successful
     * parse.
     */
    private byte[] encodedContent;

    public Pkcs9ContentType() {
        Operators.as(this, AsnEncodedData.class).setOid(new Oid("1.2.840.113549.1.9.3", "Content Type"));
        this.encodedContent = null;
    }

    /**
     * contentType must be set before encode runs; otherwise encode returns null and the raw data
     * would be null.
     */
    public Pkcs9ContentType(String contentType) {
        Operators.as(this, AsnEncodedData.class).setOid(new Oid("1.2.840.113549.1.9.3", "Content Type"));
        this.contentType = new Oid(contentType);
        this.setRawData(this.encode());
        this.encodedContent = null;
    }

    public Pkcs9ContentType(byte[] encodedContentType) {
        if (encodedContentType == null) {
            throw new ArgumentNullException("encodedContentType");
        } else {
            Operators.as(this, AsnEncodedData.class).setOid(new Oid("1.2.840.113549.1.9.3", "Content Type"));
            this.setRawData(encodedContentType);
            // The raw bytes are stored before decode checks them, so bytes that fail the check
            // still throw CryptographicException from this constructor.
            this.decode(encodedContentType);
        }
    }

    public Oid getContentType() {
        // Decodes lazily on first access. decode clears encodedContent, so later calls return the
        // cached contentType.
        if (this.encodedContent != null) {
            this.decode(this.encodedContent);
        }

        return this.contentType;
    }

    @Override
    public void copyFrom(AsnEncodedData asnEncodedData) {
        // The inherited copyFrom runs first; if it throws, encodedContent stays unchanged.
        super.copyFrom(asnEncodedData);
        this.encodedContent = asnEncodedData.getRawData();
    }

    public void decode(byte[] attribute) {
        // Accepts only input whose first byte is 6, the DER OBJECT IDENTIFIER tag. For example,
        // bytes starting 06 09 pass this check, while null or any other first byte gives "Expected
        // an OID.".
        if (attribute != null && Operators.castToInt32(Byte.valueOf(attribute[0]), 6) == 6) {
            ASN1 asn = new ASN1(attribute);
            this.contentType = new Oid(ASN1Convert.toOid(asn));
            this.encodedContent = null;
        } else {
            throw new CryptographicException("Expected an OID.");
        }
    }

    public byte[] encode() {
        // Returns null when no content type is set; otherwise the DER encoding of the OID built
        // from its dotted value.
        return this.contentType == null ? null : ASN1Convert.fromOid(this.contentType.getValue()).getBytes();
    }
}
