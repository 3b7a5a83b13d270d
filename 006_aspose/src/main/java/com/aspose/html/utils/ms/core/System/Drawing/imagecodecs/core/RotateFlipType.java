package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

/**
 * Defines the possible rotate and flip transform options.
 */
public final class RotateFlipType extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Specifies no clockwise rotation and no flipping.
     */
    public static final int RotateNoneFlipNone = 0;
    /**
     * Specifies a 90-degree clockwise rotation without flipping.
     */
    public static final int Rotate90FlipNone = 1;
    /**
     * Specifies a 180-degree clockwise rotation without flipping.
     */
    public static final int Rotate180FlipNone = 2;
    /**
     * Specifies a 270-degree clockwise rotation without flipping.
     */
    public static final int Rotate270FlipNone = 3;
    /**
     * Specifies no clockwise rotation followed by a horizontal flip.
     */
    public static final int RotateNoneFlipX = 4;
    /**
     * Specifies a 90-degree clockwise rotation followed by a horizontal flip.
     */
    public static final int Rotate90FlipX = 5;
    /**
     * Specifies a 180-degree clockwise rotation followed by a horizontal flip.
     */
    public static final int Rotate180FlipX = 6;
    /**
     * Specifies a 270-degree clockwise rotation followed by a horizontal flip.
     */
    public static final int Rotate270FlipX = 7;
    /**
     * Specifies no clockwise rotation followed by a vertical flip.
     */
    public static final int RotateNoneFlipY = 8;
    /**
     * Specifies a 90-degree clockwise rotation followed by a vertical flip.
     */
    public static final int Rotate90FlipY = 9;
    /**
     * Specifies a 180-degree clockwise rotation followed by a vertical flip.
     */
    public static final int Rotate180FlipY = 10;
    /**
     * Specifies a 270-degree clockwise rotation followed by a vertical flip.
     */
    public static final int Rotate270FlipY = 11;
    /**
     * Specifies no clockwise rotation followed by a horizontal and vertical flip.
     */
    public static final int RotateNoneFlipXY = 12;
    /**
     * Specifies a 90-degree clockwise rotation followed by a horizontal and vertical flip.
     */
    public static final int Rotate90FlipXY = 13;
    /**
     * Specifies a 180-degree clockwise rotation followed by a horizontal and vertical flip.
     */
    public static final int Rotate180FlipXY = 14;
    /**
     * Specifies a 270-degree clockwise rotation followed by a horizontal and vertical flip.
     */
    public static final int Rotate270FlipXY = 15;

    private RotateFlipType() {
    }

    static {
        // Each value is the number of clockwise quarter turns (0..3) plus 4 for FlipX, 8 for FlipY
        // or 12 for both. Example: Rotate90FlipY = 1 + 8 = 9.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(RotateFlipType.class, Integer.class) {{
            addConstant("RotateNoneFlipNone", RotateNoneFlipNone);
            addConstant("Rotate90FlipNone", Rotate90FlipNone);
            addConstant("Rotate180FlipNone", Rotate180FlipNone);
            addConstant("Rotate270FlipNone", Rotate270FlipNone);
            addConstant("RotateNoneFlipX", RotateNoneFlipX);
            addConstant("Rotate90FlipX", Rotate90FlipX);
            addConstant("Rotate180FlipX", Rotate180FlipX);
            addConstant("Rotate270FlipX", Rotate270FlipX);
            addConstant("RotateNoneFlipY", RotateNoneFlipY);
            addConstant("Rotate90FlipY", Rotate90FlipY);
            addConstant("Rotate180FlipY", Rotate180FlipY);
            addConstant("Rotate270FlipY", Rotate270FlipY);
            // Some constants describe the same transform yet have distinct values. Rotate180FlipXY
            // equals RotateNoneFlipNone and Rotate90FlipXY equals Rotate270FlipNone.
            // Rotate180FlipX equals RotateNoneFlipY, and Rotate270FlipX equals Rotate90FlipY.
            // Comparing by value treats each pair as different.
            addConstant("RotateNoneFlipXY", RotateNoneFlipXY);
            addConstant("Rotate90FlipXY", Rotate90FlipXY);
            addConstant("Rotate180FlipXY", Rotate180FlipXY);
            addConstant("Rotate270FlipXY", Rotate270FlipXY);
        }});
    }
}
