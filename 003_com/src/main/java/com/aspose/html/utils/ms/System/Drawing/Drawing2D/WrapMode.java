/*
 * Defines the five texture wrap modes, 0 to 4, as int constants and registers each one by name
 * with the shared Enum registry.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

public final class WrapMode {
    public static final int Tile = 0;
    public static final int TileFlipX = 1;
    public static final int TileFlipY = 2;
    public static final int TileFlipXY = 3;
    public static final int Clamp = 4;

    static {
        // This runs once at class initialization; the names are added in the same order as their
        // values 0 to 4.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(WrapMode.class, Integer.class) {
            {
                addConstant("Tile", Tile);
                addConstant("TileFlipX", TileFlipX);
                addConstant("TileFlipY", TileFlipY);
                addConstant("TileFlipXY", TileFlipXY);
                addConstant("Clamp", Clamp);
            }
        });
    }
}
