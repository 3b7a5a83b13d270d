/*
 * Declares digest algorithm codes 0 to 4 as int constants and registers them as a simple, non-flag
 * enum whose registered names use mixed case, such as Sha256 for SHA256.
 */
package com.aspose.html.utils;

public final class HashAlgorithm3
    extends com.aspose.html.internal.ms.System.Enum {
    private HashAlgorithm3() {
    }

    public static final int SHA1 = 0;
    public static final int SHA256 = 1;
    public static final int SHA384 = 2;
    public static final int SHA512 = 3;
    public static final int MD5 = 4;

    static {
        register(new SimpleEnum(HashAlgorithm3.class, Integer.class) {
            {
                addConstant("Sha1", 0L);
                addConstant("Sha256", 1L);
                addConstant("Sha384", 2L);
                addConstant("Sha512", 3L);
                addConstant("Md5", 4L);
            }
        });
    }
}
