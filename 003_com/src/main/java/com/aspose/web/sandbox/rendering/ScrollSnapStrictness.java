package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Strictness values registered by name with the shared enum registry. Each addConstant value must
 * match its byte constant for lookups.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ScrollSnapStrictness")
@DeclarationSyntaxType_internal
final class ScrollSnapStrictness extends /*byte*/ com.aspose.html.internal.ms.System.Enum {
    /**
     Declares that the element shouldn't consider snapping
     */
    public static final byte None = 0;
    /**
     Snap only when close to a snap position.
     */
    public static final byte Proximity = 1;
    /**
     Always snap to a snap position.
     */
    public static final byte Mandatory = 2;

    /**
     A ScrollSnapStrictness constructor that takes no arguments.
     */
    private ScrollSnapStrictness() {

    }

    static {
        // These entries must stay in step with the three byte constants above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ScrollSnapStrictness.class, Byte.class) {
            {
                addConstant("None", (long) 0);
                addConstant("Proximity", (long) 1);
                addConstant("Mandatory", (long) 2);
            }
        });
    }

}
