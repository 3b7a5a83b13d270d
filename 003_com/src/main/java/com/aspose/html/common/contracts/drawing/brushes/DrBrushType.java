/*
 * Lists the brush kinds as int constants and registers the same names and numbers with
 * Enum.register in a static block.
 */
package com.aspose.html.common.contracts.drawing.brushes;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Contracts.Drawing.Brushes.DrBrushType")
public final class DrBrushType extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Fields are declared in name order, not value order; their values run 0 through 6 with no
     * gaps.
     */
    public static final int Hatch = 1;
    public static final int LinearGradient = 3;
    public static final int PathGradient = 5;
    public static final int RadialGradient = 4;
    public static final int Solid = 0;
    public static final int Texture = 2;
    public static final int Url = 6;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private DrBrushType() {
    }

    static {
        // Every name and number is repeated here by hand as a long, so a change to a constant
        // above must be copied here or the two lists will disagree.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DrBrushType.class, Integer.class) {
            {
                this.addConstant("Solid", 0L);
                this.addConstant("Hatch", 1L);
                this.addConstant("Texture", 2L);
                this.addConstant("LinearGradient", 3L);
                this.addConstant("RadialGradient", 4L);
                this.addConstant("PathGradient", 5L);
                this.addConstant("Url", 6L);
            }
        });
    }
}
