package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Alignment values registered by name with the shared enum registry. Each addConstant value must
 * match its byte constant, or name lookups disagree.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ScrollSnapAxisAlignType")
@DeclarationSyntaxType_internal
final class ScrollSnapAxisAlignType extends /*byte*/ com.aspose.html.internal.ms.System.Enum {
    /**
     No snap alignment on this axis.
     */
    public static final byte None = 0;
    /**
     Snap to the start edge.
     */
    public static final byte Start = 1;
    /**
     Snap to the center.
     */
    public static final byte Center = 2;
    /**
     Snap to the end edge.
     */
    public static final byte End = 3;

    /**
     A ScrollSnapAxisAlignType constructor that takes no arguments.
     */
    private ScrollSnapAxisAlignType() {

    }

    static {
        // The registered names and values must mirror the constants above, None through End.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ScrollSnapAxisAlignType.class, Byte.class) {
            {
                addConstant("None", (long) 0);
                addConstant("Start", (long) 1);
                addConstant("Center", (long) 2);
                addConstant("End", (long) 3);
            }
        });
    }

}
