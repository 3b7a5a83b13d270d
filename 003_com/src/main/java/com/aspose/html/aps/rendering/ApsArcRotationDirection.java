/*
 * Declares the three arc rotation directions as int constants and registers their names with the
 * library's Enum registry. This lets the values 0, 1 and 2 be resolved to Clockwise,
 * Counterclockwise and Shortest by name.
 */
package com.aspose.html.aps.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.Rendering.ApsArcRotationDirection")
public final class ApsArcRotationDirection extends com.aspose.html.internal.ms.System.Enum {

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ApsArcRotationDirection.class,
                Integer.class) {{
            addConstant("Clockwise", 0L);
            addConstant("Counterclockwise", 1L);
            addConstant("Shortest", 2L);
        }});
    }

    public static final int Clockwise = 0;

    public static final int Counterclockwise = 1;

    public static final int Shortest = 2;

    /**
     * Private so the type is used only through its constants.
     */
    private ApsArcRotationDirection() {
    }

}
