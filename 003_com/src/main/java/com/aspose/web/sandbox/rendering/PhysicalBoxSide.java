/*
 * Byte constants for the four physical sides of a box, numbered clockwise from Top 0 through Right
 * 1 and Bottom 2 to Left 3, registered by name with the shared Enum registry on class load.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.PhysicalBoxSide")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class PhysicalBoxSide extends Enum {
    private PhysicalBoxSide() {
    }

    public static final byte Top = 0;
    public static final byte Right = 1;
    public static final byte Bottom = 2;
    public static final byte Left = 3;

    static {
        // Each side is registered under its field name.
        Enum.register(new SimpleEnum(PhysicalBoxSide.class, Byte.class){{
            addConstant("Top", Top);
            addConstant("Right", Right);
            addConstant("Bottom", Bottom);
            addConstant("Left", Left);
        }});
    }
}
