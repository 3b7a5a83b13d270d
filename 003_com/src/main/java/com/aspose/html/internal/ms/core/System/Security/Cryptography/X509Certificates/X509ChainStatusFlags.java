/*
 * Defines chain status values as int bit flags that can be combined with bitwise OR, with NoError
 * as zero meaning that no flag is set. The static block registers the same names and values with
 * Enum as a flagged enum.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.Enum;

public final class X509ChainStatusFlags extends Enum {

    /**
     * <p>The flag for NoError.</p>
     */
    public static final int NoError = 0x00000000;

    public static final int InvalidBasicConstraints = 0x00000400;

    public static final int NotSignatureValid = 0x00000008;

    public static final int NotTimeNested = 0x00000002;

    public static final int NotTimeValid = 0x00000001;

    public static final int PartialChain = 0x00010000;

    public static final int UntrustedRoot = 0x00000020;

    static {
        // Each addConstant call must match the int constant of the same name, because this
        // registration is all Enum knows about the type.
        Enum.register(new Enum.FlaggedEnum(X509ChainStatusFlags.class, Integer.class) {{
            addConstant("InvalidBasicConstraints", 0x00000400L);
            addConstant("NoError", 0x00000000L);
            addConstant("NotSignatureValid", 0x00000008L);
            addConstant("NotTimeNested", 0x00000002L);
            addConstant("NotTimeValid", 0x00000001L);
            addConstant("PartialChain", 0x00010000L);
            addConstant("UntrustedRoot", 0x00000020L);
        }});
    }

    private X509ChainStatusFlags() {
        super();
    }
}
