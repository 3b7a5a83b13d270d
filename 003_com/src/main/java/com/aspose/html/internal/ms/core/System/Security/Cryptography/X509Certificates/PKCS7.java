/*
 * Reads the outer layer of a PKCS #7 ContentInfo: the constructor parses the DER bytes, checks for
 * a SEQUENCE whose first element is an object identifier, and keeps that identifier's dotted
 * string as the content type.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1Convert;

/**
 * PKCS #7 structures.
 */
public final class PKCS7 {
    private PKCS7() {
    }

    /**
     * A PKCS #7 ContentInfo: SEQUENCE { contentType OBJECT IDENTIFIER, [0] content OPTIONAL }.
     */
    public static final class ContentInfo {
        private final String contentType;

        public ContentInfo(byte[] data) {
            ASN1 asn1 = new ASN1(data);
            if (asn1.getTag() != 0x30) {
                throw new ArgumentException("Invalid ASN1");
            }
            // The optional [0] content is never read, so only the first element is checked.
            if (asn1.get_Item(0) == null || asn1.get_Item(0).getTag() != 0x06) {
                throw new ArgumentException("Invalid ASN1 - ContentInfo must start with an OID");
            }
            contentType = ASN1Convert.toOid(asn1.get_Item(0));
        }

        public String getContentType() {
            return contentType;
        }
    }
}
