package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

/**
 * <p>Specifies the type of X.509 certificate.</p>
 */
public final class X509ContentType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * An unknown X.509 certificate type.
     */
    public static final int Unknown = 0;
    /**
     * A single X.509 certificate.
     */
    public static final int Cert = 1;
    /**
     * A serialized X.509 certificate.
     */
    public static final int SerializedCert = 2;
    /**
     * A PKCS #12 certificate that may contain multiple certificates. See PKCS 12: Personal Information Exchange Syntax Standard.
     */
    public static final int Pfx = 3;
    /**
     * A store of serialized certificates.
     */
    public static final int SerializedStore = 4;
    /**
     * A certificate that may contain multiple certificates. See PKCS 7: Cryptographic Message Syntax Standard.
     */
    public static final int Pkcs7 = 5;
    /**
     * A certificate that has been authenticated by Microsoft® Authenticode™.
     */
    public static final int Authenticode = 6;
    /**
     * A PKCS #12 certificate that may contain multiple certificates.
     */
    public static final int Pkcs12 = Pfx;

    static {
        // Reading these int constants does not run this block, because Java inlines compile-time
        // constants. Registration happens only when the class itself is initialized. Each name and
        // value here must match the field of the same name above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(X509ContentType.class, Integer.class) {
            {
                addConstant("Unknown", 0L);
                addConstant("Cert", 1L);
                addConstant("SerializedCert", 2L);
                addConstant("Pfx", 3L);
                addConstant("SerializedStore", 4L);
                addConstant("Pkcs7", 5L);
                addConstant("Authenticode", 6L);
                // Pkcs12 is an alias of Pfx, so both names are registered with value 3, and the
                // number alone cannot tell which name was meant.
                addConstant("Pkcs12", Pkcs12);
            }
        });
    }

    private X509ContentType() {
    }
}
