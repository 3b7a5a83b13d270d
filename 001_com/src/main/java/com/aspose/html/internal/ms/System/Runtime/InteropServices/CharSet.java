/*
 * Integer constants for character-set choices; the static block registers each name with the same
 * number through the Enum helper so values can be looked up by name, and both places must stay in
 * step.
 */
package com.aspose.html.internal.ms.System.Runtime.InteropServices;

import com.aspose.html.internal.ms.System.Enum;

public final class CharSet extends Enum
{

    public static final int Ansi = 2;

    public static final int Auto = 4;

    public static final int None = 1;

    public static final int Unicode = 3;

    static
    {
        Enum.register(new Enum.SimpleEnum(CharSet.class, Integer.class)
        {
            {
                addConstant("Ansi", 2L);
                addConstant("Auto", 4L);
                addConstant("None", 1L);
                addConstant("Unicode", 3L);
            }
        });
    }
}
