/*
 * Lists the int codes for the KeyAgree key choice, Unknown 0, EphemeralKey 1 and StaticKey 2, and
 * registers them by name with Enum.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import com.aspose.html.internal.ms.System.Enum;

/**
 * <p>The KeyAgreeKeyChoice enumeration contains the possible KeyAgree choice values.</p>
 */
public final class KeyAgreeKeyChoice extends Enum {
    /**
     * <p>Indicates the key choice is unknown.</p>
     */
    public static final int Unknown = 0;
    /**
     * <p>Indicates an ephemeral key.</p>
     */
    public static final int EphemeralKey = 1;
    /**
     * <p>Indicates a static key.</p>
     */
    public static final int StaticKey = 2;

    /**
     * The private constructor means the class is only a holder for the constants.
     */
    private KeyAgreeKeyChoice() {
    }

    static {
        // Pairs each name with the same number as its int field; this list and the fields must be
        // kept in step.
        Enum.register(new Enum.SimpleEnum(KeyAgreeKeyChoice.class, Integer.class) {
            {
                this.addConstant("Unknown", 0L);
                this.addConstant("EphemeralKey", 1L);
                this.addConstant("StaticKey", 2L);
            }
        });
    }
}
