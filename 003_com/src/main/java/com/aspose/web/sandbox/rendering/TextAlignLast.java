/*
 * Byte-valued enumeration of seven alignment choices numbered 0 to 6, registered by name with the
 * runtime Enum helper. Auto takes 0, followed by the direction-relative Start and End, then the
 * fixed sides and Center and Justify.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.TextAlignLast")
@DeclarationSyntaxType_internal
final class TextAlignLast extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Auto is 0, so an unassigned byte field reads as Auto.
     */
    public static final byte Auto = 0;
    public static final byte Start = 1;
    public static final byte End = 2;
    /**
     * Left and Right come after Start and End here, so these values differ from TextAlignMode's
     * numbering, where Left is 0. Convert between the two types by name or explicit mapping, not
     * by raw value.
     */
    public static final byte Left = 3;
    public static final byte Right = 4;
    public static final byte Center = 5;
    public static final byte Justify = 6;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextAlignLast.class, Byte.class) {
            {
                addConstant("Auto", 0L);
                addConstant("Start", 1L);
                addConstant("End", 2L);
                addConstant("Left", 3L);
                addConstant("Right", 4L);
                addConstant("Center", 5L);
                addConstant("Justify", 6L);
            }
        });
    }

    private TextAlignLast() {}
}
