/*
 * Declares byte constants for the auto repeat type, with values 0 for None, 1 for Fill and 2 for
 * Fit. A static block registers each name and value with Enum.register when the class is
 * initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines the auto repeat type.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.AutoRepeatType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class AutoRepeatType extends com.aspose.html.internal.ms.System.Enum
{
    static {
        // Byte is given as the underlying type, matching the byte fields below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AutoRepeatType.class, Byte.class) {
            {
                // Registration order follows the values 0 to 2, and each string matches its field
                // name.
                addConstant("None", None);
                addConstant("Fill", Fill);
                addConstant("Fit", Fit);
            }
        });
    }
    
    /**
     * No repeat.
     */
    public static final byte None = 0;
    
    /**
     * Fill.
     */
    public static final byte Fill = 1;
    
    /**
     * Fit.
     */
    public static final byte Fit = 2;

    /**
     * The private constructor stops instantiation from outside the class.
     */
    private AutoRepeatType() {}
}
