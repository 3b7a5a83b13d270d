/*
 * Holds two byte constants, Off 0 and On 1, registered by name with the enum base class when the
 * class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.OutlineIsAuto")
@DeclarationSyntaxType_internal
final class OutlineIsAuto extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Off is 0, the default value of an unassigned byte field.
     */
    public static final byte Off = 0;

    public static final byte On = 1;

    /**
     * No instance is ever created.
     */
    private OutlineIsAuto()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.<OutlineIsAuto>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(OutlineIsAuto.class, Byte.class)
            {
                {
                    addConstant("Off", Off);
                    addConstant("On", On);
                }
            });
    }
}
