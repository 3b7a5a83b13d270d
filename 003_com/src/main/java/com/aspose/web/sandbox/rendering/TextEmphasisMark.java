/*
 * Byte-valued enumeration of eight emphasis mark choices numbered 0 to 7, registered by name with
 * the runtime Enum helper. The values are exclusive choices rather than combinable bits.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextEmphasisMark")
@DeclarationSyntaxType_internal
final class TextEmphasisMark extends com.aspose.html.internal.ms.System.Enum {
    /**
     * None is 0, so an unassigned byte field reads as None.
     */
    public static final byte None = 0;
    public static final byte Auto = 1;
    public static final byte Dot = 2;
    public static final byte Circle = 3;
    public static final byte DoubleCircle = 4;
    public static final byte Triangle = 5;
    public static final byte Sesame = 6;
    /**
     * Custom is last at 7; because this is a simple enum, a value names one mark and is never a
     * combination of marks.
     */
    public static final byte Custom = 7;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextEmphasisMark.class, Byte.class) {
            {
                addConstant("None", 0L);
                addConstant("Auto", 1L);
                addConstant("Dot", 2L);
                addConstant("Circle", 3L);
                addConstant("DoubleCircle", 4L);
                addConstant("Triangle", 5L);
                addConstant("Sesame", 6L);
                addConstant("Custom", 7L);
            }
        });
    }

    private TextEmphasisMark() {}
}
