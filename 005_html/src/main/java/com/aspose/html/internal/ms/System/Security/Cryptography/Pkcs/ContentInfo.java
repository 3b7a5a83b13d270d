/*
 * Pairs a content-type object identifier with the raw content bytes of a PKCS 7 ContentInfo. The
 * two-argument constructor rejects null for either argument, and the one-argument constructor
 * supplies a fixed default type. The static getContentType parses an encoded message with
 * PKCS7.ContentInfo and returns its type only when it is one of the five identifiers listed in
 * contentTypeSwitchMap.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.PKCS7;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Contains the identifier for content and the content of a PKCS 7.0 ContentInfo structure. This is the inner content of a PKCS 7.0 message.
 */
public final class ContentInfo {
    private Oid contentType;
    private byte[] content;
    /**
     * The switch in getContentType accepts only positions 0 to 4 of this map, so exactly these
     * five strings pass and every other string falls to the default branch.
     */
    private static final StringSwitchMap contentTypeSwitchMap = new StringSwitchMap("1.2.840.113549.1.7.1", "1.2.840.113549.1.7.2",
            "1.2.840.113549.1.7.3", "1.2.840.113549.1.7.5", "1.2.840.113549.1.7.6");

    /**
     * Initializes a new instance of the ContentInfo class.
     *
     * @param content byte[]
     */
    public ContentInfo(byte[] content) {
        this(new Oid("1.2.840.113549.1.7.1"), content);
    }

    /**
     * Initializes a new instance of the ContentInfo class.
     *
     * @param contentType Object identifier
     * @param content     byte[]
     */
    public ContentInfo(Oid contentType, byte[] content) {
        if (contentType == null) {
            throw new ArgumentNullException("oid");
        }
        if (content == null) {
            throw new ArgumentNullException("content");
        }
        this.contentType = contentType;
        // The caller's array is stored without copying, so later changes the caller makes to it
        // appear in getContent.
        this.content = content;
    }

    /**
     * Gets the content of a PKCS 7.0 message.
     *
     * @return byte[]
     */
    public byte[] getContent() {
        // Returns a clone so callers cannot change the stored bytes. SignedCms reads the content
        // through this method each time it generates a message or re-parses a detached one.
        return content.clone();
    }


    /**
     * Gets the object identifier of the encoded content of a PKCS 7.0 message.
     *
     * @return Object identifier
     */
    public Oid getContentType() {
        return contentType;
    }

    /**
     * Gets the content type from an encoded PKCS 7.0 message.
     *
     * @param encodedMessage byte[]
     * @return Object identifier for the content type
     */
    public static Oid getContentType(byte[] encodedMessage) {
        if (encodedMessage == null) {
            throw new ArgumentNullException("algorithm");
        }
        try {
            PKCS7.ContentInfo ci = new PKCS7.ContentInfo(encodedMessage);
            Oid oid;
            switch (contentTypeSwitchMap.of(ci.getContentType())) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    // The returned Oid is built from the parsed string, so a changed-then-returned
                    // parser value is not shared with the caller.
                    oid = new Oid(ci.getContentType());
                    break;
                default:
                    throw new CryptographicException(StringExtensions.format("Bad ASN1 - invalid OID '{0}'", ci.getContentType()));
            }
            return oid;
        } catch (RuntimeException e) {
            // Any RuntimeException raised while parsing or mapping the type leaves as a
            // CryptographicException with the original exception attached as its cause.
            throw new CryptographicException("Bad ASN1 - invalid structure", e);
        }
    }
}
