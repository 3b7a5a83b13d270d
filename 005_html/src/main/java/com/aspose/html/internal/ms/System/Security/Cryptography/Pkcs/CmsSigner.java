/*
 * Holds the settings one signer contributes to a CMS signature: the signing certificate, extra
 * certificates to embed, a digest algorithm identifier, an include option, a signer identifier
 * type, and the signed and unsigned attribute collections. Every constructor chains to the
 * no-argument one, so the extra-certificate collection is never null after construction, and both
 * attribute collections are created with the object. SignedCms.computeSignature reads the
 * certificate, the extra certificates and both attribute collections. SignedCms.removeSignature
 * builds a new CmsSigner from an existing signer's identifier type and certificate.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicAttributeObjectCollection;
import com.aspose.html.internal.ms.System.Security.Cryptography.CspParameters;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

/**
 * Represents an actor that can sign a message.
 */
public final class CmsSigner {
    /**
     * Starts at 1. The int constructor and the setter both keep it non-zero: the constructor maps
     * 0 to 1 and the setter rejects 0.
     */
    private int signerIdentifierType = 1;
    private X509Certificate2 certificate;
    private X509Certificate2Collection certificates;
    /**
     * Default digest identifier. The setter stores any value, null included, without checking it.
     */
    private Oid digestAlgorithm = new Oid("1.3.14.3.2.26");
    /**
     * Stored and returned as given; nothing in this class interprets the value.
     */
    private int includeOption = 1;
    /**
     * Created with the object and returned by reference with no setter, so callers add attributes
     * to this same instance.
     */
    private CryptographicAttributeObjectCollection signedAttributes = new CryptographicAttributeObjectCollection();
    private CryptographicAttributeObjectCollection unsignedAttributes = new CryptographicAttributeObjectCollection();

    /**
     * Initializes a new instance of the CmsSigner class.
     */
    public CmsSigner() {
        certificates = new X509Certificate2Collection();
    }

    /**
     * Initializes a new instance of the CmsSigner class.
     *
     * @param signerIdentifierType int
     */
    public CmsSigner(int signerIdentifierType) {
        // Runs the no-argument constructor first so the certificate collection exists before the
        // type is chosen.
        this();
        // 0 (unknown) falls back to 1 (issuer and serial number)
        if (signerIdentifierType == 0) {
            this.signerIdentifierType = 1;
        } else {
            this.signerIdentifierType = signerIdentifierType;
        }
    }

    /**
     * Initializes a new instance of the CmsSigner class.
     *
     * @param signerIdentifierType int
     * @param certificate          X509Certificate2
     */
    public CmsSigner(int signerIdentifierType, X509Certificate2 certificate) {
        this(signerIdentifierType);
        // Stored without a null check; a null certificate is only rejected later, by
        // SignedCms.computeSignature.
        this.certificate = certificate;
    }

    /**
     * Initializes a new instance of the CmsSigner class.
     *
     * @param certificate X509Certificate2
     */
    public CmsSigner(X509Certificate2 certificate) {
        this();
        this.certificate = certificate;
    }

    public CmsSigner(CspParameters sigCspParameters) {
        this();
    }

    /**
     * Gets the collection of attributes that are to be signed.
     *
     * @return CryptographicAttributeObjectCollection
     */
    public CryptographicAttributeObjectCollection getSignedAttributes() {
        return signedAttributes;
    }


    /**
     * Represents the certificate of the signing party.
     *
     * @return X509Certificate2
     */
    public X509Certificate2 getCertificate() {
        return certificate;
    }

    public void setCertificate(X509Certificate2 value) {
        certificate = value;
    }

    /**
     * Gets the collection of certificates to be included in the signed document.
     *
     * @return X509Certificate2Collection
     */
    public X509Certificate2Collection getCertificates() {
        // Returned by reference. SignedCms.computeSignature converts every entry and embeds it
        // after the signing certificate.
        return certificates;
    }

    /**
     * Gets the digest algorithm identifier. The default value is the SHA1 algorithm identifier.
     *
     * @return Object identifier
     */
    public Oid getDigestAlgorithm() {
        return digestAlgorithm;
    }

    public void setDigestAlgorithm(Oid value) {
        digestAlgorithm = value;
    }

    /**
     * Gets or sets a value that determines whether the signer's certificate and chain should be included in the signed message.
     *
     * @return Int32
     */
    public int getIncludeOption() {
        return includeOption;
    }

    public void setIncludeOption(int value) {
        includeOption = value;
    }

    /**
     * Gets or sets the signer identifier type.
     *
     * @return SubjectIdentifierType
     */
    public int getSignerIdentifierType() {
        return signerIdentifierType;
    }

    /**
     * Unlike the int constructor, which turns 0 into 1, this throws ArgumentException for 0. Any
     * other value, negative ones included, is stored unchecked.
     */
    public void setSignerIdentifierType(int value) {
        if (value == 0) {
            throw new ArgumentException("value");
        }
        signerIdentifierType = value;
    }

    /**
     * Gets the collection of attributes that are not to be signed.
     *
     * @return CryptographicAttributeObjectCollection
     */
    public CryptographicAttributeObjectCollection getUnsignedAttributes() {
        return unsignedAttributes;
    }
}
