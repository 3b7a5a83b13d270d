/*
 * Byte-valued enumeration with two constants, None (0) and Horizontal (1), each registered by name
 * with the runtime Enum helper.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextCombine")
@DeclarationSyntaxType_internal
final class TextCombine extends com.aspose.html.internal.ms.System.Enum {
    /**
     * None is 0, so an unassigned byte field reads as None.
     */
    public static final byte None = 0;
    public static final byte Horizontal = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextCombine.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Horizontal", 1L);
            }
        });
    }

    private TextCombine() {}
}
