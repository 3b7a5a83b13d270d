/*
 * Declares int codes 0 to 4 for how copies of an image tile an area, and registers their names
 * with a SimpleEnum when the class is initialized.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.Enum.SimpleEnum;

/**
 * Specifies how repeated copies of an image are used to tile an area.
 */
public final class WrapMode {
    public static final int Tile = 0;
    public static final int TileFlipX = 1;
    public static final int TileFlipY = 2;
    public static final int TileFlipXY = 3;
    public static final int Clamp = 4;

    static {
        // The compiler inlines a constant that is only read, so reading one does not run this
        // block.
        Enum.register(new SimpleEnum(WrapMode.class, Integer.class) {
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
