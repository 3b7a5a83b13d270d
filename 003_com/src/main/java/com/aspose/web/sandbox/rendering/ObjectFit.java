/*
 * Lists five fitting modes as byte constants 0 to 4 and registers each name and value with the
 * enum base class when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ObjectFit")
@DeclarationSyntaxType_internal
final class ObjectFit extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Fill is 0, the default of an unassigned byte field. None, by contrast, is 3.
     */
    public static final byte Fill = 0;

    public static final byte Contain = 1;

    public static final byte Cover = 2;

    public static final byte None = 3;

    public static final byte ScaleDown = 4;

    private ObjectFit()
    {
    }

    static
    {
        // The strings must keep matching the field names exactly.
        com.aspose.html.internal.ms.System.Enum.<ObjectFit>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ObjectFit.class, Byte.class)
            {
                {
                    addConstant("Fill", Fill);
                    addConstant("Contain", Contain);
                    addConstant("Cover", Cover);
                    addConstant("None", None);
                    addConstant("ScaleDown", ScaleDown);
                }
            });
    }
}
