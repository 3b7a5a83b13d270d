/*
 * Integer constants naming the kinds of SVG paint server, registered with the internal enum helper
 * so that names and values map to each other. ReferencingPaintServer.getFallback combines these
 * values with a bitwise AND against a subclass's required flags.
 */
package com.aspose.html.utils;

public final class PaintType extends com.aspose.html.internal.ms.System.Enum {
    public static final int Hatch = 0;
    public static final int MeshGradient = 1;
    public static final int Pattern = 2;
    public static final int RadialGradient = 3;
    public static final int SolidColor = 4;
    public static final int LinearGradient = 5;

    private PaintType() {
    }

    static {
        // The names given here are the ones the enum helper maps to the values. SolidColor is
        // registered under "Solidcolor", so name lookups use that spelling.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(PaintType.class, Integer.class) {
            {
                addConstant("Hatch", PaintType.Hatch);
                addConstant("MeshGradient", PaintType.MeshGradient);
                addConstant("Pattern", PaintType.Pattern);
                addConstant("RadialGradient", PaintType.RadialGradient);
                addConstant("Solidcolor", PaintType.SolidColor);
                addConstant("LinearGradient", PaintType.LinearGradient);
            }
        });
    }
}
