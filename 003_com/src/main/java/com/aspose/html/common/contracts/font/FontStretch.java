/*
 * Lists nine font width steps as int constants and registers the same name/value pairs with the
 * Enum helper, rising from 1 (narrowest) to 9 (widest).
 */
package com.aspose.html.common.contracts.font;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.FontStretch")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
public final class FontStretch extends com.aspose.html.internal.ms.System.Enum {
    private FontStretch() {
    }

    static {
        // Each addConstant pair must match the int field of the same name below; changing one list
        // without the other leaves the two out of step.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FontStretch.class, Integer.class) {
            {
                addConstant("UltraCondensed", 1L);
                addConstant("ExtraCondensed", 2L);
                addConstant("Condensed", 3L);
                addConstant("SemiCondensed", 4L);
                addConstant("Normal", 5L);
                addConstant("SemiExpanded", 6L);
                addConstant("Expanded", 7L);
                addConstant("ExtraExpanded", 8L);
                addConstant("UltraExpanded", 9L);
            }
        });
    }

    public static final int UltraCondensed = 1;
    public static final int ExtraCondensed = 2;
    public static final int Condensed = 3;
    public static final int SemiCondensed = 4;
    /**
     * Normal is the midpoint: Condensed, 3, is two steps narrower and Expanded, 7, two steps
     * wider.
     */
    public static final int Normal = 5;
    public static final int SemiExpanded = 6;
    public static final int Expanded = 7;
    public static final int ExtraExpanded = 8;
    public static final int UltraExpanded = 9;
}
