/*
 * Exception for certificate problems. It is created either without a message, relying on
 * SystemException's default constructor, or with a message that is passed straight to
 * SystemException.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.SystemException;

/**
 * <p>The {@code X509CertificateException}
 * Certificate exception.</p>
 */
public class X509CertificateException extends SystemException {

    /**
     * <p>Constructor for X509CertificateException</p>.
     */
    public X509CertificateException() {
    }

    /**
     * <p>Constructor for X509CertificateException.</p>
     *
     * @param message a {@link String} object.
     */
    public X509CertificateException(String message) {
        super(message);
    }
}
