package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * A recipient of an enveloped CMS message: its certificate and how it is identified
 * (SubjectIdentifierType).
 */
public final class CmsRecipient {
    private final int recipientIdentifierType;
    private final X509Certificate2 certificate;

    public CmsRecipient(X509Certificate2 certificate) {
        this(SubjectIdentifierType.IssuerAndSerialNumber, certificate);
    }

    public CmsRecipient(int recipientIdentifierType, X509Certificate2 certificate) {
        if (certificate == null) {
            throw new ArgumentNullException("certificate");
        }
        this.recipientIdentifierType = recipientIdentifierType;
        this.certificate = certificate;
    }

    public X509Certificate2 getCertificate() {
        return certificate;
    }

    public int getRecipientIdentifierType() {
        return recipientIdentifierType;
    }
}
