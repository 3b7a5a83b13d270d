/*
 * Font weights from Thin at 100 to Black at 900 in steps of 100, registered with Enum.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class FontWeight extends Enum
{

    private FontWeight()
    {
    }

    public final static int Thin = 100, ExtraLight = 200, Light = 300, Regular = 400, Medium = 500, SemiBold = 600, Bold = 700, ExtraBold = 800, Black = 900;

    static
    {
        Enum.register(new SimpleEnum(FontWeight.class, Integer.class)
        {
            {
                {
                    // The registered names carry the number as a suffix, such as Thin100, so Enum
                    // names differ from the field names.
                    addConstant("Thin100", (long)100);
                    addConstant("ExtraLight200", (long)200);
                    addConstant("Light300", (long)300);
                    // The field Regular is registered under the name Normal400.
                    addConstant("Normal400", (long)400);
                    addConstant("Medium500", (long)500);
                    addConstant("SemiBold600", (long)600);
                    addConstant("Bold700", (long)700);
                    addConstant("ExtraBold800", (long)800);
                    addConstant("Black900", (long)900);
                }
            }
        });
    }
}
