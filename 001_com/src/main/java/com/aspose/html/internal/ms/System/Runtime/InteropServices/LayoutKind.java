/*
 * Integer constants for layout kinds, registered by name with the Enum helper in the static block;
 * each number there must match its field, for example Sequential as 0.
 */
package com.aspose.html.internal.ms.System.Runtime.InteropServices;

import com.aspose.html.internal.ms.System.Enum;

public final class LayoutKind extends Enum
{

    public static final int Auto = 3;

    public static final int Explicit = 2;

    public static final int Sequential = 0;

    static
    {
        Enum.register(new Enum.SimpleEnum(LayoutKind.class, Integer.class)
        {
            {
                addConstant("Auto", 3L);
                addConstant("Explicit", 2L);
                addConstant("Sequential", 0L);
            }
        });
    }
}
