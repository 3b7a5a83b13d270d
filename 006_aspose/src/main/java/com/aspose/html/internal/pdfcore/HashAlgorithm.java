/*
 * Defines five int codes for hash algorithms and registers each name with the Enum helper in a
 * static block, so codes map to names. The private constructor keeps the class from being
 * instantiated.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.internal.ms.System.Enum;

public final class HashAlgorithm extends Enum {

    public static final int Sha1 = 0;

    public static final int Sha256 = 1;

    public static final int Sha384 = 2;

    public static final int Sha512 = 3;

    public static final int Md5 = 4;

    static {
        register(new Enum.SimpleEnum(HashAlgorithm.class, Integer.class) {{
            addConstant("Sha1", Sha1);
            addConstant("Sha256", Sha256);
            addConstant("Sha384", Sha384);
            addConstant("Sha512", Sha512);
            addConstant("Md5", Md5);
        }});
    }

    private HashAlgorithm() {
    }
}
