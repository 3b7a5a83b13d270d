/*
 * Declares two byte constants for backface visibility, Visible as 0 and Hidden as 1. A static
 * block registers both with Enum.register when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines the backface visibility.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.BackfaceVisibility")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class BackfaceVisibility extends com.aspose.html.internal.ms.System.Enum
{
    static {
        // Byte is given as the underlying type, matching the two fields below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BackfaceVisibility.class, Byte.class) {
            {
                // Each name string must stay identical to its field name.
                addConstant("Visible", Visible);
                addConstant("Hidden", Hidden);
            }
        });
    }
    
    /**
     * Visible.
     */
    public static final byte Visible = 0;
    
    /**
     * Hidden.
     */
    public static final byte Hidden = 1;

    /**
     * The private constructor stops instantiation from outside the class.
     */
    private BackfaceVisibility() {}
}
