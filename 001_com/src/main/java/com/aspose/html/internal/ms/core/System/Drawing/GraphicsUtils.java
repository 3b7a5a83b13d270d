/*
 * Static helpers for drawing code: tolerant float comparison and rounding, screen and DPI lookup
 * with a headless fallback, conversion between graphics-unit codes 0 to 6, DPI rescaling, page
 * transforms and a small bitmap blur. The cached headless probe feeds the default screen
 * resolution, which fills unitScales once at class load for getFinalTransform. The system DPI pair
 * is read lazily and shared by unitConversion and both changeUnitOfValue methods, which all
 * convert through inches.
 */
package com.aspose.html.internal.ms.core.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;

public class GraphicsUtils {
    /**
     * Scale per unit code 0 to 6: codes 0 to 2 map to 1, then dpi/72, dpi, dpi/300 and dpi/25.4,
     * with dpi the screen resolution at class load; at the headless 96, code 3 gives 1.333 and
     * code 6 about 3.78.
     */
    private static final double[] unitScales = new double[]{1d, 1d, 1d, getDefaultScreenResolution() / 72d,
            getDefaultScreenResolution(), getDefaultScreenResolution() / 300d,
            getDefaultScreenResolution() / (double) 25.4f};
    /**
     * 0 means not yet probed, 1 a usable display, 2 headless; having no initializer, it keeps the
     * value set while unitScales is being built.
     */
    private static int headlessState;
    private static float systemDpiX = 0f;
    private static float systemDpiY = 0f;

    /**
     * True only for codes 0, 1 and 2, the codes the conversions below measure with the system
     * vertical DPI.
     */
    public static boolean unitPixelOrDisplay(int gu) {
        return gu == 1 || gu == 2 || gu == 0;
    }

    /**
     * Tolerance 0.03: 96 and 96.02 compare equal, while 96 and 96.05 do not.
     */
    public static int compareDpi(float first, float second) {
        return compareFloat(first, second, 0.03f);
    }

    public static int compareFloat(double first, double second) {
        return compareFloat(first, second, 0.005f);
    }

    /**
     * Returns 0 when the difference is strictly below diff, else its sign: compareFloat(1.0,
     * 1.004) is 0 and compareFloat(1.0, 1.01) is -1. A NaN operand also yields 0, since (int) of a
     * NaN signum is 0.
     */
    public static int compareFloat(double first, double second, float diff) {
        double d = first - second;
        if (Math.abs(d) < diff) {
            return 0;
        } else {
            return (int) Math.signum(d);
        }
    }

    public static float roundFloat(double value) {
        return roundFloat(value, 8);
    }

    /**
     * Rounds half up only for digits 1 to 8 and magnitudes below 1e7, which keeps d * scale near
     * 1e15 at most, well inside the long range; otherwise the value is just narrowed. With 2
     * digits, 1.23456 becomes 123.456, rounds to 123 and returns 1.23.
     */
    public static float roundFloat(double value, int digits) {
        double d = value;
        if (digits > 0 && digits <= 8 && Math.abs(value) < 1e7d) {
            double scale = (double) ((long) Math.pow(10d, digits));
            d = (double) Math.round(d * scale) / scale;
        }
        return (float) d;
    }

    /**
     * Falls back to 96 when headless; unitScales is built from this value.
     */
    public static int getDefaultScreenResolution() {
        return isHeadless() ? 96 : Toolkit.getDefaultToolkit().getScreenResolution();
    }

    public static Dimension getScreenSize() {
        return isHeadless() ? new Dimension(800, 600) : Toolkit.getDefaultToolkit().getScreenSize();
    }

    /**
     * Probes once and caches the answer in headlessState; a headless GraphicsEnvironment, or any
     * Throwable, Errors included, from getting the default toolkit, counts as headless.
     */
    public static boolean isHeadless() {
        if (headlessState == 0) {
            boolean headless;
            headless = GraphicsEnvironment.isHeadless();
            if (!headless) {
                try {
                    Toolkit.getDefaultToolkit();
                } catch (Throwable e) {
                    headless = true;
                }
            }
            headlessState = headless ? 2 : 1;
        }
        return headlessState > 1;
    }

    /**
     * Returns the shared array itself, so writes to it change what getFinalTransform computes.
     */
    public static double[] getUnitConversion() {
        return unitScales;
    }

    /**
     * Converts a value from one graphics unit to another by way of inches,
     * using the system vertical DPI for device units.
     */
    public static float unitConversion(int fromUnit, int toUnit, float nSrc) {
        // The first switch turns nSrc into inches and the second turns inches into toUnit, each
        // throwing on codes outside 0 to 6. At 96 DPI, 96 in code 1 is 1 inch and then 72 in code
        // 3; 72 in code 3 gives about 25.4 in code 6.
        double d = 0d;
        double d1 = 0d;
        switch(fromUnit) {
            case 0:
            case 2:
                d = nSrc / getSystemDpiY();
                break;
            case 1:
                d = nSrc / getSystemDpiY();
                break;
            case 3:
                d = nSrc / 72.0f;
                break;
            case 4:
                d = (double) nSrc;
                break;
            case 5:
                d = nSrc / 300.0f;
                break;
            case 6:
                d = nSrc / 25.4f;
                break;
            default:
                throw new ArgumentException("Invalid GraphicsUnit");
        }
        switch(toUnit) {
            case 0:
            case 2:
                d1 = d * getSystemDpiY();
                break;
            case 1:
                d1 = d * getSystemDpiY();
                break;
            case 3:
                d1 = d * (double) 72;
                break;
            case 4:
                d1 = d;
                break;
            case 5:
                d1 = d * (double) 300;
                break;
            case 6:
                d1 = d * (double) 25.4f;
                break;
            default:
                throw new ArgumentException("Invalid GraphicsUnit");
        }
        return (float)d1;
    }

    /**
     * Both DPI fields are read from a Graphics over a throwaway 1×1 bitmap on first use; with zero
     * as the unread sentinel, a Graphics reporting 0 is queried again on each call.
     */
    public static float getSystemDpiX() {
        if (systemDpiX == 0f) {
            Graphics g = Graphics.fromImage(new Bitmap(1, 1));
            systemDpiX = g.getDpiX();
            systemDpiY = g.getDpiY();
        }
        return systemDpiX;
    }

    /**
     * This vertical value is the one unitConversion and both changeUnitOfValue methods use.
     */
    public static float getSystemDpiY() {
        if (systemDpiY == 0f) {
            Graphics g = Graphics.fromImage(new Bitmap(1, 1));
            systemDpiX = g.getDpiX();
            systemDpiY = g.getDpiY();
        }
        return systemDpiY;
    }

    public static SizeF convertDpi(SizeF value, float dpiXFrom, float dpiYFrom, float dpiXTo, float dpiYTo) {
        return new SizeF(convertDpi(value.getWidth(), dpiXFrom, dpiXTo), convertDpi(value.getHeight(), dpiYFrom, dpiYTo));
    }

    /**
     * Multiplies before dividing: 100 at 96 DPI becomes 100 * 300 / 96 = 312.5 at 300 DPI; a
     * dpiFrom of 0 gives infinity or NaN, not an exception.
     */
    public static float convertDpi(float value, float dpiFrom, float dpiTo) {
        return value * dpiTo / dpiFrom;
    }

    /**
     * Changes the unit of a value from unitFrom to unitTo, taking the given
     * custom DPI resolution into account.
     *
     * @param unitFrom            source unit
     * @param unitTo              destination unit
     * @param customDpiResolution custom dpi resolution
     * @param value               source value
     * @return converted value
     */
    public static float changeUnitOfValueOld(int unitFrom, int unitTo, float customDpiResolution, float value) {
        float srcValue = value;
        double pxInch;
        double pxSrc = 0d;
        double pxDst = value;
        float systemDpiY = GraphicsUtils.getSystemDpiY();

        // Equal units other than 2, with a custom DPI that differs from the system one, are only
        // rescaled: 10 in code 3 with custom 192 and system 96 returns 20.
        if (unitFrom == unitTo && customDpiResolution != systemDpiY
                && !(unitFrom == 1 && unitTo == 2
                || (unitTo == 1 && unitFrom == 2))
                && !(unitTo == 2 && unitFrom == 2)) {
            return (value * customDpiResolution / systemDpiY);
        }
        // Unequal units, except codes 1 and 2 in either order, go through inches; every other
        // case, equal DPIs included, returns value unchanged.
        if (unitFrom != unitTo && !(unitFrom == 1 && unitTo == 2
                || (unitTo == 1 && unitFrom == 2))) {
            switch(unitFrom) {
                case 0:
                case 2:
                    pxInch = srcValue / systemDpiY;
                    break;
                case 1:
                    pxInch = srcValue / systemDpiY;
                    break;
                case 3:
                    pxInch = srcValue / 72.0f;
                    break;
                case 4:
                    pxInch = (double) srcValue;
                    break;
                case 5:
                    pxInch = srcValue / 300.0f;
                    break;
                case 6:
                    pxInch = srcValue / 25.4f;
                    break;
                default:
                    throw new ArgumentException("Invalid GraphicsUnit");
            }
            // Codes 0 to 2 multiply the inches by customDpiResolution; codes 3 to 6 use their
            // per-inch factor times customDpiResolution / systemDpiY. From 96 in code 1 at system
            // 96 and custom 192: 192 in code 0, or 72 * 2 = 144 in code 3.
            switch(unitTo) {
                case 0:
                case 2:
                    pxDst = pxInch * customDpiResolution;
                    break;
                case 1:
                    pxDst = pxInch * customDpiResolution;
                    break;
                case 3:
                    pxDst = pxInch * 72.0f * (customDpiResolution / systemDpiY);
                    break;
                case 4:
                    pxDst = pxInch * (customDpiResolution / systemDpiY);
                    break;
                case 5:
                    pxDst = pxInch * 300 * (customDpiResolution / systemDpiY);
                    break;
                case 6:
                    pxDst = pxInch * 25.4f * (customDpiResolution / systemDpiY);
                    break;
                default:
                    throw new ArgumentException("Invalid GraphicsUnit");
            }
        }

        return (float)pxDst;
    }

    /// <summary>
    ///     Change unit of value from <param name="unitFrom"></param> to <param name="unitTo"></param>
    ///     using <param name="newDpi"></param> as the target resolution.
    /// </summary>
    /// <param name="unitFrom">source unit</param>
    /// <param name="unitTo">destination unit</param>
    /// <param name="newDpi">custom dpi resolution</param>
    /// <param name="value">source value</param>
    /// <returns>Converted value</returns>
    public static float changeUnitOfValue(int unitFrom, int unitTo, float newDpi, float value) {
        float srcValue = value;
        double pxInch;
        double pxSrc = 0d;
        double pxDst = value;
        float systemDpiY = GraphicsUtils.getSystemDpiY();

        // Same guard as changeUnitOfValueOld: equal units other than 2 with newDpi off the system
        // DPI are rescaled by newDpi / systemDpiY; unequal units except the 1 and 2 pair go
        // through inches, and the rest return value unchanged.
        if (unitFrom == unitTo && newDpi != systemDpiY &&
                !((unitFrom == 1 && unitTo == 2)
                        || (unitTo == 1 && unitFrom == 2)) &&
                !(unitTo == 2 && unitFrom == 2))
            return (value * newDpi / systemDpiY);
        if (unitFrom != unitTo && !((unitFrom == 1 && unitTo == 2)
                || (unitTo == 1 && unitFrom == 2)))
        {
            switch (unitFrom) {
                case 0:
                case 2:
                    pxInch = srcValue / systemDpiY;
                    break;
                case 1:
                    pxInch = srcValue / systemDpiY;
                    break;
                case 3:
                    pxInch = (double) (srcValue / 72.0f);
                    break;
                case 4:
                    pxInch = (double) srcValue;
                    break;
                case 5:
                    pxInch = (double) (srcValue / 300.0f);
                    break;
                case 6:
                    pxInch = (double) (srcValue / 25.4f);
                    break;
                default:
                    throw new ArgumentException("Invalid GraphicsUnit");
            }
            // Every target code from 0 to 6 multiplies the inches by newDpi, so the result is in
            // device units at newDpi whatever unitTo is: 72 in code 3 converted to code 6 with
            // newDpi 300 gives 300.
            switch (unitTo) {
                case 2:
                case 0:
                    pxDst = pxInch * newDpi;
                    break;
                case 1:
                    pxDst = pxInch * newDpi;
                    break;
                case 3:
                    pxDst = pxInch * newDpi;
                    break;
                case 4:
                    pxDst = pxInch * newDpi;
                    break;
                case 5:
                    pxDst = pxInch * newDpi;
                    break;
                case 6:
                    pxDst = pxInch * newDpi;
                    break;
                default:
                    throw new ArgumentException("Invalid GraphicsUnit");
            }
        }

        return (float)pxDst;
    }

    public static AffineTransform getFinalTransform(AffineTransform transform, int pageUnit, float pageScale) {
        AffineTransform unitTransform = null;
        // Code 1 skips scaling and so ignores pageScale; other codes multiply pageScale by their
        // unitScales entry, so at 96 DPI code 3 with pageScale 1 gives 1.333. Codes outside 0 to 6
        // throw ArrayIndexOutOfBoundsException.
        if (pageUnit != 1) {
            double scale = pageScale * unitScales[pageUnit];
            if (Math.abs(scale - 1d) > Float.MIN_VALUE) { // skip unnecessary scaling by 1
                unitTransform = AffineTransform.getScaleInstance(scale, scale);
            }
        }

        // concatenate makes points pass through transform first and the unit scale after it;
        // without a scale the caller's own object is returned, not a copy.
        if (unitTransform != null) {
            unitTransform.concatenate(transform);
        } else {
            unitTransform = transform;
        }

        return unitTransform;
    }

    /// <summary>
    /// Creates a blurred copy of the specified bitmap by averaging
    /// each pixel with its four neighbours.
    /// </summary>
    /// <param name="src">Source bitmap</param>
    /// <returns>Blurred bitmap</returns>
    public static Bitmap smoothSimple(Bitmap src) {
        Bitmap buffer;
        // Indexed sources are drawn onto a new bitmap in format 2498570, others are deep-cloned;
        // the copy receives the output while pixels are read from src.
        if(Image.isIndexedPixelFormat(src.getPixelFormat())) {
            buffer = new Bitmap(src.getWidth(), src.getHeight(), 2498570);
            Graphics graphicsImage = Graphics.fromImage(buffer);
            graphicsImage.drawImage(src, new Point(0, 0));
        } else {
            buffer = (Bitmap)src.deepClone();
        }

        int w = src.getWidth();
        int h = src.getHeight();

        // New pixel value buffer
        int[][][] newPixel = new int[w][h][4];

        // Copy source pixel values from bitmap
        for (int i = 0 ; i < w; i++) {
            for (int j = 0; j < h; j++) {
                Color temp = src.getPixel(i , j);
                newPixel[i][j][0] = (int) temp.getA() & 0xFF;
                newPixel[i][j][1] = (int) temp.getR() & 0xFF;
                newPixel[i][j][2] =  (int)temp.getG() & 0xFF;
                newPixel[i][j][3] =  (int)temp.getB() & 0xFF;
            }
        }

        // ARGB data buffer
        int rA;
        int rR;
        int rG;
        int rB;

        // Averaging
        for (int i = 0 ; i < w; i++) {
            for (int j = 0; j < h; j++) {
                // Center pixel value is included and provides double weight
                rA = 0 + newPixel[i][j][0];
                rR = 0 + newPixel[i][j][1];
                rG = 0 + newPixel[i][j][2];
                rB = 0 + newPixel[i][j][3];

                // Boundary detection for left side, right side, top side and bottom side
                int leftBound = Math.max(0, i - 1);
                // Indices are clamped to the image, so a missing edge neighbour is replaced by the
                // centre pixel, which then counts again.
                int rightBound = Math.min(w - 1, i + 1);
                int topBound = Math.max(0, j - 1);
                int bottomBound = Math.min(h - 1, j + 1);

                // 4 neighbour of newPixel[x,y] as 2-nd weight
                rA += newPixel[leftBound][j][0]; rR += newPixel[leftBound][j][1]; rG += newPixel[leftBound][j][2]; rB += newPixel[leftBound][j][3];
                rA += newPixel[i][bottomBound][0]; rR += newPixel[i][bottomBound][1]; rG += newPixel[i][bottomBound][2]; rB += newPixel[i][bottomBound][3];
                rA += newPixel[i][topBound][0]; rR += newPixel[i][topBound][1]; rG += newPixel[i][topBound][2]; rB += newPixel[i][topBound][3];
                rA += newPixel[rightBound][j][0]; rR += newPixel[rightBound][j][1]; rG += newPixel[rightBound][j][2]; rB += newPixel[rightBound][j][3];
                // Average pixels in ARGB colors
                rA = (rA / 5 + newPixel[i][j][0])/2;
                // The five-pixel sum over 5 is averaged with the centre again, weighting it 0.6
                // and each neighbour 0.1 with truncating division: centre 100 among zeros gives
                // 100 / 5 = 20, then (20 + 100) / 2 = 60.
                rR = (rR / 5 + newPixel[i][j][1])/2;
                rG = (rG / 5 + newPixel[i][j][2])/2;
                rB = (rB / 5 + newPixel[i][j][3])/2;

                // Construct 32-bit Color object
                buffer.setPixel(i, j,  Color.fromArgb( rA, rR ,rG ,rB));
            }
        }

        return buffer;
    }

}
