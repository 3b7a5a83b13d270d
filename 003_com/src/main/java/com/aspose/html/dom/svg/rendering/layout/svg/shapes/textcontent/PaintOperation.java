/*
 * Defines three paint modes as int constants (Fill 0, Stroke 1, StrokeAndFill 2). A static
 * initializer registers the same names and values through Enum.register.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes.textcontent;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.TextContent.PaintOperation")
public final class PaintOperation extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Each registered value equals the int field of the same name below, and PathRenderer
        // switches on those int fields.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PaintOperation.class, Integer.class) {{
            addConstant("Fill", 0L);
            addConstant("Stroke", 1L);
            addConstant("StrokeAndFill", 2L);
        }});
    }

    public static final int Fill = 0;
    public static final int Stroke = 1;
    public static final int StrokeAndFill = 2;

    /**
     * The private constructor stops instantiation, so callers use only the int constants.
     */
    private PaintOperation() {
    }
}
