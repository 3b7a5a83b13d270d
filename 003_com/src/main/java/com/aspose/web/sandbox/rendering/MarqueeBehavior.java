/*
 * Lists four marquee behaviors as byte constants 0 to 3 and registers each one with its name in
 * the enum base class at class initialization.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.MarqueeBehavior")
@DeclarationSyntaxType_internal
final class MarqueeBehavior extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * None is 0, the default for an unassigned byte field, so a field that was never set reads as
     * None.
     */
    public static final byte None = 0;

    public static final byte Scroll = 1;

    public static final byte Slide = 2;

    public static final byte Alternate = 3;

    /**
     * No instances are ever made.
     */
    private MarqueeBehavior()
    {
    }

    static
    {
        // The name strings must stay equal to the field names.
        com.aspose.html.internal.ms.System.Enum.<MarqueeBehavior>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MarqueeBehavior.class, Byte.class)
            {
                {
                    addConstant("None", None);
                    addConstant("Scroll", Scroll);
                    addConstant("Slide", Slide);
                    addConstant("Alternate", Alternate);
                }
            });
    }
}
