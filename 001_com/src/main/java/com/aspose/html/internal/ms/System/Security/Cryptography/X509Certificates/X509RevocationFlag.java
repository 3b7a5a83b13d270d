package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

/**
 * <p>Represents the certificate to check for revocation and the chain element at which to stop processing.</p>
 */
public final class X509RevocationFlag extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Only check the end certificate for revocation. Checking always stops at the first checked certificate.</p>
     */
    public static final int EndCertificateOnly = 0;
    /**
     * <p>Check the entire chain for revocation.</p>
     */
    public static final int EntireChain = 1;
    /**
     * <p>Check the entire chain except the root self-signed certificate.</p>
     */
    public static final int ExcludeRoot = 2;

    static {
        // Values 0 to 2 are single choices, not bits. ExcludeRoot here is 2, while ExcludeRoot in
        // X509IncludeOption is 1, so the two constants are not interchangeable.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(X509RevocationFlag.class, Integer.class) {
            {
                addConstant("EndCertificateOnly", 0L);
                addConstant("EntireChain", 1L);
                addConstant("ExcludeRoot", 2L);
            }
        });
    }

    private X509RevocationFlag() {
    }
}
