/*
 * Defines three protection levels as int constants, None 0, Sign 1 and EncryptAndSign 2, and
 * registers the same names and values with Enum.
 */
package com.aspose.html.internal.ms.System.Net.Security;

import com.aspose.html.internal.ms.System.Enum;

public final class ProtectionLevel extends Enum {
    public static final int None = 0;
    public static final int Sign = 1;
    public static final int EncryptAndSign = 2;

    private ProtectionLevel() {
    }

    static {
        // The names and values given to addConstant must stay in step with the int fields above.
        Enum.register(new Enum.SimpleEnum(ProtectionLevel.class, Integer.class) {
            {
                this.addConstant("None", 0L);
                this.addConstant("Sign", 1L);
                this.addConstant("EncryptAndSign", 2L);
            }
        });
    }
}
