/*
 * Byte constants for border line styles, from None (0) through Hidden and the 3D, dotted, dashed
 * and solid styles to Double (9). They are registered as a simple enum, so each value stands alone
 * and is not combined with others as a flag.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BorderStyle")
@DeclarationSyntaxType_internal
public final class BorderStyle extends com.aspose.html.internal.ms.System.Enum {
    public static final byte None = 0;
    public static final byte Hidden = 1;
    public static final byte Inset = 2;
    public static final byte Groove = 3;
    public static final byte Outset = 4;
    public static final byte Ridge = 5;
    public static final byte Dotted = 6;
    public static final byte Dashed = 7;
    public static final byte Solid = 8;
    public static final byte Double = 9;

    private BorderStyle() {
    }

    static {
        // The names and numbers here mirror the ten fields one to one, and a value outside 0 to 9
        // has no registered name.
        register(new SimpleEnum(BorderStyle.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Hidden", 1L);
                addConstant("Inset", 2L);
                addConstant("Groove", 3L);
                addConstant("Outset", 4L);
                addConstant("Ridge", 5L);
                addConstant("Dotted", 6L);
                addConstant("Dashed", 7L);
                addConstant("Solid", 8L);
                addConstant("Double", 9L);
            }
        });
    }
}
