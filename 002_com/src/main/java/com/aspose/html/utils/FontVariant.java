/*
 * Unlike the other enums here, this class has a public constructor and two shared instances,
 * Normal and SmallCaps. They are built from the integer values 1 and 2, which are also registered
 * with Enum.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class FontVariant extends EnumValue
{

    public FontVariant(int value)
    {
        super(value);
    }

    public final static int NormalValue = 1, SmallCapsValue = 2;

    public final static FontVariant Normal = new FontVariant(NormalValue), SmallCaps = new FontVariant(SmallCapsValue);

    static
    {
        Enum.register(new Enum.SimpleEnum(FontVariant.class, Integer.class)
        {
            {
                {
                    addConstant("Normal", (long)NormalValue);
                    addConstant("SmallCaps", (long)SmallCapsValue);
                }
            }
        });
    }
}
