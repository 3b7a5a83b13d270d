/*
 * Declares the kinds of subject identifier as int constants and registers their names, so the
 * shared Enum support can map each name to its value and back.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

/**
 * Specifies the type of the value of a SubjectIdentifier object.
 */
public final class SubjectIdentifierType extends com.aspose.html.internal.ms.System.Enum {
    public static final int Unknown = 0;
    /**
     * The value is an X509IssuerSerial: the issuer name and serial number of a certificate.
     */
    public static final int IssuerAndSerialNumber = 1;
    /**
     * The value is a string of hexadecimal digits: the subject key identifier of a certificate.
     */
    public static final int SubjectKeyIdentifier = 2;
    public static final int NoSignature = 3;

    /**
     * Private, so the class is never instantiated and only its constants are used.
     */
    private SubjectIdentifierType() {
    }

    static {
        // Registers each constant under its own name with Integer values; the block runs once,
        // when the class is initialized.
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(SubjectIdentifierType.class, Integer.class) {
            {
                addConstant("Unknown", Unknown);
                addConstant("IssuerAndSerialNumber", IssuerAndSerialNumber);
                addConstant("SubjectKeyIdentifier", SubjectKeyIdentifier);
                addConstant("NoSignature", NoSignature);
            }
        });
    }
}
