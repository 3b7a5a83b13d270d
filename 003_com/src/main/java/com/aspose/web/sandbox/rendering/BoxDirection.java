/*
 * Byte constants Normal (0) and Reverse (1) for a box's direction, registered with the Enum base
 * class as a simple, non-flag enum.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BoxDirection")
@DeclarationSyntaxType_internal
final class BoxDirection extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Normal = 0;
    public static final byte Reverse = 1;

    private BoxDirection() {
    }

    static {
        // Each name is registered with the same number as its field, so the two lists must change
        // together.
        register(new SimpleEnum(BoxDirection.class, Byte.class) {
            {
                addConstant("Normal", 0L);
                addConstant("Reverse", 1L);
            }
        });
    }
}
