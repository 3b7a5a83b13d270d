/*
 * Provides static helpers for drawing code: tolerance-based float comparison and rounding,
 * conversion between graphics unit codes through inches, DPI rescaling, the page-unit scale added
 * to a transform, and a simple smoothing filter for bitmaps. Unit codes 0 to 6 index a
 * pixels-per-unit table built at 96 DPI. The conversion methods use the system DPI instead, which
 * is read lazily from the Graphics of a 1x1 Bitmap and cached in static fields. Headless detection
 * is also computed on first use and cached, and getScreenSize depends on it.
 */
package com.aspose.ms.core.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.Drawing.Bitmap;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.System.Drawing.Graphics;
import com.aspose.ms.System.Drawing.Image;
import com.aspose.ms.System.Drawing.Point;
import com.aspose.ms.System.Drawing.SizeF;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.geom.AffineTransform;

public class GraphicsUtils {

    /**
     * Pixels per unit at the default 96 DPI, indexed by unit code: Point 96/72 ≈ 1.333, Inch 96,
     * Document 0.32, Millimeter about 3.78, and codes 0 to 2 map to 1.
     */
    private static final double[] _unitConversion = 
    {
        /*World*/    1.0,
                     1.0,
                     1.0,
        /*Point*/    getDefaultScreenResolution()     /72.0, //1 typographic point = 1/72 inch
        /*Inch*/     getDefaultScreenResolution(),
        /*Document*/ getDefaultScreenResolution()     /300.0, //1 document unit = 1/300 inch
        /*Millimeter*/ getDefaultScreenResolution()/(double)25.4f    //1 mm = 96/25.4 pixels
    };

    // 0 - not checked yet, 1 - headless = false, 2 - headless = true
    private static int _isHeadless = 0;
    /**
     * Cached system DPI; 0 means not yet read, and both fields are filled together by whichever
     * getter runs first.
     */
    private static float defDpiX = 0.0f;
    private static float defDpiY = 0.0f;

    /**
     * True only for codes 0, 1 and 2, the codes the converters measure with the DPI.
     */
    public static boolean unitPixelOrDisplay(final int gu) {
        return (gu == 1) || (gu == 2) || (gu == 0);
    }

    // trying to compare with precision
    public static int compareDpi(final float first, final float second) {
        // DPI values less than 0.03 apart compare equal, so 96.0 and 96.02 give 0.
        return compareFloat(first, second, 0.03f);
    }

    public static int compareFloat(final double first, final double second) {
        return compareFloat(first, second, 0.005f);
    }

    /**
     * Returns 0 when the gap is strictly below diff, otherwise the sign of first - second as -1 or
     * 1; with diff 0.005, 1.004 against 1.0 gives 0 and 1.006 against 1.0 gives 1.
     */
    public static int compareFloat(final double first, final double second, final float diff) {
        final double sub = first - second;
        return Math.abs(sub) < diff ? 0 : (int) Math.signum(sub);
    }

    // rounds to 8 decimal digits to drop float precision noise
    public static float roundFloat(final double val) {
        return roundFloat(val, 8);
    }

    // rounds to pPos decimal digits (1..8) when the value is below 10^7
    public static float roundFloat(final double val, final int pPos) {
        double ret = val;
        // Values of 10^7 or more, and pPos outside 1..8, are only cast to float; the limit keeps
        // rounder * val below 10^15, well within long range for Math.round. With pPos 8,
        // 0.123456789 becomes 12345679 / 10^8 = 0.12345679.
        if (pPos > 0 && pPos <= 8 && Math.abs(val) < 10000000) {
            final double rounder = Math.pow(10, pPos);
            final long intVal = (long) rounder;
            ret = (double) Math.round(rounder * ret) / intVal;
        }
        return (float) ret;
    }

    public static int getDefaultScreenResolution() {
        return 96;
    }

    public static Dimension getScreenSize() {
        // Falls back to a fixed 800x600 when no display is available, so headless callers still
        // get a size.
        return isHeadless() ? new Dimension(800, 600) : Toolkit.getDefaultToolkit().getScreenSize();
    }

    public static boolean isHeadless() {
        // The probe runs only on the first call; the result is stored as 1 or 2 and returned
        // directly afterwards.
        if (_isHeadless == 0) { // catch "no X window" situation
            boolean isHeadless = GraphicsEnvironment.isHeadless();
            if (!isHeadless) {
                try {
                    // Getting the toolkit can fail even when GraphicsEnvironment reports a
                    // display; that caught exception marks the environment headless.
                    Toolkit.getDefaultToolkit(); // catches "can't connect to X" situation
                } catch (com.aspose.ms.System.Exception e) {
                    isHeadless = true;
                }
            }
            _isHeadless = isHeadless ? 2 : 1;
        }
        return _isHeadless > 1;
    }

    public static double[] getUnitConversion() {
        // Returns the shared table itself, so writes by a caller change the factors
        // getFinalTransform uses.
        return _unitConversion;
    }

    /**
     * Converts through inches: the source becomes inches, then inches become the target, with
     * codes 0 to 2 using the system vertical DPI. At a system DPI of 96, 96 in code 1 is 1 inch,
     * which becomes 72 in Point, and 12 Point is 1/6 inch, about 4.233 Millimeter.
     */
    public static float unitConversion(final int fromUnit, final int toUnit, final float nSrc) {
        double inchs = 0;
        double nTrg = 0;

        switch (fromUnit) {
            /*World*/      
            case 0: 
            case 2: inchs = nSrc / getSystemDpiY(); break;
            case 1:   inchs = nSrc / getSystemDpiY(); break;
            /*Point*/      
            case 3:   inchs = nSrc /(float)72.0; break;
            /*Inch*/       
            case 4:    inchs = nSrc; break;
            /*Document unit (1/300 inch).*/
            case 5:inchs = nSrc / (float)300.0; break;
            /*Millimeter.*/
            case 6:inchs = nSrc / (float)25.4; break;
            // An unknown source code throws before the target code is looked at.
            default: throw new ArgumentException("Invalid GraphicsUnit");
        }

        switch (toUnit) {
            /*World*/
            case 0: 
            case 2: nTrg = inchs * getSystemDpiY();break;
            case 1:   nTrg = inchs * getSystemDpiY();break;
            /*Point*/      
            case 3:   nTrg = inchs *(float)72.0;     break;
            /*Inch*/       
            case 4:    nTrg = inchs;                  break;
            /*Document unit (1/300 inch).*/
            case 5:nTrg = inchs *(float)300.0;    break;
            /*Millimeter.*/
            case 6:nTrg = inchs *(float)25.4;    break;
            default: throw new ArgumentException("Invalid GraphicsUnit");
        }

        return (float) nTrg;
    }

    public static float getSystemDpiX() {
        // The probe reads both axes so that getSystemDpiY finds its value ready; a probe that
        // reports 0 leaves the cache empty and is repeated on the next call.
        if (defDpiX == 0) {
            Bitmap bmp = new Bitmap(1, 1);
            Graphics g = Graphics.fromImage(bmp);
            defDpiX = g.getDpiX();
            defDpiY = g.getDpiY();
        }
        return defDpiX;
    }

    public static float getSystemDpiY() {
        if (defDpiY == 0) {
            Bitmap bmp = new Bitmap(1, 1);
            Graphics g = Graphics.fromImage(bmp);
            defDpiX = g.getDpiX();
            defDpiY = g.getDpiY();
        }
        return defDpiY;
    }

    public static SizeF convertDpi(final SizeF value, final float dpiXFrom, final float dpiYFrom, final float dpiXTo, final float dpiYTo) {
        // Each axis scales with its own DPI pair, so width and height can change by different
        // factors.
        return new SizeF(convertDpi(value.getWidth(), dpiXFrom, dpiXTo), convertDpi(value.getHeight(), dpiYFrom, dpiYTo));
    }

    public static float convertDpi(final float value, final float dpiFrom, final float dpiTo) {
        // Multiplies before dividing: 10 at 72 DPI becomes 10 * 96 / 72 ≈ 13.33 at 96 DPI, and a
        // dpiFrom of 0 yields infinity or NaN.
        return value * dpiTo / dpiFrom;
    }

    /**
     * Changes a unit of value.
     *
     * @param fromUnit the old unit value.
     * @param toUnit   the new unit value.
     * @param newDpi  new Dpi.
     * @param srcValue the value.
     * @return the converted value.
     */
    public static float changeUnitOfValueOld(final int fromUnit, final int toUnit, final float newDpi, final float srcValue) {
        final float nSrc = srcValue;

        double inchs = 0;
        double nTrg = nSrc;
        final float sysDpi = GraphicsUtils.getSystemDpiY();
        // Same-unit calls rescale by newDpi / sysDpi unless the unit is code 2 or newDpi equals
        // the system DPI. In those cases, and for a 1-to-2 or 2-to-1 pair, the second block is
        // skipped and the value comes back unchanged.
        if (fromUnit == toUnit && newDpi != sysDpi && (fromUnit != 1 || toUnit != 2) &&
                (toUnit != 1 || fromUnit != 2) &&
                (toUnit != 2 || fromUnit != 2)) {
            return nSrc * newDpi / sysDpi;
        }
        if (fromUnit != toUnit && (fromUnit != 1 || toUnit != 2) &&
                (toUnit != 1 || fromUnit != 2)) {
            switch (fromUnit) {
                /*World*/
                case 0:
                case 2:
                    inchs = nSrc / sysDpi;
                    break;
                case 1:
                    inchs = nSrc / sysDpi;
                    break;
                /*Point*/
                case 3:
                    inchs = nSrc / 72.0f;
                    break;
                /*Inch*/
                case 4:
                    inchs = nSrc;
                    break;
                /*Document unit (1/300 inch).*/
                case 5:
                    inchs = nSrc / 300.0f;
                    break;
                /*Millimeter.*/
                case 6:
                    inchs = nSrc / 25.4f;
                    break;
                default:
                    throw new ArgumentException("Invalid GraphicsUnit");
            }

            // Codes 0 to 2 take inches times newDpi, while physical units scale by newDpi /
            // sysDpi. With sysDpi 96 and newDpi 192, 1 Inch to Point gives 72 * 2 = 144, and 72
            // Point to code 1 gives 1 * 192 = 192.
            switch (toUnit) {
                /*World*/
                case 0:
                case 2:
                    nTrg = inchs * newDpi;
                    break;
                case 1:
                    nTrg = inchs * newDpi;
                    break;
                /*Point*/
                case 3:
                    nTrg = inchs * 72.0f * (newDpi / sysDpi);
                    break;
                /*Inch*/
                case 4:
                    nTrg = inchs * (newDpi / sysDpi);
                    break;
                /*Document unit (1/300 inch).*/
                case 5:
                    nTrg = inchs * 300.0f * (newDpi / sysDpi);
                    break;
                /*Millimeter.*/
                case 6:
                    nTrg = inchs * 25.4f * (newDpi / sysDpi);
                    break;
                default:
                    throw new ArgumentException("Invalid GraphicsUnit");
            }
        }
        final float newSize = (float) nTrg;
        return newSize;
    }

    /**
     * Changes a unit of value.
     *
     * @param fromUnit the old unit value.
     * @param toUnit   the new unit value.
     * @param newDpi  new Dpi.
     * @param srcValue the value.
     * @return the converted value.
     */
    public static float changeUnitOfValue(final int fromUnit, final int toUnit, final float newDpi, final float srcValue) {
        final float nSrc = srcValue;
        double inchs = 0;
        double nTrg = nSrc;
        final float sysDpi = getSystemDpiY();
        // The gating matches changeUnitOfValueOld: same-unit calls other than code 2 rescale by
        // newDpi / sysDpi, while code 2 to itself and 1/2 pairs return the value unchanged.
        if (fromUnit == toUnit && newDpi != sysDpi && (fromUnit != 1 || toUnit != 2) &&
                (toUnit != 1 || fromUnit != 2) &&
                (toUnit != 2 || fromUnit != 2)) {
            return nSrc * newDpi / sysDpi;
        }
        if (fromUnit != toUnit && (fromUnit != 1 || toUnit != 2) &&
                (toUnit != 1 || fromUnit != 2)) {
            // Source values become inches as in unitConversion, measured against the system DPI
            // read once above.
            switch (fromUnit) {
                /*World*/
                case 0:
                case 2:
                    inchs = nSrc / sysDpi;
                    break;
                case 1:
                    inchs = nSrc / sysDpi;//number pixel in inchs
                    break;
               /*Point*/
                case 3:
                    inchs = nSrc / 72.0f;//number point in inchs
                    break;
               /*Inch*/
                case 4:
                    inchs = nSrc;
                    break;
               /*Document unit (1/300 inch).*/
                case 5:
                    inchs = nSrc / 300.0f;
                    break;
               /*Millimeter.*/
                case 6:
                    inchs = nSrc / 25.4f;
                    break;
                default:
                    throw new ArgumentException("Invalid GraphicsUnit");
            }

            switch (toUnit) {
               /*World*/
                case 0:
                case 2:
                    nTrg = inchs * newDpi;
                    break;
                case 1:
                    nTrg = inchs * newDpi;
                    break;
               /*Point*/
                case 3:
                    nTrg = inchs * newDpi;
                    break;
               /*Inch*/
                case 4:
                    nTrg = inchs * newDpi;
                    break;
               /*Document unit (1/300 inch).*/
                case 5:
                    nTrg = inchs * newDpi;
                    break;
               /*Millimeter.*/
                case 6:
                    nTrg = inchs * newDpi;
                    break;
                default:
                    throw new ArgumentException("Invalid GraphicsUnit");
            }
        }
        final float newSize = (float) nTrg;
        return newSize;
    }
    
    public static AffineTransform getFinalTransform(final AffineTransform transform, final int pageUnit, final float pageScale) {

        // Code 1 skips scaling and ignores pageScale. Other codes multiply pageScale by the table
        // factor, so Point at scale 1 gives about 1.333, and codes outside 0..6 throw
        // ArrayIndexOutOfBoundsException.
        AffineTransform t = null;
        //compute pageUnit dependent transformation matrix
        if (pageUnit != 1) {
            final double scale = pageScale * _unitConversion[pageUnit];
            // Any scale that is not exactly 1 (the gap must exceed Float.MIN_VALUE) builds a scale
            // matrix.
            if (Math.abs(scale - 1.0f) > Float.MIN_VALUE) {
                t = AffineTransform.getScaleInstance(scale, scale);
            }
        }
        if (t != null) {
            // concatenate makes the result scale * transform, so points pass through the given
            // transform first and are scaled afterwards; the caller's transform itself is left
            // unmodified.
            t.concatenate(transform);
        } else {
            // With no scaling, the caller's own instance is returned, so later changes to the
            // result also change the argument.
            t = transform;
        }
        return t;
    }

    public static Bitmap smoothSimple(final Bitmap src) {

        Bitmap dst = null;
        // Indexed sources are redrawn into a new bitmap so that per-pixel colors can be set; other
        // formats start from a deep clone of src.
        if (Image.isIndexedPixelFormat(src.getPixelFormat())) {
            // 32bpp ARGB pixel format
            dst = new Bitmap(src.getWidth(), src.getHeight(), 2498570);
            final Graphics g = Graphics.fromImage(dst);
            g.drawImage(src, new Point(0, 0));
        } else {
            dst = (Bitmap) src.deepClone();
        }

        final int w = src.getWidth();
        final int h = src.getHeight();

        // All channels are copied from src before any output is written, so every neighbour value
        // used below is an original, unsmoothed one.
        final int[][][] argb = new int[w][h][4];
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                final Color c = src.getPixel(x, y);
                argb[ x][ y][ 0] = ((int) c.getA()) & 0xff;
                argb[ x][ y][ 1] = ((int) c.getR()) & 0xff;
                argb[ x][ y][ 2] = ((int) c.getG()) & 0xff;
                argb[ x][ y][ 3] = ((int) c.getB()) & 0xff;
            }
        }

        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                int a = 0, r = 0, g = 0, b = 0;
                a += argb[ x][ y][ 0];
                r += argb[ x][ y][ 1];
                g += argb[ x][ y][ 2];
                b += argb[ x][ y][ 3];

                // Neighbour indexes are clamped to the image, so at an edge the pixel itself
                // stands in for the missing neighbour and is counted again.
                final int x1 = Math.max(0, x - 1);
                final int x2 = Math.min(w - 1, x + 1);
                final int y1 = Math.max(0, y - 1);
                final int y2 = Math.min(h - 1, y + 1);

                a += argb[ x1][ y][ 0];
                r += argb[ x1][ y][ 1];
                g += argb[ x1][ y][ 2];
                b += argb[ x1][ y][ 3];

                a += argb[ x][ y2][ 0];
                r += argb[ x][ y2][ 1];
                g += argb[ x][ y2][ 2];
                b += argb[ x][ y2][ 3];

                a += argb[ x][ y1][ 0];
                r += argb[ x][ y1][ 1];
                g += argb[ x][ y1][ 2];
                b += argb[ x][ y1][ 3];

                a += argb[ x2][ y][ 0];
                r += argb[ x2][ y][ 1];
                g += argb[ x2][ y][ 2];
                b += argb[ x2][ y][ 3];

                // Per channel, the five samples are averaged and that mean is blended half and
                // half with the original using integer division: a 200 pixel with four 0
                // neighbours gives (40 + 200) / 2 = 120.
                dst.setPixel(x, y, Color.fromArgb((a / 5 + argb[ x][ y][ 0]) / 2, (r / 5 + argb[ x][ y][ 1]) / 2, (g / 5 + argb[ x][ y][ 2]) / 2, (b / 5 + argb[ x][ y][ 3]) / 2));
            }
        }
        return dst;
    }
}
