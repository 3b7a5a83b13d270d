/*
 * Holds the certificate of one recipient and rejects null at construction, so getCertificate never
 * returns null.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

/**
 * A recipient of an enveloped CMS message, given by its certificate.
 */
public final class CmsRecipient {
    private final X509Certificate2 certificate;

    public CmsRecipient(X509Certificate2 certificate) {
        if (certificate == null) {
            throw new ArgumentNullException("certificate");
        }
        // Final and set once, so a recipient keeps the certificate it was built with.
        this.certificate = certificate;
    }

    public X509Certificate2 getCertificate() {
        return certificate;
    }
}
