package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * <p>Defines the key usages that are valid for a certificate. This is specified by using the <see cref="com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Extension"/>.</p>
 */
@FlagsAttribute
public final class X509KeyUsageFlags extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Values follow the X.509 KeyUsage bit string. The first byte holds DigitalSignature as its
     * top bit (128) down to EncipherOnly (1). DecipherOnly is the top bit of the second byte,
     * taken as the high byte, hence 32768 rather than 256.
     */
    public static final int None = 0;
    public static final int EncipherOnly = 1;
    public static final int CrlSign = 2;
    public static final int KeyCertSign = 4;
    public static final int KeyAgreement = 8;
    /**
     * <p>The key can be used for data encipherment.</p>
     */
    public static final int DataEncipherment = 16;
    /**
     * <p>The key can be used for key encipherment.</p>
     */
    public static final int KeyEncipherment = 32;
    /**
     * <p>The key can be used for non-repudiation.</p>
     */
    public static final int NonRepudiation = 64;
    /**
     * <p>The key can be used as a digital signature.</p>
     */
    public static final int DigitalSignature = 128;
    /**
     * <p>The key can be used to decipher only.</p>
     */
    public static final int DecipherOnly = 32768;

    static {
        // Masks combine with OR, e.g. DigitalSignature | KeyEncipherment = 128 | 32 = 160. None is
        // 0, so (flags & None) is always 0; test for it with equality.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(X509KeyUsageFlags.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("EncipherOnly", 1L);
                addConstant("CrlSign", 2L);
                addConstant("KeyCertSign", 4L);
                addConstant("KeyAgreement", 8L);
                addConstant("DataEncipherment", 16L);
                addConstant("KeyEncipherment", 32L);
                addConstant("NonRepudiation", 64L);
                addConstant("DigitalSignature", 128L);
                addConstant("DecipherOnly", 32768L);
            }
        });
    }

    private X509KeyUsageFlags() {
    }
}
