/*
 * Holds integer flag values for security protocol versions. When the class is first initialized,
 * it registers the same names and values as a flagged enum for SecurityProtocolType with the Enum
 * helpers. The private constructor keeps the class from being instantiated.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.Net.SecurityProtocolType;

public class SecurityProtocolFlags extends Enum {
    // static flag fields
    public static final int ssl3Flag = 0x00000030;
    public static final int tlsFlag = 0x000000C0;
    public static final int tls11Flag = 0x00000300;
    public static final int tls12Flag = 0x00000C00;

    static {
        Enum.register(new Enum.FlaggedEnum(SecurityProtocolType.class, Integer.class) {
            {
                addConstant("Ssl3", 0x00000030L);
                addConstant("Tls", 0x000000C0L);
                addConstant("Tls11", 0x00000300L);
                addConstant("Tls12", 0x00000C00L);
            }
        });
    }

    // not instantiable
    private SecurityProtocolFlags() {
    }
}
