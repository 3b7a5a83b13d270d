/*
 * Byte-valued enumeration of five decoration line styles numbered 0 to 4, registered by name with
 * the runtime Enum helper. The values are exclusive choices rather than combinable bits.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextDecorationStyle")
@DeclarationSyntaxType_internal
public final class TextDecorationStyle extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Solid is 0, so an unassigned byte field reads as Solid.
     */
    public static final byte Solid = 0;
    public static final byte Double = 1;
    public static final byte Dotted = 2;
    public static final byte Dashed = 3;
    public static final byte Wavy = 4;

    static {
        // The registration is a SimpleEnum, so a value maps to one name and is not split into
        // bits.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextDecorationStyle.class,
                Byte.class) {
            {
                addConstant("Solid", 0L);
                addConstant("Double", 1L);
                addConstant("Dotted", 2L);
                addConstant("Dashed", 3L);
                addConstant("Wavy", 4L);
            }
        });
    }

    private TextDecorationStyle() {}
}
