/*
 * Converts pixels between packed ARGB ints and CMYKColor values in two ways: a plain arithmetic
 * model (toCMYK/toColor) and ICC profile conversion (toCMYKIcc/toColorIcc) through IccCmm. Each
 * ICC method scales the 8-bit channels to 0..1 doubles, lets the converter map them into the other
 * color space, then scales the result back to 0..255. The overloads without streams use the
 * default RGB and CMYK profiles from IccProfileHelper. Array overloads build one converter and
 * reuse two scratch buffers for every pixel, while the single-pixel overloads build a new
 * converter per call. Alpha is ignored going to CMYK, and RGB results are fully opaque.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.icc.IccCmm;
import com.aspose.ms.lang.Operators;

public class CMYKHelper {
    /**
     * K is 255 minus the brightest RGB channel, and C, M and Y are each channel's remaining
     * darkness rescaled to the non-black range. For example, R=255, G=128, B=0 gives K=0, C=0,
     * M=127, Y=255.
     */
    public static CMYKColor[] toCMYK(int[] pixels) {
        CMYKColor[] result = (CMYKColor[]) Array.unboxing(Array.createInstance(Operators.typeOf(CMYKColor.class),
                pixels.length));

        for (int i = 0; i < pixels.length; i++) {
            // The minimum of (255 - channel) over the three channels equals 255 - max(R, G, B).
            int k = msMath.min(msMath.min(255 - (ColorHelper.fromArgb(pixels[i]).getBlue() & 0xff),
                    255 - (ColorHelper.fromArgb(pixels[i]).getGreen() & 0xff)),
                    255 - (ColorHelper.fromArgb(pixels[i]).getRed() & 0xff));
            // K=255 only for pure black (R=G=B=0), where dividing by 255-K would divide by zero,
            // so C, M and Y are set to 0.
            if (k < 255) {
                int c = 255 * (255 - (ColorHelper.fromArgb(pixels[i]).getRed() & 0xff) - k) / (255 - k);
                int m = 255 * (255 - (ColorHelper.fromArgb(pixels[i]).getGreen() & 0xff) - k) / (255 - k);
                int y = 255 * (255 - (ColorHelper.fromArgb(pixels[i]).getBlue() & 0xff) - k) / (255 - k);
                // The value is copied into the existing array slot with CloneTo rather than the
                // element being replaced.
                CMYKColor.fromParams(c, m, y, k).CloneTo(result[i]);
            } else {
                CMYKColor.fromParams(0, 0, 0, k).CloneTo(result[i]);
            }
        }

        return result;
    }

    /**
     * Single-pixel form of the same formula, including the black case that avoids division by
     * zero.
     */
    public static CMYKColor toCMYK(int pixel) {
        int k = msMath.min(msMath.min(255 - (ColorHelper.fromArgb(pixel).getBlue() & 0xff),
                255 - (ColorHelper.fromArgb(pixel).getGreen() & 0xff)),
                255 - (ColorHelper.fromArgb(pixel).getRed() & 0xff));
        if (k < 255) {
            int c = 255 * (255 - (ColorHelper.fromArgb(pixel).getRed() & 0xff) - k) / (255 - k);
            int m = 255 * (255 - (ColorHelper.fromArgb(pixel).getGreen() & 0xff) - k) / (255 - k);
            int y = 255 * (255 - (ColorHelper.fromArgb(pixel).getBlue() & 0xff) - k) / (255 - k);
            return CMYKColor.fromParams(c, m, y, k);
        } else {
            return CMYKColor.fromParams(0, 0, 0, k);
        }
    }

    /**
     * Inverse of the plain model: each RGB channel is (255 - ink) * (255 - K) / 255 with integer
     * division. So C=0, M=127, Y=255, K=0 gives back R=255, G=128, B=0, and K=255 gives black
     * whatever the inks are.
     */
    public static int[] toColor(CMYKColor[] pixels) {
        int[] result = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            result[i] = ColorHelper.toArgb(ColorHelper.fromArgb((255 - (pixels[i].getC() & 0xff))
                    * (255 - (pixels[i].getK() & 0xff)) / 255,
                    (255 - (pixels[i].getM() & 0xff)) * (255 - (pixels[i].getK() & 0xff)) / 255,
                    (255 - (pixels[i].getY() & 0xff)) * (255 - (pixels[i].getK() & 0xff)) / 255));
        }

        return result;
    }

    /**
     * Same formula as the array overload; the alpha from fromArgb(R, G, B) is 255, so the result
     * is opaque.
     */
    public static int toColor(CMYKColor pixel) {
        int r = msMath.min(255, (pixel.getC() & 0xff) + (pixel.getK() & 0xff));
        int g = msMath.min(255, (pixel.getM() & 0xff) + (pixel.getK() & 0xff));
        int b = msMath.min(255, (pixel.getY() & 0xff) + (pixel.getK() & 0xff));

        return ColorHelper.toArgb(ColorHelper.fromArgb((255 - (pixel.getC() & 0xff)) * (255 - (pixel.getK() & 0xff)) / 255,
                (255 - (pixel.getM() & 0xff)) * (255 - (pixel.getK() & 0xff)) / 255,
                (255 - (pixel.getY() & 0xff)) * (255 - (pixel.getK() & 0xff)) / 255));
    }

    /**
     * Builds a new IccCmm from both profile streams on every call, so converting many pixels this
     * way repeats the setup that the array overload does once.
     */
    public static int toColorIcc(CMYKColor cmykPixel, Stream cmykIccStream, Stream rgbIccStream) {
        IccCmm converter = new IccCmm(cmykIccStream, rgbIccStream);
        double[] rgbPix = new double[3];
        double[] cmykPix = new double[4];
        // The four bytes of the packed value, from highest to lowest, fill the four CMYK slots in
        // that order, each scaled to 0..1.
        long cmykVal = cmykPixel.toValue();
        // Reading CMYK
        cmykPix[0] = ((cmykVal >> 24) & 0xFF) / 255.0;
        cmykPix[1] = ((cmykVal >> 16) & 0xFF) / 255.0;
        cmykPix[2] = ((cmykVal >> 8) & 0xFF) / 255.0;
        cmykPix[3] = ((cmykVal) & 0xFF) / 255.0;

        converter.apply(cmykPix, rgbPix);
        // Channels are scaled by 255, truncated and narrowed to byte; toArgb masks with 0xFF, so
        // 1.0 becomes 255, then byte -1, then 255 again, and 0.5 becomes 127. Alpha is set to 255.
        return ColorHelper.toArgb((byte) (rgbPix[0] * 255), (byte) (rgbPix[1] * 255), (byte) (rgbPix[2] * 255));
    }

    /**
     * Converts with the default CMYK source profile and default RGB target profile.
     */
    public static int[] toColorIcc(CMYKColor[] cmykPixels) {
        return toColorIcc(cmykPixels, IccProfileHelper.getDefaultCmykProfile().getStream(),
                IccProfileHelper.getDefaultRGBProfile().getStream());
    }

    /**
     * Passes a Clone of the pixel, so the conversion works on a copy of the caller's value.
     */
    public static int toColorIcc(CMYKColor cmykPixel) {
        return toColorIcc(cmykPixel.Clone(), IccProfileHelper.getDefaultCmykProfile().getStream(),
                IccProfileHelper.getDefaultRGBProfile().getStream());
    }

    public static int[] toColorIcc(CMYKColor[] cmykPixels, Stream cmykIccStream, Stream rgbIccStream) {
        IccCmm converter = new IccCmm(cmykIccStream, rgbIccStream);
        double[] rgbPix = new double[3];
        double[] cmykPix = new double[4];

        // Result array with one packed ARGB entry per input pixel.
        int[] ret = ArrayHelper.getColors(cmykPixels.length);

        for (int i = 0; i < cmykPixels.length; i++) {
            long cmykVal = cmykPixels[i].toValue();
            // Reading CMYK
            cmykPix[0] = ((cmykVal >> 24) & 0xFF) / 255.0;
            cmykPix[1] = ((cmykVal >> 16) & 0xFF) / 255.0;
            cmykPix[2] = ((cmykVal >> 8) & 0xFF) / 255.0;
            cmykPix[3] = ((cmykVal) & 0xFF) / 255.0;

            converter.apply(cmykPix, rgbPix);
            ret[i] = ColorHelper.toArgb((byte) (rgbPix[0] * 255), (byte) (rgbPix[1] * 255), (byte) (rgbPix[2] * 255));
        }

        return ret;
    }

    public static CMYKColor[] toCMYKIcc(int[] pixels, Stream rgbIccStream, Stream cmykIccStream) {
        IccCmm converter = new IccCmm(rgbIccStream, cmykIccStream);
        double[] rgbPix = new double[3];
        double[] cmykPix = new double[4];

        CMYKColor[] ret = (CMYKColor[]) Array.unboxing(Array.createInstance(Operators.typeOf(CMYKColor.class),
                pixels.length));

        for (int i = 0; i < pixels.length; i++) {
            // Only bits 0-23 (R, G, B) are read; the alpha byte is ignored.
            int argb = pixels[i];
            // Reading RGB 
            rgbPix[0] = ((argb >> 16) & 0xFF) / 255.0;
            rgbPix[1] = ((argb >> 8) & 0xFF) / 255.0;
            rgbPix[2] = ((argb) & 0xFF) / 255.0;

            converter.apply(rgbPix, cmykPix);
            // Each 0..1 ink fraction is multiplied by 255 and truncated to a byte, so 1.0 becomes
            // byte -1 (bit pattern 0xFF).
            ret[i] = CMYKColor.fromParams((byte) (255 * cmykPix[0]), (byte) (255 * cmykPix[1]),
                    (byte) (255 * cmykPix[2]), (byte) (255 * cmykPix[3]));
        }

        return ret;
    }

    /**
     * Converts with the default RGB source profile and default CMYK target profile.
     */
    public static CMYKColor[] toCMYKIcc(int[] pixels) {
        return toCMYKIcc(pixels, IccProfileHelper.getDefaultRGBProfile().getStream(),
                IccProfileHelper.getDefaultCmykProfile().getStream());
    }

    public static CMYKColor toCMYKIcc(int pixel) {
        return toCMYKIcc(pixel, IccProfileHelper.getDefaultRGBProfile().getStream(),
                IccProfileHelper.getDefaultCmykProfile().getStream());
    }

    /**
     * Single-pixel form; a new converter is built on each call.
     */
    public static CMYKColor toCMYKIcc(int pixel, Stream rgbIccStream, Stream cmykIccStream) {
        IccCmm converter = new IccCmm(rgbIccStream, cmykIccStream);
        double[] rgbPix = new double[3];
        double[] cmykPix = new double[4];
        int argb = pixel;
        // Reading RGB 
        rgbPix[0] = ((argb >> 16) & 0xFF) / 255.0;
        rgbPix[1] = ((argb >> 8) & 0xFF) / 255.0;
        rgbPix[2] = ((argb) & 0xFF) / 255.0;

        converter.apply(rgbPix, cmykPix);
        return CMYKColor.fromParams((byte) (255 * cmykPix[0]), (byte) (255 * cmykPix[1]), (byte) (255 * cmykPix[2]),
                (byte) (255 * cmykPix[3]));
    }
}
