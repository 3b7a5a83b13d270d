/*
 * Int constants Sequential 0, Explicit 2 and Auto 3, registered with Enum by name; no name is
 * registered for 1.
 */
package com.aspose.html.utils.ms.System.Runtime.InteropServices;

import com.aspose.html.utils.ms.System.Enum;

public final class LayoutKind extends Enum {
    public static final int Auto = 3;
    public static final int Explicit = 2;
    public static final int Sequential = 0;


    static {
        register(new Enum.SimpleEnum(LayoutKind.class, Integer.class) {{

            addConstant("Auto", LayoutKind.Auto);
            addConstant("Explicit", LayoutKind.Explicit);
            addConstant("Sequential", LayoutKind.Sequential);
        }});
    }

}
