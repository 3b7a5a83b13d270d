/*
 * Byte-valued enumeration with two constants, FirstLine (0) and EachLine (1), each registered by
 * name with the runtime Enum helper.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextIndentLine")
@DeclarationSyntaxType_internal
final class TextIndentLine extends com.aspose.html.internal.ms.System.Enum {
    /**
     * FirstLine is 0, so an unassigned byte field reads as FirstLine.
     */
    public static final byte FirstLine = 0;
    public static final byte EachLine = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextIndentLine.class, Byte.class) {
            {
                addConstant("FirstLine", 0L);
                addConstant("EachLine", 1L);
            }
        });
    }

    private TextIndentLine() {}
}
