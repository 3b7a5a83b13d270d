/*
 * Names four box sides as byte constants 0 to 3 and registers each name with its value in the enum
 * base class when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.LogicalBoxSide")
@DeclarationSyntaxType_internal
final class LogicalBoxSide extends com.aspose.html.internal.ms.System.Enum 
{
    public static final byte Before = 0;

    public static final byte End = 1;

    public static final byte After = 2;

    public static final byte Start = 3;

    /**
     * The private constructor keeps the type from being instantiated; callers pass the byte values
     * themselves, not objects of this class.
     */
    private LogicalBoxSide()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.<LogicalBoxSide>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LogicalBoxSide.class, Byte.class)
            {
                {
                    addConstant("Before", Before);
                    addConstant("End", End);
                    addConstant("After", After);
                    addConstant("Start", Start);
                }
            });
    }
}
