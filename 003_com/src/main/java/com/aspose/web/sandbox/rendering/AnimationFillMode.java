/*
 * Declares byte constants for the animation fill mode, with values 0 for None through 3 for Both.
 * A static block registers each name and value with Enum.register when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines the animation fill mode.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.AnimationFillMode")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class AnimationFillMode extends com.aspose.html.internal.ms.System.Enum
{
    static {
        // Byte is given as the underlying type, matching the byte fields declared below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AnimationFillMode.class, Byte.class) {
            {
                // Name strings match the field names, and every field below is listed once.
                addConstant("None", None);
                addConstant("Forwards", Forwards);
                addConstant("Backwards", Backwards);
                addConstant("Both", Both);
            }
        });
    }
    
    /**
     * None.
     */
    public static final byte None = 0;
    
    /**
     * Forwards.
     */
    public static final byte Forwards = 1;
    
    /**
     * Backwards.
     */
    public static final byte Backwards = 2;
    
    /**
     * Both.
     */
    public static final byte Both = 3;

    /**
     * The private constructor stops instantiation from outside the class.
     */
    private AnimationFillMode() {}
}
