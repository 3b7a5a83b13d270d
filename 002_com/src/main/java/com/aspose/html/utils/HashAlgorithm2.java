/*
 * Integer constants Sha1 = 0 and Sha256 = 1, registered with the enum framework under those names;
 * DigestDispatcher switches on them.
 */
package com.aspose.html.utils;

final class HashAlgorithm2 extends com.aspose.html.internal.ms.System.Enum {
    //The 'Sha1' enumeration element.
    public static final int Sha1 = 0;

    //The 'Sha256' enumeration element.
    public static final int Sha256 = 1;

    static {
        register(new SimpleEnum(HashAlgorithm2.class, Integer.class) {
            {
                addConstant("Sha1", 0L);
                addConstant("Sha256", 1L);
            }
        });
    }

    /**
     * Private constructor: only the constants are used.
     */
    private HashAlgorithm2() {
    }
}
