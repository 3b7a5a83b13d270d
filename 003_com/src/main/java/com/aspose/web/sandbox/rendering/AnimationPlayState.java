/*
 * Declares two byte constants for the animation play state, Playing as 0 and Paused as 1. A static
 * block registers both with Enum.register when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines the animation play state.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.AnimationPlayState")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class AnimationPlayState extends com.aspose.html.internal.ms.System.Enum
{
    static {
        // Byte is given as the underlying type, matching the fields below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AnimationPlayState.class, Byte.class) {
            {
                // Each name string must stay identical to its field name.
                addConstant("Playing", Playing);
                addConstant("Paused", Paused);
            }
        });
    }
    
    /**
     * Playing.
     */
    public static final byte Playing = 0;
    
    /**
     * Paused.
     */
    public static final byte Paused = 1;

    /**
     * The private constructor stops instantiation from outside the class.
     */
    private AnimationPlayState() {}
}
