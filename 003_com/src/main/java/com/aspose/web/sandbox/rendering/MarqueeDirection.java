/*
 * Lists seven marquee directions as byte constants 0 to 6 and registers each name and value in the
 * enum base class when the class is initialized.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.MarqueeDirection")
@DeclarationSyntaxType_internal
final class MarqueeDirection extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Auto is 0, so a byte field left unassigned reads as Auto.
     */
    public static final byte Auto = 0;

    public static final byte Left = 1;

    public static final byte Right = 2;

    public static final byte Up = 3;

    public static final byte Down = 4;

    /**
     * Forward (5) and Backward (6) are values separate from Left, Right, Up and Down (1 to 4), so
     * a check for one group does not match the other.
     */
    public static final byte Forward = 5;

    public static final byte Backward = 6;

    private MarqueeDirection()
    {
    }

    static
    {
        com.aspose.html.internal.ms.System.Enum.<MarqueeDirection>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MarqueeDirection.class, Byte.class)
            {
                {
                    addConstant("Auto", Auto);
                    addConstant("Left", Left);
                    addConstant("Right", Right);
                    addConstant("Up", Up);
                    addConstant("Down", Down);
                    addConstant("Forward", Forward);
                    addConstant("Backward", Backward);
                }
            });
    }
}
