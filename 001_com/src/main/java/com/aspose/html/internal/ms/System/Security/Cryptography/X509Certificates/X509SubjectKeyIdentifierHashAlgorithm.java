package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

/**
 * <p>Specifies the hash algorithm used to create a subject key identifier.</p>
 */
public final class X509SubjectKeyIdentifierHashAlgorithm extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Use the SHA1 hash algorithm.</p>
     */
    public static final int Sha1 = 0;
    /**
     * <p>Use a shortened form of the SHA1 hash algorithm.</p>
     */
    public static final int ShortSha1 = 1;
    /**
     * <p>Use the CAPI SHA1 hash algorithm.</p>
     */
    public static final int CapiSha1 = 2;

    static {
        // Single-choice values 0 to 2. Sha1 is 0, so an int field left at its default value
        // selects it. The names registered here must match the fields above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(X509SubjectKeyIdentifierHashAlgorithm.class, Integer.class) {
            {
                addConstant("Sha1", 0L);
                addConstant("ShortSha1", 1L);
                addConstant("CapiSha1", 2L);
            }
        });
    }

    private X509SubjectKeyIdentifierHashAlgorithm() {
    }
}
