package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

/**
 * <p>Specifies whether revocation is checked and when.</p>
 */
public final class X509RevocationMode extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>No check is made for revocation, the certificate is assumed good.</p>
     */
    public static final int NoCheck = 0;
    /**
     * <p>Use an online resource to check for revocation.</p>
     */
    public static final int Online = 1;
    /**
     * <p>Check a cached resource to check for revocation.</p>
     */
    public static final int Offline = 2;

    static {
        // Single-choice values 0 to 2, registered as a SimpleEnum. NoCheck is 0, so an int field
        // left at its default value selects no revocation check.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(X509RevocationMode.class, Integer.class) {
            {
                addConstant("NoCheck", 0L);
                addConstant("Online", 1L);
                addConstant("Offline", 2L);
            }
        });
    }

    private X509RevocationMode() {
    }
}
