package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

/**
 * <p>Specifies the type of subject alternative name field from an X509Extension.</p>
 */
public final class X509NameType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Name required in the X.509 certificate. </p>
     */
    public static final int SimpleName = 0;
    /**
     * <p>Email name needed in the certificate.</p>
     */
    public static final int EmailName = 1;
    /**
     * <p>UPN (User Principal Name) for the certificate.</p>
     */
    public static final int UpnName = 2;
    /**
     * <p>DNS name needed in the certificate.</p>
     */
    public static final int DnsName = 3;
    /**
     * <p>DNS name retrieved from an alternative name in the certificate.</p>
     */
    public static final int DnsFromAlternativeName = 4;
    /**
     * UrlName, value 5, is the highest name type. A new type would take 6 and needs its own
     * addConstant line below.
     */
    public static final int UrlName = 5;

    static {
        // Name types are single choices with values 0 to 5, registered as a SimpleEnum. Each
        // string must match its field, since renaming a field does not update it.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(X509NameType.class, Integer.class) {
            {
                addConstant("SimpleName", 0L);
                addConstant("EmailName", 1L);
                addConstant("UpnName", 2L);
                addConstant("DnsName", 3L);
                addConstant("DnsFromAlternativeName", 4L);
                addConstant("UrlName", 5L);
            }
        });
    }

    private X509NameType() {
    }
}
