/*
 * Integer constants for five digest algorithms, from Sha1 at 0 to Md5 at 4. They are registered
 * with the Enum helper so each value maps to its name.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Enumeration values for DigestAlgorithm
 */
public final class DigestAlgorithm extends Enum {
    /**
     * Sha1 value
     */
    public static final int Sha1 = 0;
    /**
     * Sha256 value
     */
    public static final int Sha256 = 1;
    /**
     * Sha384 value
     */
    public static final int Sha384 = 2;
    /**
     * Sha512 value
     */
    public static final int Sha512 = 3;
    /**
     * Md5 value
     */
    public static final int Md5 = 4;

    static {
        // Registration runs once, when the class loads, and pairs each name string with its
        // constant.
        Enum.register(new Enum.SimpleEnum(DigestAlgorithm.class, Integer.class) {{
            addConstant("Sha1", Sha1);
            addConstant("Sha256", Sha256);
            addConstant("Sha384", Sha384);
            addConstant("Sha512", Sha512);
            addConstant("Md5", Md5);
        }});
    }

    /**
     * The constructor is private, so the class is never instantiated and callers use the int
     * constants directly.
     */
    private DigestAlgorithm() {
    }
}
