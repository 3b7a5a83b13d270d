/*
 * Defines two byte constants, Normal 0 and Break 1, registered by name with the enum base class
 * when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Unlike the package-private enums beside it, this class is public, so code outside the package
 * can read its constants.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.OverflowWrap")
@DeclarationSyntaxType_internal
public final class OverflowWrap extends com.aspose.html.internal.ms.System.Enum 
{
    public static final byte Normal = 0;

    public static final byte Break = 1;

    private OverflowWrap()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.<OverflowWrap>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(OverflowWrap.class, Byte.class)
            {
                {
                    addConstant("Normal", Normal);
                    addConstant("Break", Break);
                }
            });
    }
}
