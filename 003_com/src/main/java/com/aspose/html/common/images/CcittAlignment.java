/*
 * Defines three named integer alignment options, No = 0, Byte = 1 and Word = 2, and registers them
 * by name with the library's Enum base in a static block.
 */
package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Images.CcittAlignment")
@DeclarationSyntaxType_public
public final class CcittAlignment extends com.aspose.html.internal.ms.System.Enum {
    public static final int No = 0;

    public static final int Byte = 1;

    public static final int Word = 2;

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private CcittAlignment() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CcittAlignment.class, Integer.class) {
            {
                addConstant("No", 0L);
                addConstant("Byte", 1L);
                addConstant("Word", 2L);
            }
        });
    }
}
