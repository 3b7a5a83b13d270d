/*
 * Defines two byte constants, Logical 0 and Visual 1, and registers both names with the enum base
 * class at class initialization.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Order")
@DeclarationSyntaxType_internal
final class Order extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Logical is 0, so an unassigned byte field reads as Logical.
     */
    public static final byte Logical = 0;

    public static final byte Visual = 1;

    /**
     * The class is never instantiated.
     */
    private Order()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.<Order>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Order.class, Byte.class)
            {
                {
                    addConstant("Logical", Logical);
                    addConstant("Visual", Visual);
                }
            });
    }
}
