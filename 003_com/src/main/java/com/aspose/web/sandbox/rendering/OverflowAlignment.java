/*
 * Lists three overflow alignment values as byte constants 0 to 2 and registers each name and value
 * with the enum base class at class initialization.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.OverflowAlignment")
@DeclarationSyntaxType_internal
final class OverflowAlignment extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Default is 0, so a byte field that was never set reads as Default; Unsafe and Safe are the
     * two explicit choices.
     */
    public static final byte Default = 0;

    public static final byte Unsafe = 1;

    public static final byte Safe = 2;

    private OverflowAlignment()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.<OverflowAlignment>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(OverflowAlignment.class, Byte.class)
            {
                {
                    addConstant("Default", Default);
                    addConstant("Unsafe", Unsafe);
                    addConstant("Safe", Safe);
                }
            });
    }
}
