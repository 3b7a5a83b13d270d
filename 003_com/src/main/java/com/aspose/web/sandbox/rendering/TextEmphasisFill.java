/*
 * Byte-valued enumeration with two constants, Filled (0) and Open (1), each registered by name
 * with the runtime Enum helper.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextEmphasisFill")
@DeclarationSyntaxType_internal
final class TextEmphasisFill extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Filled is 0, so an unassigned byte field reads as Filled.
     */
    public static final byte Filled = 0;
    public static final byte Open = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextEmphasisFill.class, Byte.class) {
            {
                addConstant("Filled", 0L);
                addConstant("Open", 1L);
            }
        });
    }

    private TextEmphasisFill() {}
}
