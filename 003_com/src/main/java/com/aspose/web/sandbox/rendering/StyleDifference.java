/*
 * Integer-valued enumeration of ten style-difference kinds, numbered 0 to 9 in one unbroken
 * sequence from Equal to NewStyle. A static block registers each name with its value through the
 * runtime Enum helper, which lets values and names be matched against each other.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.StyleDifference")
@DeclarationSyntaxType_internal
final class StyleDifference extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Zero, which is also the value an unassigned int field holds.
     */
    public static final int Equal = 0;
    public static final int RecompositeLayer = 1;
    public static final int Repaint = 2;
    public static final int RepaintIfTextOrBorderOrOutline = 3;
    // Only repaint of the layer.
    public static final int RepaintLayer = 4;
    // Only layout positioned.
    public static final int LayoutPositionedMovementOnly = 5;
    public static final int SimplifiedLayout = 6;
    public static final int SimplifiedLayoutAndPositionedMovement = 7;
    // Normal full layout.
    public static final int Layout = 8;
    /**
     * The highest value, 9, one above Layout.
     */
    public static final int NewStyle = 9;

    static {
        // Registers each constant's name with its value as a long, one entry for each int field
        // above. A new constant needs both a field and an entry here.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StyleDifference.class,
                Integer.class) {
            {
                addConstant("Equal", 0L);
                addConstant("RecompositeLayer", 1L);
                addConstant("Repaint", 2L);
                addConstant("RepaintIfTextOrBorderOrOutline", 3L);
                addConstant("RepaintLayer", 4L);
                addConstant("LayoutPositionedMovementOnly", 5L);
                addConstant("SimplifiedLayout", 6L);
                addConstant("SimplifiedLayoutAndPositionedMovement", 7L);
                addConstant("Layout", 8L);
                addConstant("NewStyle", 9L);
            }
        });
    }

    /**
     * Private constructor, so the class only carries constants and cannot be instantiated from
     * outside.
     */
    private StyleDifference() {}
}
