/*
 * Int constants for three operating systems. The static block registers each with its name in the
 * Enum helper. The private constructor keeps the class from being instantiated.
 */
package com.aspose.html.utils;

public final class OperatingSystem2 extends com.aspose.html.internal.ms.System.Enum
{
    public static final int WINDOWS = 0;
    public static final int UNIX = 1;
    public static final int MACOS = 2;

    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(OperatingSystem2.class, Integer.class)
        {
            {
                addConstant("Windows", WINDOWS);
                addConstant("Unix", UNIX);
                addConstant("MacOS", MACOS);
            }
        });
    }

    private OperatingSystem2()
    {
    }
}
