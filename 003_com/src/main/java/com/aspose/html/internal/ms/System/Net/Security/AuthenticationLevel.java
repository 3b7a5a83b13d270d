/*
 * Defines three authentication levels as int constants 0 to 2. A static block registers the same
 * name and value pairs with Enum.
 */
package com.aspose.html.internal.ms.System.Net.Security;

import com.aspose.html.internal.ms.System.Enum;

public final class AuthenticationLevel extends Enum {
    public static final int None = 0;
    public static final int MutualAuthRequested = 1;
    public static final int MutualAuthRequired = 2;

    private AuthenticationLevel() {
    }

    static {
        // The names and values given to addConstant must stay in step with the int fields above.
        Enum.register(new Enum.SimpleEnum(AuthenticationLevel.class, Integer.class) {
            {
                this.addConstant("None", 0L);
                this.addConstant("MutualAuthRequested", 1L);
                this.addConstant("MutualAuthRequired", 2L);
            }
        });
    }
}
