/*
 * Gives the two mask source modes as byte constants, Alpha 0 and Luminance 1, and registers both
 * names with the enum base class during class initialization.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.MaskSourceType")
@DeclarationSyntaxType_internal
final class MaskSourceType extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Alpha is 0, the value any unassigned byte field already holds.
     */
    public static final byte Alpha = 0;

    public static final byte Luminance = 1;

    private MaskSourceType()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.<MaskSourceType>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MaskSourceType.class, Byte.class)
            {
                {
                    addConstant("Alpha", Alpha);
                    addConstant("Luminance", Luminance);
                }
            });
    }
}
