package com.aspose.ms.core.System.Drawing.imagecodecs.core;

/**
 * Defines the direction to rotate and mirror an image.
 */
public final class RotateFlipType extends com.aspose.ms.System.Enum {
    /**
     * Only a holder of int constants; it is never instantiated.
     */
    private RotateFlipType() {
    };

    /**
     * Specifies no clockwise rotation and no mirroring.
     */
    public static final int RotateNoneFlipNone = 0;
    /**
     * Specifies a 90-degree clockwise rotation without mirroring.
     */
    public static final int Rotate90FlipNone = 1;
    /**
     * Specifies a 180-degree clockwise rotation without mirroring.
     */
    public static final int Rotate180FlipNone = 2;
    /**
     * Specifies a 270-degree clockwise rotation without mirroring.
     */
    public static final int Rotate270FlipNone = 3;
    /**
     * Specifies no clockwise rotation followed by horizontal mirroring.
     */
    public static final int RotateNoneFlipX = 4;
    /**
     * Specifies a 90-degree clockwise rotation followed by horizontal mirroring.
     */
    public static final int Rotate90FlipX = 5;
    /**
     * Specifies a 180-degree clockwise rotation followed by horizontal mirroring.
     */
    public static final int Rotate180FlipX = 6;
    /**
     * Specifies a 270-degree clockwise rotation followed by horizontal mirroring.
     */
    public static final int Rotate270FlipX = 7;
    /**
     * Specifies no clockwise rotation followed by vertical mirroring.
     */
    public static final int RotateNoneFlipY = 8;
    /**
     * Specifies a 90-degree clockwise rotation followed by vertical mirroring.
     */
    public static final int Rotate90FlipY = 9;
    /**
     * Specifies a 180-degree clockwise rotation followed by vertical mirroring.
     */
    public static final int Rotate180FlipY = 10;
    /**
     * Specifies a 270-degree clockwise rotation followed by vertical mirroring.
     */
    public static final int Rotate270FlipY = 11;
    /**
     * Specifies no clockwise rotation followed by horizontal and vertical mirroring.
     */
    public static final int RotateNoneFlipXY = 12;
    /**
     * Specifies a 90-degree clockwise rotation followed by horizontal and vertical mirroring.
     */
    public static final int Rotate90FlipXY = 13;
    /**
     * Specifies a 180-degree clockwise rotation followed by horizontal and vertical mirroring.
     */
    public static final int Rotate180FlipXY = 14;
    /**
     * Specifies a 270-degree clockwise rotation followed by horizontal and vertical mirroring.
     */
    public static final int Rotate270FlipXY = 15;


    static {
        // Registered names and values must match the constants above, or name and value lookups
        // through Enum disagree.
        com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(RotateFlipType.class, Integer.class) {
            {
                addConstant("RotateNoneFlipNone", 0L);
                addConstant("Rotate90FlipNone", 1L);
                addConstant("Rotate180FlipNone", 2L);
                addConstant("Rotate270FlipNone", 3L);
                addConstant("RotateNoneFlipX", 4L);
                addConstant("Rotate90FlipX", 5L);
                addConstant("Rotate180FlipX", 6L);
                addConstant("Rotate270FlipX", 7L);
                addConstant("RotateNoneFlipY", 8L);
                addConstant("Rotate90FlipY", 9L);
                addConstant("Rotate180FlipY", 10L);
                addConstant("Rotate270FlipY", 11L);
                addConstant("RotateNoneFlipXY", 12L);
                addConstant("Rotate90FlipXY", 13L);
                addConstant("Rotate180FlipXY", 14L);
                addConstant("Rotate270FlipXY", 15L);
            }
        });
    }
}
