/*
 * Bit flags for property access: GET is 1 and SET is 2, and they combine by OR, so 3 grants both.
 * The static block registers the names with the enum support.
 */
package com.aspose.html.internal.registry2;

import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute()
public final class AccessFlags extends com.aspose.html.internal.ms.System.Enum
{
    public static final int GET = 1;

    public static final int SET = 2;


    static
    {
        register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(AccessFlags.class, Integer.class)
        {
            {
                addConstant("GET", 1l);
                addConstant("SET", 2l);
            }
        });
    }

    private AccessFlags()
    {
    }
}
