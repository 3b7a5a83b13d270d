/*
 * Defines the integer codes for the kinds of SVG paint server and registers the same six
 * name-value pairs with the Enum base type when the class loads, so each code can be matched to
 * its name.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@FlagsAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.PaintServerType")
public final class PaintServerType extends com.aspose.html.internal.ms.System.Enum {
    public static final int Hatch = 0;
    public static final int MeshGradient = 1;
    public static final int Pattern = 2;
    public static final int RadialGradient = 3;
    public static final int Solidcolor = 4;
    public static final int LinearGradient = 5;

    static {
        // The values registered here must match the int constants above one for one; the static
        // block runs once, on first use of the class.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(PaintServerType.class, Integer.class) {{
            addConstant("Hatch", 0L);
            addConstant("MeshGradient", 1L);
            addConstant("Pattern", 2L);
            addConstant("RadialGradient", 3L);
            addConstant("Solidcolor", 4L);
            addConstant("LinearGradient", 5L);
        }});
    }

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private PaintServerType() {
    }
}
