/*
 * Byte-valued enumeration with two constants, Normal (0) and Hanging (1), each registered by name
 * with the runtime Enum helper.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextIndentType")
@DeclarationSyntaxType_internal
final class TextIndentType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Normal is 0, so an unassigned byte field reads as Normal.
     */
    public static final byte Normal = 0;
    public static final byte Hanging = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextIndentType.class, Byte.class) {
            {
                addConstant("Normal", 0L);
                addConstant("Hanging", 1L);
            }
        });
    }

    private TextIndentType() {}
}
