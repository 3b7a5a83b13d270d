/*
 * Names three colour models as integer constants, Rgb = 0, Indexed = 1 and GrayScale = 2, and
 * registers them with the library's Enum base so each name maps to its value.
 */
package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Images.ColorModel")
@DeclarationSyntaxType_public
public final class ColorModel extends com.aspose.html.internal.ms.System.Enum {
    public static final int Rgb = 0;

    public static final int Indexed = 1;

    public static final int GrayScale = 2;

    /**
     * Private constructor keeps the class a holder of constants that is never instantiated.
     */
    private ColorModel() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ColorModel.class, Integer.class) {
            {
                addConstant("Rgb", 0L);
                addConstant("Indexed", 1L);
                addConstant("GrayScale", 2L);
            }
        });
    }
}
