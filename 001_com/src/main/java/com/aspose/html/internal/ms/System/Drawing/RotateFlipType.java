package com.aspose.html.internal.ms.System.Drawing;

/**
 * Determines how an {@link Image} is rotated and flipped.
 */
public final class RotateFlipType {

    /**
     * Specifies no clockwise rotation and no flipping.
     */
    public static final int RotateNoneFlipNone = 0;

    /**
     * Specifies a 180-degree clockwise rotation followed by a horizontal and vertical flip.
     */
    public static final int Rotate180FlipXY = 0;

    /**
     * Specifies a 90-degree (pi/2-radian) clockwise rotation without flipping.
     */
    public static final int Rotate90FlipNone = 1;

    /**
     * Specifies a 270-degree clockwise rotation followed by a horizontal and vertical flip.
     */
    public static final int Rotate270FlipXY = 1;

    /**
     * Specifies a 180-degree (pi-radian) clockwise rotation without flipping.
     */
    public static final int Rotate180FlipNone = 2;

    /**
     * Specifies no clockwise rotation followed by a horizontal and vertical flip.
     */
    public static final int RotateNoneFlipXY = 2;

    /**
     * Specifies a 270-degree (3-pi/2-radian) clockwise rotation without flipping.
     */
    public static final int Rotate270FlipNone = 3;

    /**
     * Specifies a 90-degree (pi/2-radian) clockwise rotation followed by a horizontal and vertical flip.
     */
    public static final int Rotate90FlipXY = 3;

    /**
     * Specifies no clockwise rotation followed by a horizontal flip.
     */
    public static final int RotateNoneFlipX = 4;

    /**
     * Specifies a 180-degree (pi-radian) clockwise rotation followed by a vertical flip.
     */
    public static final int Rotate180FlipY = 4;

    /**
     * Specifies a 90-degree clockwise rotation followed by a horizontal flip.
     */
    public static final int Rotate90FlipX = 5;

    /**
     * Specifies a 270-degree clockwise rotation followed by a vertical flip.
     */
    public static final int Rotate270FlipY = 5;

    /**
     * Specifies a 180-degree clockwise rotation followed by a horizontal flip.
     */
    public static final int Rotate180FlipX = 6;
    /**
     * Each value names two equivalent transforms. The low two bits count clockwise quarter turns
     * and bit 2 adds a horizontal flip: 7 = 3 turns + flip = Rotate270FlipX, which equals a
     * 90-degree turn with a vertical flip.
     */
    public static final int Rotate270FlipX = 7;
    public static final int Rotate90FlipY = 7;
    /**
     * Same value as Rotate180FlipX, because a 180-degree turn plus a horizontal flip is a vertical
     * flip.
     */
    public static final int RotateNoneFlipY = 6;
    static {
        // Both names of each pair are registered with one value, so every value maps to two names.
        // Each string must match its field name and each number its field value.
        com.aspose.html.internal.ms.System.Enum.register(
            new com.aspose.html.internal.ms.System.Enum.SimpleEnum(RotateFlipType.class, Integer.class) {
                {
                    addConstant("Rotate180FlipNone", 2L);
                    addConstant("Rotate180FlipX", 6L);
                    addConstant("Rotate180FlipXY", 0L);
                    addConstant("Rotate180FlipY", 4L);
                    addConstant("Rotate270FlipNone", 3L);
                    addConstant("Rotate270FlipX", 7L);
                    addConstant("Rotate270FlipXY", 1L);
                    addConstant("Rotate270FlipY", 5L);
                    addConstant("Rotate90FlipNone", 1L);
                    addConstant("Rotate90FlipX", 5L);
                    addConstant("Rotate90FlipXY", 3L);
                    addConstant("Rotate90FlipY", 7L);
                    addConstant("RotateNoneFlipNone", 0L);
                    addConstant("RotateNoneFlipX", 4L);
                    addConstant("RotateNoneFlipXY", 2L);
                    addConstant("RotateNoneFlipY", 6L);
                }
            });
    }
}
