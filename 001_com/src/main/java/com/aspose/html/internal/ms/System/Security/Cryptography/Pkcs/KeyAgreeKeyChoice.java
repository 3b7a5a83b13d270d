/*
 * Integer constants for the key choice of a key-agreement recipient. The static block registers
 * them with Enum at class load, so the names Unknown, EphemeralKey and StaticKey map to 0, 1 and
 * 2, and the private constructor prevents instances.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.Enum;

public final class KeyAgreeKeyChoice extends Enum {
    public static final int Unknown = 0;
    public static final int EphemeralKey = 1;
    public static final int StaticKey = 2;

    private KeyAgreeKeyChoice() {
    }

    static {
        Enum.register(new Enum.SimpleEnum(KeyAgreeKeyChoice.class, Integer.class) {
            {
                this.addConstant("Unknown", 0L);
                this.addConstant("EphemeralKey", 1L);
                this.addConstant("StaticKey", 2L);
            }
        });
    }
}
