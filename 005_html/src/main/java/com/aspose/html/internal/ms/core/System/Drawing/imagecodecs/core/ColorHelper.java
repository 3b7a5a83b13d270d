/*
 * Converts between packed ARGB ints, byte channels and java.awt.Color. It also allocates pixel
 * buffers, shrinking the requested rectangle until the allocation succeeds or the rectangle cannot
 * shrink further.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.OutOfMemoryException;

import java.awt.Color;

public class ColorHelper {
    /**
     * Shared cap on the pixel count per allocate call; zero or negative disables the check.
     */
    private static int maxAllowedAllocation;

    public static int getMaxAllowedAllocation() {
        return maxAllowedAllocation;
    }

    public static void setMaxAllowedAllocation(int value) {
        maxAllowedAllocation = value;
    }

    /**
     Allocates memory for an array of ARGB (32 Bits per pixel) pixels.
     When the allocation fails, the rectangle is shrunk and the allocation is retried.

     @param rectangle A Rectangle containing Height and Width.
     @return The (possibly reduced) rectangle with an array of pixel data of length "Width * Height".
     */
    public static ColorInfo allocate(Rectangle rectangle) {
        // Each failure divides height by i, which doubles on every retry, and once height is 1,
        // width is divided the same way. Example: height 1000 becomes 500, 125 and 15; then 15/16
        // is 0, so height is set to 1 and i restarts at 2 for the width.
        int[] colors = null;
        int i = 2;
        while (colors == null) {
            try {
                int len = rectangle.getWidth() * rectangle.getHeight();
                if (getMaxAllowedAllocation() > 0 && len > getMaxAllowedAllocation()) {
                    throw new OutOfMemoryException();
                }
                colors = ArrayHelper.getColors(len);
            } catch (OutOfMemoryError e) {
                if (rectangle.getHeight() > 1) {
                    rectangle.setHeight(rectangle.getHeight() / i);
                    if (rectangle.getHeight() <= 1) {
                        rectangle.setHeight(1);
                        i = 1;
                    }
                } else {
                    if (rectangle.getWidth() > 1) {
                        rectangle.setWidth(rectangle.getWidth() / i);
                        if (rectangle.getWidth() < 1) {
                            rectangle.setWidth(1);
                        }
                    } else {
                        // A 1x1 rectangle that still fails rethrows the error.
                        throw e;
                    }
                }
                i = i << 1;
            }
        }
        // The caller's rectangle has been shrunk in place as well; the result holds a clone.
        return new ColorInfo(rectangle.Clone(), colors);
    }

    public static Color newColor(Color c) {
        return new Color(c.getRGB(), true);
    }

    public static Color fromArgb(int a, int r, int g, int b) {
        return new Color(r, g, b, a);
    }

    public static Color fromArgb(int r, int g, int b) {
        return new Color(r, g, b, 255);
    }

    public static Color fromArgb(int argb) {
        // The top byte is alpha, followed by red, green and blue. The unsigned shifts keep the
        // sign bit out of the channels.
        return fromArgb((argb >>> 24) & 0xFF, (argb >>> 16) & 0xFF, (argb >>> 8) & 0xFF, argb & 0xFF);
    }

    public static int toArgb(Color c) {
        return c.getRGB();
    }

    public static int toArgb(int a, int r, int g, int b) {
        // Each channel is masked to 8 bits, so out-of-range values wrap instead of spilling into
        // neighbours; for example, r = 256 becomes 0.
        return (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF) << 0;
    }

    public static int toArgb(int r, int g, int b) {
        return toArgb(255, r, g, b);
    }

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
