/*
 * Lists nine font weights as int constants from 100 to 900 in steps of 100, each name ending in
 * its own value, and registers the same pairs with the Enum helper.
 */
package com.aspose.html.common.contracts.font;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.FontWeight")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
public final class FontWeight extends com.aspose.html.internal.ms.System.Enum {
    private FontWeight() {
    }

    static {
        // The registered numbers repeat the fields below, so a weight added or changed in one
        // place must be changed in the other.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FontWeight.class, Integer.class) {
            {
                addConstant("Thin100", 100L);
                addConstant("ExtraLight200", 200L);
                addConstant("Light300", 300L);
                addConstant("Normal400", 400L);
                addConstant("Medium500", 500L);
                addConstant("SemiBold600", 600L);
                addConstant("Bold700", 700L);
                addConstant("ExtraBold800", 800L);
                addConstant("Black900", 900L);
            }
        });
    }

    public static final int Thin100 = 100;
    public static final int ExtraLight200 = 200;
    public static final int Light300 = 300;
    public static final int Normal400 = 400;
    public static final int Medium500 = 500;
    public static final int SemiBold600 = 600;
    /**
     * Bold700 is three steps of 100 above Normal400.
     */
    public static final int Bold700 = 700;
    public static final int ExtraBold800 = 800;
    public static final int Black900 = 900;
}
