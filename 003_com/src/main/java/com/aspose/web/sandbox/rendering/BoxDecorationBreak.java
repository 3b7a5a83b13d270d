/*
 * Byte constants Slice (0) and Clone (1) for how box decoration is treated at a break, registered
 * with the Enum base class as a simple enum.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxDecorationBreak")
@DeclarationSyntaxType_internal
final class BoxDecorationBreak extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Slice = 0;
    public static final byte Clone = 1;

    private BoxDecorationBreak() {
    }

    static {
        // The registered names and numbers must match the two fields above.
        register(new SimpleEnum(BoxDecorationBreak.class, Byte.class) {
            {
                addConstant("Slice", 0L);
                addConstant("Clone", 1L);
            }
        });
    }
}
