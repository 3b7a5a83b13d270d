/*
 * Defines the key-agreement key choices as integer constants and registers their names with the
 * shared Enum registry in a static initializer, so values and names can be converted through it;
 * the private constructor means the class only carries constants and is never instantiated.
 */
package com.aspose.html.utils.ms.System.Security.Cryptography.Pkcs;

public final class KeyAgreeKeyChoice extends com.aspose.html.utils.ms.System.Enum {

    /**
     * Unknown Key State
     */
    public static final int Unknown = 0;

    /**
     * Ephemeral Key State
     */
    public static final int EphemeralKey = 1;

    /**
     * Static Key State
     */
    public static final int StaticKey = 2;


    static {
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(KeyAgreeKeyChoice.class,
                Integer.class) {{
            {
                addConstant("Unknown", (long) KeyAgreeKeyChoice.Unknown);
                addConstant("EphemeralKey", (long) KeyAgreeKeyChoice.EphemeralKey);
                addConstant("StaticKey", (long) KeyAgreeKeyChoice.StaticKey);
            }
        }});
    }

    private KeyAgreeKeyChoice() {
    }
}
