package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.OutOfMemoryException;

import java.awt.Color;

/// <summary>
///     Defines color manipulating helper methods.
/// </summary>
public class ColorHelper {
    /**
     * Zero or a negative value means there is no cap on the pixel count.
     */
    private static int maxAllowedAllocation;

    public static int getMaxAllowedAllocation() {
        return maxAllowedAllocation;
    }

    public static void setMaxAllowedAllocation(int value) {
        maxAllowedAllocation = value;
    }

    /**
     * Shrinks rc in place until the pixel array fits, and returns a copy of the reduced rectangle.
     * The divider doubles after each failure. Example: height 1000 becomes 500, then 125, then 15,
     * then 1. Only after height reaches 1 does the width shrink, starting again with a divider of
     * 2.
     */
    public static ColorInfo allocate(Rectangle rc) {
        int[] pixels = null;
        int divider = 2;

        while (pixels == null) {
            int length;

            try {
                length = rc.getWidth() * rc.getHeight();
                // A positive cap is checked before any array is allocated.
                if (getMaxAllowedAllocation() > 0 && length > getMaxAllowedAllocation())
                    throw new OutOfMemoryException();

                pixels = ArrayHelper.getColors(length);
            } catch (OutOfMemoryError ex) {
                if (rc.getHeight() > 1) {
                    // now divide height by a divider multiplier
                    rc.setHeight((int) (rc.getHeight() / divider));
                    if (rc.getHeight() <= 1) {
                        rc.setHeight(1);
                        // Resets the divider to 1, so the shift below makes width start with a
                        // divider of 2.
                        divider = 1;
                    }
                } else if (rc.getWidth() > 1) {
                    // now divide width by a divider multiplier
                    rc.setWidth((int) (rc.getWidth() / divider));
                    if (rc.getWidth() < 1)
                        rc.setWidth(1);
                } else {
                    // A 1x1 rectangle cannot shrink further, so the error is passed on.
                    throw ex;
                }

                divider <<= 1;
            }
        }

        return new ColorInfo(rc.Clone(), pixels);
    }

    /**
     * Copies the color through its packed ARGB value so that alpha is kept.
     */
    public static Color newColor(Color color) {
        return new Color(color.getRGB(), true);
    }

    /// <summary>
    ///     Creates a Color from the specified 8-bit per channel A, R, G, B values.
    /// </summary>
    /// <param name="a">The alpha channel value.</param>
    /// <param name="r">The red channel value.</param>
    /// <param name="g">The green channel value.</param>
    /// <param name="b">The blue channel value.</param>
    /// <returns>An instance of <see cref="Color" />.</returns>
    public static Color fromArgb(int a, int r, int g, int b) {
        // java.awt.Color takes its arguments in r, g, b, a order. Each must be 0..255, or it
        // throws IllegalArgumentException.
        return new Color(r, g, b, a);
    }

    /// <summary>
    ///     Creates a Color from the specified 8-bit per channel R, G, B values.
    /// </summary>
    /// <param name="r">The red channel value.</param>
    /// <param name="g">The green channel value.</param>
    /// <param name="b">The blue channel value.</param>
    /// <returns>An instance of <see cref="Color" />.</returns>
    public static Color fromArgb(int r, int g, int b) {
        return fromArgb(255, r, g, b);
    }

    /// <summary>
    ///     Creates a Color from the specified 32-bit ARGB value.
    /// </summary>
    /// <param name="argb">The argb.</param>
    /// <returns>An instance of <see cref="Color" />.</returns>
    public static Color fromArgb(int argb) {
        // The mask after each shift drops sign extension. Example: 0x80FF0000 gives a=128, r=255,
        // g=0, b=0.
        return fromArgb(argb >> 24 & 0xff, argb >> 16 & 0xff, argb >> 8 & 0xff, argb & 0xff);
    }

    /// <summary>
    ///     Extracts the 32-bit ARGB value from a color.
    ///     The alpha value is not premultiplied into the color components.
    /// </summary>
    /// <param name="c">The original color.</param>
    /// <returns>The 32-bit ARGB value from a color.</returns>
    public static int toArgb(Color c) {
        return c.getRGB();
    }

    /// <summary>
    ///     Combines the specified 8-bit per channel A, R, G, B values into a 32-bit ARGB value.
    /// </summary>
    /// <param name="a">The alpha channel value.</param>
    /// <param name="r">The red channel value.</param>
    /// <param name="g">The green channel value.</param>
    /// <param name="b">The blue channel value.</param>
    /// <returns>The 32-bit ARGB value.</returns>
    public static int toArgb(int a, int r, int g, int b) {
        // Masking keeps each channel to 8 bits so an out-of-range value cannot spill into its
        // neighbor. Example: (255, 16, 32, 48) gives 0xFF102030.
        return ((a & 0xff) << 24) | ((r & 0xff) << 16) | ((g & 0xff) << 8) | ((b & 0xff) << 0);
    }

    /// <summary>
    ///     Combines the specified 8-bit per channel R, G, B values into an opaque 32-bit ARGB value.
    /// </summary>
    /// <param name="r">The red channel value.</param>
    /// <param name="g">The green channel value.</param>
    /// <param name="b">The blue channel value.</param>
    /// <returns>The 32-bit ARGB value.</returns>
    public static int toArgb(int r, int g, int b) {
        return toArgb(0xff, r, g, b);
    }

    /// <summary>
    ///     Gets the alpha (a) component value of the specified ARGB value.
    /// </summary>
    /// <param name="argb">The 32-bit ARGB value.</param>
    /// <returns>The alpha (a) component value.</returns>
    public static byte getA(int argb) {
        // Java bytes are signed, so channel values above 127 come back negative. For example,
        // alpha 255 returns -1, and callers need & 0xff.
        return (byte) (argb >> 24 & 0xff);
    }

    /// <summary>
    ///     Gets the red (R) component value of the specified ARGB value.
    /// </summary>
    /// <param name="argb">The 32-bit ARGB value.</param>
    /// <returns>The red (R) component value.</returns>
    public static byte getR(int argb) {
        return (byte) (argb >> 16 & 0xff);
    }

    /// <summary>
    ///     Gets the green (G) component value of the specified ARGB value.
    /// </summary>
    /// <param name="argb">The 32-bit ARGB value.</param>
    /// <returns>The green (G) component value.</returns>
    public static byte getG(int argb) {
        return (byte) (argb >> 8 & 0xff);
    }

    /// <summary>
    ///     Gets the blue (B) component value of the specified ARGB value.
    /// </summary>
    /// <param name="argb">The 32-bit ARGB value.</param>
    /// <returns>The blue (B) component value.</returns>
    public static byte getB(int argb) {
        return (byte) (argb >> 0 & 0xff);
    }
}
