/*
 * Reads the basic constraints value from an X509Extension: decode parses the extension's value as
 * a SEQUENCE and sets cA. isCertificateAuthority reports cA, and X509Chain uses it to accept v3
 * issuers.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.extensions;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.ASN1;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Extension;

/**
 * The basic constraints extension (2.5.29.19): whether the subject is a certificate authority.
 */
public class BasicConstraintsExtension extends X509Extension {

    /**
     * Set by decode from the optional leading BOOLEAN of the extension's SEQUENCE.
     */
    private boolean cA;

    public BasicConstraintsExtension(X509Extension extension) {
        super(extension);
    }

    @Override
    protected void decode() {
        // SEQUENCE { cA BOOLEAN DEFAULT FALSE, pathLenConstraint INTEGER OPTIONAL }
        ASN1 sequence = new ASN1(extnValue.getValue());
        if (sequence.getTag() != 0x30)
            throw new ArgumentException("Invalid BasicConstraints extension");
        ASN1 first = sequence.get_Item(0);
        // cA is true only for a leading BOOLEAN whose first content byte is 0xFF, DER's TRUE; an
        // empty SEQUENCE, or one that starts with the path length INTEGER, gives the default
        // false.
        cA = first != null && first.getTag() == 0x01 && (first.getValue()[0] & 0xFF) == 0xFF;
    }

    public boolean isCertificateAuthority() {
        return cA;
    }
}
