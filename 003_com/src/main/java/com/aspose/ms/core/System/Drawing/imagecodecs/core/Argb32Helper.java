package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.lang.Operators;

/**
 * Helper for work with colors which is stored as Argb32 format.
 */
public class Argb32Helper {
    /**
     * The empty (fully transparent black) Argb32 value.
     */
    public static final int Empty = 0;

    /**
     * Shifts place alpha in bits 24-31, red in 16-23, green in 8-15 and blue in 0-7, so any alpha
     * of 128 or more makes the int negative.
     */
    private static final int ARGBAlphaShift = 24;
    private static final int ARGBRedShift = 16;
    private static final int ARGBGreenShift = 8;
    private static final int ARGBBlueShift = 0;

    /**
     * Both values are computed once, when the class is loaded.
     */
    private static final int whiteArgb32 = Color.getWhite().toArgb();
    private static final int blackArgb32 = Color.getBlack().toArgb();

    /**
     * Gets the white color int representation
     *
     * @return The white color int representation
     */
    public static int getWhiteArgb() {
        return whiteArgb32;
    }


    /**
     * Gets the black color int representation
     *
     * @return The black color int representation
     */
    public static int getBlackArgb() {
        return blackArgb32;
    }

    /**
     * Converts the argb int array to color array
     *
     * @param argbColors
     *         The argb colors array to convert.
     * @return The color array.
     */
    public static Color[] convert(int[] argbColors) {
        // A null array gives null, not an empty array.
        if (argbColors == null) {
            return null;
        }

        Color[] colors = new Color[argbColors.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.fromArgb(argbColors[i]).Clone();
        }

        return colors;
    }

    /**
     * Converts color array to the argb int array
     *
     * @param colors
     *         The colors array to convert.
     * @return The argb int array.
     */
    public static int[] convert(Color[] colors) {
        // Only a null array maps to null; a null element throws NullPointerException.
        if (colors == null) {
            return null;
        }

        int[] argbColors = new int[colors.length];

        for (int i = 0; i < argbColors.length; i++) {
            argbColors[i] = colors[i].toArgb();
        }

        return argbColors;
    }

    /**
     * Returns the int representation of Argb color (without A ([255]))
     *
     * @param red
     *         Red component value.
     * @param green
     *         Green component value.
     * @param blue
     *         Blue component value.
     * @return Int representation of Argb color
     */
    public static int fromArgb(int red, int green, int blue) {
        return fromArgb(255, red, green, blue);
    }

    /**
     * Returns the int representation of Argb color.
     *
     * @param alpha
     *         Alpha component value.
     * @param red
     *         Red component value.
     * @param green
     *         Green component value.
     * @param blue
     *         Blue component value.
     * @return Int representation of Argb color.
     */
    public static int fromArgb(int alpha, int red, int green, int blue) {
        // Each component is checked before the casts, so a value outside 0..255 throws
        // ArgumentOutOfRangeException naming that component instead of being cut down.
        isByteValid(alpha, "alpha");
        isByteValid(red, "red");
        isByteValid(green, "green");
        isByteValid(blue, "blue");
        return makeArgb(Operators.castToInt32(Operators.castToByte(alpha, 9), 6),
                Operators.castToInt32(Operators.castToByte(red, 9), 6),
                Operators.castToInt32(Operators.castToByte(green, 9), 6),
                Operators.castToInt32(Operators.castToByte(blue, 9), 6));
    }

    /**
     * Converts 4 elements (ARGB) to DWord.
     *
     * @param alpha
     *         Alpha.
     * @param red
     *         Red.
     * @param green
     *         Green.
     * @param blue
     *         Blue.
     * @return Int representation of Argb color.
     */
    private static int makeArgb(int alpha, int red, int green, int blue) {
        // No masking is done, so callers must pass values in 0..255 or the bit fields overlap.
        // Example: (255, 0x12, 0x34, 0x56) gives 0xFF123456.
        return (alpha << ARGBAlphaShift) | (red << ARGBRedShift) | (green << ARGBGreenShift) | (blue << ARGBBlueShift);
    }

    /**
     * Checks the specified Byte value, and throws exception with the specified name if it is not valid.
     *
     * @param value
     *         The value to check.
     * @param name
     *         The value parameter name.
     */
    private static void isByteValid(int value, String name) {
        // Both ends of the range are inclusive.
        if (value < 0 || value > 255) {
            throw new ArgumentOutOfRangeException(name);
        }
    }

}
