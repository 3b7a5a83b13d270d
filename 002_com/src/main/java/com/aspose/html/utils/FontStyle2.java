/*
 * Byte constants for font style: Normal 0, Italic 1 and Oblique 2. They are registered with Enum
 * using Byte as the underlying type, unlike the Integer-based enums beside it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class FontStyle2 extends Enum
{

    private FontStyle2()
    {
    }

    public final static byte Normal = (byte)0, Italic = (byte)1, Oblique = (byte)2;

    static
    {
        Enum.register(new SimpleEnum(FontStyle2.class, Byte.class)
        {
            {
                {
                    addConstant("Normal", (long)0);
                    addConstant("Italic", (long)1);
                    addConstant("Oblique", (long)2);
                }
            }
        });
    }
}
