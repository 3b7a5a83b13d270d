package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

/**
 * <p>Defines how a <b>Find</b> operation for an <b>X509Certificate2</b> in an X509Certificate2Collection proceeds.</p>
 */
public final class X509FindType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Find a specific certificate based on its thumbprint.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the thumbprint as a string for the *findValue* parameter and specify the **FindByThumbprint** value for the *findType* parameter.</p>
     */
    public static final int FindByThumbprint = 0;
    /**
     * <p>Find certificates based on the subject name string.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the subject name string for the *findValue* parameter and specify the **FindBySubjectName** value for the *findType* parameter.</p>
     */
    public static final int FindBySubjectName = 1;
    /**
     * <p>Find certificates based on the subject name distinguished name string.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the subject name distinguished name string for the *findValue* parameter and specify the **FindBySubjectDistinguishedName** value for the *findType* parameter.</p>
     */
    public static final int FindBySubjectDistinguishedName = 2;
    /**
     * <p>Find certificates based on the issuer name string.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the issuer name string for the *findValue* parameter and specify the **FindByIssuerName** value for the *findType* parameter.</p>
     */
    public static final int FindByIssuerName = 3;
    /**
     * <p>Find certificates based on the issuer name distinguished name string.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the issuer name distinguished name string for the *findValue* parameter and specify the **FindByIssuerDistinguishedName** value for the *findType* parameter.</p>
     */
    public static final int FindByIssuerDistinguishedName = 4;
    /**
     * <p>Find a certificate based on its serial number.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the serial number as a string for the *findValue* parameter and specify the **FindBySerialNumber** value for the *findType* parameter.</p>
     */
    public static final int FindBySerialNumber = 5;
    /**
     * <p>Find a certificate that is valid as of the DateTime value.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the <b>VerificationTime</b> property value for the *findValue* parameter and specify the **FindByTimeValid** value for the *findType* parameter.</p>
     */
    public static final int FindByTimeValid = 6;
    /**
     * <p>Find certificates that are not yet valid, that is, whose starting date is after the time value.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the <b>VerificationTime</b> property value for the *findValue* parameter and specify the **FindByTimeNotYetValid** value for the *findType* parameter.</p>
     */
    public static final int FindByTimeNotYetValid = 7;
    /**
     * <p>Find certificates whose expiration date is before the time value.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the <b>VerificationTime</b> property value for the *findValue* parameter and specify the **FindByTimeExpired** value for the *findType* parameter.</p>
     */
    public static final int FindByTimeExpired = 8;
    /**
     * <p>Find certificates based on the template name string or the Object Identifier string for the template name.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the certificate template name as a string or as an Object Identifier represented as a string for the *findValue* parameter and specify the **FindByTemplateName** value for the *findType* parameter.</p>
     */
    public static final int FindByTemplateName = 9;
    /**
     * <p>Find certificates based on their application policies.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the certificate application policy as an OID object for the *findValue* parameter and specify the **FindByApplicationPolicy** value for the *findType* parameter.</p>
     */
    public static final int FindByApplicationPolicy = 10;
    /**
     * <p>Find certificates that contain only a specific certificate policy.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the certificate policy as an OID object for the *findValue* parameter and specify the **FindByCertificatePolicy** value for the *findType* parameter.</p>
     */
    public static final int FindByCertificatePolicy = 11;
    /**
     * <p>Find certificates that have an extension matching a specific X.509 extension. </p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the X.509 extension as a string for the *findValue* parameter and specify the **FindByExtension** value for the *findType* parameter.</p>
     */
    public static final int FindByExtension = 12;
    /**
     * <p>Find certificates with a key use matching a specified value. For example, chain validation code might need to find certificates that are intended to be used for signatures.</p>
     */
    public static final int FindByKeyUsage = 13;
    /**
     * <p>Find a certificate based on its subject key identifier.</p>
     * <p>To use this search value within an X509Certificate2Collection, use the <see cref="M:com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection.Find(System.Security.Cryptography.X509Certificates.X509FindType,System.Object,System.Boolean)"/> method, pass the subject key identifier for the *findValue* parameter and specify the **FindBySubjectKeyIdentifier** value for the *findType* parameter.</p>
     */
    public static final int FindBySubjectKeyIdentifier = 14;

    static {
        // The names are plain strings, so renaming a field above does not update them; keep each
        // pair in step. Values run without gaps from 0 to 14, one per search kind.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(X509FindType.class, Integer.class) {
            {
                // Registered as a SimpleEnum because the values are consecutive integers, not
                // powers of two. OR-ing two kinds yields a third, e.g. FindBySubjectName |
                // FindBySubjectDistinguishedName = 1 | 2 = 3, which is FindByIssuerName.
                addConstant("FindByThumbprint", 0L);
                addConstant("FindBySubjectName", 1L);
                addConstant("FindBySubjectDistinguishedName", 2L);
                addConstant("FindByIssuerName", 3L);
                addConstant("FindByIssuerDistinguishedName", 4L);
                addConstant("FindBySerialNumber", 5L);
                // Kinds 6 to 8 all compare against a time value rather than a name or number
                // string.
                addConstant("FindByTimeValid", 6L);
                addConstant("FindByTimeNotYetValid", 7L);
                addConstant("FindByTimeExpired", 8L);
                addConstant("FindByTemplateName", 9L);
                addConstant("FindByApplicationPolicy", 10L);
                addConstant("FindByCertificatePolicy", 11L);
                addConstant("FindByExtension", 12L);
                // FindByKeyUsage is 13; the key usage it matches is expressed with
                // X509KeyUsageFlags masks, not with these consecutive values.
                addConstant("FindByKeyUsage", 13L);
                // This is the highest value; a new kind would take 15 and needs its own
                // addConstant line here.
                addConstant("FindBySubjectKeyIdentifier", 14L);
            }
        });
    }

    /**
     * The class only holds constants and cannot be instantiated. A find type is passed as a plain
     * int, so any int compiles, but only 0 to 14 have a registered name.
     */
    private X509FindType() {
    }
}
