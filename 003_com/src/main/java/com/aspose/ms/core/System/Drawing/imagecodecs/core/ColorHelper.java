package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.OutOfMemoryException;

import java.awt.Color;

public class ColorHelper {
    /**
     * 0 or negative means the pixel count is not limited.
     */
    private static int maxAllowedAllocation;

    public static int getMaxAllowedAllocation() {
        return maxAllowedAllocation;
    }

    public static void setMaxAllowedAllocation(int value) {
        maxAllowedAllocation = value;
    }

    /**
     * Shrinks the passed rectangle in place until its pixel array can be allocated. Callers see
     * the reduced size in both the rectangle and the result.
     */
    public static ColorInfo allocate(Rectangle rectangle) {
        int[] colors = null;
        int divideRatio = 2;
        while (colors == null) {
            try {
                int totalColors = rectangle.getWidth() * rectangle.getHeight();

                if (getMaxAllowedAllocation() > 0 && (totalColors > getMaxAllowedAllocation())) {
                    // Reproduce the OutofMemory situation, if the totalColors exceeds the max allowed color allocation,
                    // this will simulate the situation as if the memory allocation was failed.
                    throw new OutOfMemoryException();
                }
                colors = ArrayHelper.getColors(totalColors);
            } catch (OutOfMemoryError e) {
                // Check if height value is allowed to be reduced
                if (rectangle.getHeight() > 1) {
                    // The divisor doubles after each failure. Height 1000 goes to 500, then 125,
                    // then 15, then clamps to 1.
                    rectangle.setHeight(rectangle.getHeight() / divideRatio);
                    if (rectangle.getHeight() <= 1) {
                        rectangle.setHeight(1);
                        // Resetting to 1 means the doubling below makes the first width cut a
                        // plain halving.
                        divideRatio = 1;
                    }
                }
                // If height value cannot be reduced, Check if width value is allowed to be reduced
                else if (rectangle.getWidth() > 1) {
                    // Width 800 goes to 400, then 100, then 12, then 1; the next failure rethrows.
                    rectangle.setWidth(rectangle.getWidth() / divideRatio);
                    if (rectangle.getWidth() < 1) {
                        rectangle.setWidth(1);
                    }
                } else {
                    // If neither Height nor Width values can be reduced,
                    //  then there is no point of trying further instead break out from memory allocation loop.
                    throw e;
                }

                // increase the divide ratio by two times larger compared to the previous try. To speed up the loop.
                divideRatio <<= 1;
            }
        }

        return new ColorInfo(rectangle.Clone(), colors);
    }

    public static Color newColor(Color c) {
        // Passing true keeps the alpha of c.
        return new Color(c.getRGB(), true);
    }

    public static Color fromArgb(int A, int R, int G, int B) {
        // java.awt.Color throws IllegalArgumentException for a channel outside 0..255.
        return new Color(R, G, B, A);
    }

    public static Color fromArgb(int R, int G, int B) {
        return new Color(R, G, B, 255);
    }

    public static Color fromArgb(int argb) {
        return fromArgb((argb >>> 24) & 0xFF, (argb >>> 16) & 0xFF, (argb >>> 8) & 0xFF, argb & 0xFF);
    }

    public static int toArgb(Color c) {
        return c.getRGB();
    }

    public static int toArgb(int A, int R, int G, int B) {
        // Each argument is masked to 8 bits, so negative byte values such as -1 give 255.
        return (((A & 0xFF) << 24) |
                ((R & 0xFF) << 16) |
                ((G & 0xFF) << 8) |
                ((B & 0xFF) << 0));
    }

    public static int toArgb(int R, int G, int B) {
        return toArgb(255, R, G, B);
    }

    /**
     * Returns a signed byte, so values above 127 read as negative unless masked with 0xFF.
     */
    public static byte getA(int argb) {
        return (byte) ((argb >>> 24) & 0xFF);
    }

    public static byte getR(int argb) {
        return (byte) ((argb >>> 16) & 0xFF);
    }

    public static byte getG(int argb) {
        return (byte) ((argb >>> 8) & 0xFF);
    }

    public static byte getB(int argb) {
        return (byte) ((argb >>> 0) & 0xFF);
    }
}
