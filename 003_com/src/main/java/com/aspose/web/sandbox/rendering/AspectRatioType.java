/*
 * Declares byte constants for how an aspect ratio is determined, with values 0 for Auto through 3
 * for Specified. A static block registers each name and value with Enum.register when the class is
 * initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines how the aspect ratio is determined.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.AspectRatioType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class AspectRatioType extends com.aspose.html.internal.ms.System.Enum
{
    static {
        // Byte is given as the underlying type, matching the byte fields below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AspectRatioType.class, Byte.class) {
            {
                // Each name string matches its field, and all four fields are registered.
                addConstant("Auto", Auto);
                addConstant("FromIntrinsic", FromIntrinsic);
                addConstant("FromDimensions", FromDimensions);
                addConstant("Specified", Specified);
            }
        });
    }
    
    /**
     * Auto.
     */
    public static final byte Auto = 0;
    
    /**
     * FromIntrinsic.
     */
    public static final byte FromIntrinsic = 1;
    
    /**
     * FromDimensions.
     */
    public static final byte FromDimensions = 2;
    
    /**
     * Specified.
     */
    public static final byte Specified = 3;

    /**
     * The private constructor stops instantiation from outside the class.
     */
    private AspectRatioType() {}
}
