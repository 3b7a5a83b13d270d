package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

/**
 * <p>Specifies include options for <b>X509Chain</b> objects.</p>
 */
public final class X509IncludeOption extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Include no chain information.</p>
     */
    public static final int None = 0;
    /**
     * <p>Include the entire chain except the root certificate.</p>
     */
    public static final int ExcludeRoot = 1;
    /**
     * <p>Include the end certificate only (without the root certificate).</p>
     */
    public static final int EndCertOnly = 2;
    /**
     * <p>Include the entire certificate chain.</p>
     */
    public static final int WholeChain = 3;

    static {
        // Values 0 to 3 are single choices, not bits, so they are registered as a SimpleEnum. Each
        // string must match its field above, since renaming a field does not update it.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(X509IncludeOption.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("ExcludeRoot", 1L);
                addConstant("EndCertOnly", 2L);
                addConstant("WholeChain", 3L);
            }
        });
    }

    private X509IncludeOption() {
    }
}
