/*
 * Declares byte constants for the ways content lines are aligned, with values from 0 for FlexStart
 * to 5 for Stretch. A static block runs when the class is initialized and registers each name with
 * its value through Enum.register.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Defines how content lines are aligned.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.AlignContent")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
final class AlignContent extends com.aspose.html.internal.ms.System.Enum
{
    static {
        // Registered with Byte as the underlying type, matching the byte fields below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AlignContent.class, Byte.class) {
            {
                // Each name string matches its field name exactly. A new constant added below
                // needs its own addConstant call here to be registered.
                addConstant("FlexStart", FlexStart);
                addConstant("FlexEnd", FlexEnd);
                addConstant("Center", Center);
                addConstant("SpaceBetween", SpaceBetween);
                addConstant("SpaceAround", SpaceAround);
                addConstant("Stretch", Stretch);
            }
        });
    }
    
    /**
     * Packed at the start.
     */
    public static final byte FlexStart = 0;
    
    /**
     * Packed at the end.
     */
    public static final byte FlexEnd = 1;
    
    /**
     * Packed at the center.
     */
    public static final byte Center = 2;
    
    /**
     * Space between items.
     */
    public static final byte SpaceBetween = 3;
    
    /**
     * Space around items.
     */
    public static final byte SpaceAround = 4;
    
    /**
     * Stretched items.
     */
    public static final byte Stretch = 5;

    /**
     * The private constructor stops instantiation from outside the class, which only carries
     * constants.
     */
    private AlignContent() {}
}
