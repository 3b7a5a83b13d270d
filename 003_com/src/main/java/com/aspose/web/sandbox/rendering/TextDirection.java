/*
 * Byte-valued enumeration of the two text directions, LTR (0) and RTL (1), each registered by name
 * with the runtime Enum helper.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextDirection")
@DeclarationSyntaxType_internal
public final class TextDirection extends com.aspose.html.internal.ms.System.Enum {
    /**
     * LTR is 0, so an unassigned byte field reads as LTR.
     */
    public static final byte LTR = 0;
    public static final byte RTL = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextDirection.class, Byte.class) {
            {
                addConstant("LTR", 0L);
                addConstant("RTL", 1L);
            }
        });
    }

    private TextDirection() {}
}
