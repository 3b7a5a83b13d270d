/*
 * Holds two byte constants, Normal 0 and Space 1, and registers both names with the enum base
 * class when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.NBSPMode")
@DeclarationSyntaxType_internal
final class NBSPMode extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Normal is 0, so a byte field that was never assigned reads as Normal.
     */
    public static final byte Normal = 0;

    public static final byte Space = 1;

    /**
     * Private, so no instance exists.
     */
    private NBSPMode()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.<NBSPMode>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NBSPMode.class, Byte.class)
            {
                {
                    addConstant("Normal", Normal);
                    addConstant("Space", Space);
                }
            });
    }
}
