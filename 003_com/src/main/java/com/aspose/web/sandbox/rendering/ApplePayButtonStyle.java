/*
 * Declares byte constants for the Apple Pay button style, with values 0 for White, 1 for
 * WhiteOutline and 2 for Black. A static block registers each name and value with Enum.register
 * when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines the Apple Pay button style.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ApplePayButtonStyle")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class ApplePayButtonStyle extends com.aspose.html.internal.ms.System.Enum
{
    static {
        // Byte is given as the underlying type, matching the byte fields below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ApplePayButtonStyle.class, Byte.class) {
            {
                // Registration order follows the numeric values 0 to 2, and each string matches
                // its field name.
                addConstant("White", White);
                addConstant("WhiteOutline", WhiteOutline);
                addConstant("Black", Black);
            }
        });
    }
    
    /**
     * White.
     */
    public static final byte White = 0;
    
    /**
     * WhiteOutline.
     */
    public static final byte WhiteOutline = 1;
    
    /**
     * Black.
     */
    public static final byte Black = 2;

    /**
     * The private constructor stops instantiation from outside the class.
     */
    private ApplePayButtonStyle() {}
}
