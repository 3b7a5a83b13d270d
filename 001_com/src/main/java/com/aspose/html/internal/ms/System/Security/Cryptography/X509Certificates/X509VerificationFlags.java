package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * <p>Specifies the flags that configure the chain building engine.</p>
 */
@FlagsAttribute
public final class X509VerificationFlags extends com.aspose.html.internal.ms.System.Enum {
    /**
     * <p>Use the default values for X.509 chain building and verification.</p>
     */
    public static final int NoFlag = 0;
    /**
     * <p>Ignore certificates in the chain that have expired or are not yet valid.</p>
     */
    public static final int IgnoreNotTimeValid = 1;
    /**
     * <p>Ignore a certificate trust list (CTL) that has expired or is not yet valid.</p>
     */
    public static final int IgnoreCtlNotTimeValid = 2;
    /**
     * <p>Do not validate that the chain has properly nested validity times.</p>
     */
    public static final int IgnoreNotTimeNested = 4;
    /**
     * <p>Do not validate that a certificate for a certificate authority is actually a certificate authority.</p>
     */
    public static final int IgnoreInvalidBasicConstraints = 8;
    /**
     * <p>Allow a certificate to not be explicitly trusted to be valid. All other verification checks are applied.</p>
     */
    public static final int AllowUnknownCertificateAuthority = 16;
    /**
     * <p>Do not verify that the certificate is valid for the specified usages.</p>
     */
    public static final int IgnoreWrongUsage = 32;
    /**
     * <p>Do not check the end certificate for an invalid name, the subject containing an incorrect name, or one not containing the correct DNS name.</p>
     */
    public static final int IgnoreInvalidName = 64;
    /**
     * <p>Do not check the end certificate for invalid or missing policy, the certificate chain for invalid or missing name constraints, or invalid or missing policy constraints.</p>
     */
    public static final int IgnoreInvalidPolicy = 128;
    /**
     * <p>Ignore when an end certificate is not verified to have a certificate revocation list.</p>
     */
    public static final int IgnoreEndRevocationUnknown = 256;
    /**
     * <p>Ignore when a certificate trust list signing certificate is not valid or cannot be verified.</p>
     */
    public static final int IgnoreCtlSignerRevocationUnknown = 512;
    /**
     * <p>Ignore when a non-root certificate is not verified to have a certificate revocation list.</p>
     */
    public static final int IgnoreCertificateAuthorityRevocationUnknown = 1024;
    /**
     * <p>Ignore when a root certificate is not verified to have a certificate revocation list.</p>
     */
    public static final int IgnoreRootRevocationUnknown = 2048;
    /**
     * <p>Ignore all X.509 errors during chain verification. The chain status code indicates the errors.</p>
     */
    public static final int AllFlags = 4095;

    static {
        // Registered as a FlaggedEnum to match @FlagsAttribute. Every flag except NoFlag and
        // AllFlags is a single power of two from 1 to 2048, so flags combine with OR, e.g.
        // IgnoreNotTimeValid | AllowUnknownCertificateAuthority = 1 | 16 = 17.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(X509VerificationFlags.class, Integer.class) {
            {
                // NoFlag is 0, the empty set, so (flags & NoFlag) is always 0; test for it with
                // equality.
                addConstant("NoFlag", 0L);
                addConstant("IgnoreNotTimeValid", 1L);
                addConstant("IgnoreCtlNotTimeValid", 2L);
                addConstant("IgnoreNotTimeNested", 4L);
                addConstant("IgnoreInvalidBasicConstraints", 8L);
                addConstant("AllowUnknownCertificateAuthority", 16L);
                addConstant("IgnoreWrongUsage", 32L);
                addConstant("IgnoreInvalidName", 64L);
                addConstant("IgnoreInvalidPolicy", 128L);
                addConstant("IgnoreEndRevocationUnknown", 256L);
                addConstant("IgnoreCtlSignerRevocationUnknown", 512L);
                addConstant("IgnoreCertificateAuthorityRevocationUnknown", 1024L);
                addConstant("IgnoreRootRevocationUnknown", 2048L);
                // AllFlags is 4095 = 1 + 2 + ... + 2048 = 2^12 - 1, so it sets every flag above. A
                // new flag of 4096 would fall outside it unless the AllFlags field and this line
                // change together.
                addConstant("AllFlags", 4095L);
            }
        });
    }

    /**
     * The class is never instantiated; flags are passed as plain ints, so any int compiles,
     * including bits no name covers.
     */
    private X509VerificationFlags() {
    }
}
