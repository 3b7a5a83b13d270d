/*
 * Nine integer stretch steps from UltraCondensed as 1 to UltraExpanded as 9, with Normal as 5,
 * registered with Enum under the same names.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class FontStretch extends Enum
{

    private FontStretch()
    {
    }

    /**
     * Values rise by one per step, so narrower settings are numerically below Normal and wider
     * ones above it; for example, Condensed is 3 and Expanded is 7.
     */
    public final static int UltraCondensed = 1, ExtraCondensed = 2, Condensed = 3, SemiCondensed = 4, Normal = 5, SemiExpanded = 6, Expanded = 7, ExtraExpanded = 8, UltraExpanded = 9;

    static
    {
        Enum.register(new SimpleEnum(FontStretch.class, Integer.class)
        {
            {
                {
                    addConstant("UltraCondensed", (long)1);
                    addConstant("ExtraCondensed", (long)2);
                    addConstant("Condensed", (long)3);
                    addConstant("SemiCondensed", (long)4);
                    addConstant("Normal", (long)5);
                    addConstant("SemiExpanded", (long)6);
                    addConstant("Expanded", (long)7);
                    addConstant("ExtraExpanded", (long)8);
                    addConstant("UltraExpanded", (long)9);
                }
            }
        });
    }
}
