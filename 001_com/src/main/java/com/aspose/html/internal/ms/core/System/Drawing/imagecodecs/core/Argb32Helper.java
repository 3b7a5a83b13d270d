package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A set of helper methods for working with the Color class.
 */
public class Argb32Helper {
    /**
     * Gets an empty color.
     */
    public static final int Empty = 0;
    
    /**
     * A shift that depends on alpha.
     */
    private static final int alphaShift = 24;

    /**
     * A shift that depends on red color.
     */
    private static final int redShift = 16;

    /**
     * A shift that depends on green color.
     */
    private static final int greenShift = 8;

    /**
     * A shift that depends on blue color.
     */
    private static final int blueShift = 0;

    /**
     * A value that represents white color.
     */
    private static final int whiteArgb = Color.getWhite().toArgb();

    /**
     * A value that represents black color.
     */
    private static final int blackArgb = Color.getBlack().toArgb();
    
    /**
     * Both values are read from Color once, when the class loads, so repeated calls do not rebuild
     * a Color.
     */
    public static int getWhiteArgb(){
        return whiteArgb;
    }
    
    public static int getBlackArgb(){
        return blackArgb;
    }

    /**
     * Converts ARGB32 colors to Color colors.
     *
     * @param argbColors A set of ARGB32 colors.
     * @return A set of Color colors.
     */
    public static Color[] convert(int[] argbColors) {
        // A null array gives null rather than an empty array. An empty array gives an empty
        // result.
        if (argbColors == null)
            return null;

        Color[] result = new Color[argbColors.length];
        for (int i = 0; i < result.length; i++)
            result[i] = Color.fromArgb(argbColors[i]);

        return result;
    }

    /**
     * Converts Color colors to ARGB32 colors.
     *
     * @param colors A set of Color colors.
     * @return A set of ARGB32 colors.
     */
    public static int[] convert(Color[] colors) {
        // Null maps to null. A null element inside the array makes toArgb throw
        // NullPointerException.
        if (colors == null)
            return null;

        int[] result = new int[colors.length];
        for (int i = 0; i < result.length; i++)
            result[i] = colors[i].toArgb();

        return result;
    }

    /**
     * Alpha is fixed at 255, so the result is always fully opaque.
     */
    public static int fromArgb(int red, int green, int blue) {
        return fromArgb(255, red, green, blue);
    }

    public static int fromArgb(int alpha, int red, int green, int blue) {
        // Each component must lie in 0..255, or ArgumentOutOfRangeException names the bad
        // component. Without this check, a value over 255 would spill into the next channel once
        // shifted.
        checkComponent(alpha, "alpha");
        checkComponent(red, "red");
        checkComponent(green, "green");
        checkComponent(blue, "blue");

        return packArgb(Operators.castToInt32(Operators.castToByte(alpha, 9),6), Operators.castToInt32(Operators.castToByte(red, 9),6), Operators.castToInt32(Operators.castToByte(green, 9),6), Operators.castToInt32(Operators.castToByte(blue, 9),6));
    }

    /**
     * Packs ARGB pixel to a 32 bit word.
     *
     * @param alpha Alpha-component.
     * @param red   Red-component.
     * @param green Green-component.
     * @param blue  Blue-component.
     * @return A 32 bit word containing ARGB value.
     */
    private static int packArgb(int alpha, int red, int green, int blue) {
        // Alpha goes in the top byte, then red, green and blue. Example: (255, 0x10, 0x20, 0x30)
        // gives 0xFF102030, which is negative as a Java int because bit 31 is set.
        return ((alpha << alphaShift) | (red << redShift) | (green << greenShift) | (blue << blueShift));
    }

    private static void checkComponent(int value, String name) {
        if ((value < 0) || (value > 255))
            throw new ArgumentOutOfRangeException(name);
    }

}
