package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc.IccCmm;
import com.aspose.html.internal.ms.lang.Operators;

public class CMYKHelper {
    /**
     Fast Conversion from Color to CMYK

     @param pixels Colors array.
     @return CMYK color array.
     */
    public static CMYKColor[] toCMYK(int[] pixels) {
        CMYKColor[] result = (CMYKColor[]) Array.unboxing(Array.createInstance(Operators.typeOf(CMYKColor.class), pixels.length));
        for (int i = 0; i < pixels.length; i++) {
            // K is 255 minus the largest of R, G and B, so the brightest channel sets the black
            // level. For RGB (200, 100, 50), K = 55.
            int K = msMath.min(msMath.min(255 - ColorHelper.fromArgb(pixels[i]).getBlue(), 255 - ColorHelper.fromArgb(pixels[i]).getGreen()), 255 - ColorHelper.fromArgb(pixels[i]).getRed());
            // K is 255 only for pure black (R = G = B = 0). This guard keeps 255 - K from becoming
            // a zero divisor.
            if (K < 255) {
                // Each ink is the channel's remaining darkness scaled by 255 / (255 - K), using
                // integer division. For RGB (200, 100, 50) with K = 55 this gives C = 0, M = 127,
                // Y = 191.
                CMYKColor.fromParams(255 * (255 - ColorHelper.fromArgb(pixels[i]).getRed() - K) / (255 - K), 255 * (255 - ColorHelper.fromArgb(pixels[i]).getGreen() - K) / (255 - K), 255 * (255 - ColorHelper.fromArgb(pixels[i]).getBlue() - K) / (255 - K), K).CloneTo(result[i]);
            }
            else {
                CMYKColor.fromParams(0, 0, 0, K).CloneTo(result[i]);
            }
        }
        return result;
    }

    /**
     Fast Conversion from Color to CMYK

     @param pixel Color of pixel.
     @return CMYK color.
     */
    public static CMYKColor toCMYK(int pixel) {
        int K = msMath.min(msMath.min(255 - ColorHelper.fromArgb(pixel).getBlue(), 255 - ColorHelper.fromArgb(pixel).getGreen()), 255 - ColorHelper.fromArgb(pixel).getRed());
        if (K < 255) {
            return CMYKColor.fromParams(255 * (255 - ColorHelper.fromArgb(pixel).getRed() - K) / (255 - K), 255 * (255 - ColorHelper.fromArgb(pixel).getGreen() - K) / (255 - K), 255 * (255 - ColorHelper.fromArgb(pixel).getBlue() - K) / (255 - K), K);
        }
        else {
            return CMYKColor.fromParams(0, 0, 0, K);
        }
    }

    /**
     Fast conversion from CMYK to Color

     @param pixels A cmyk color array for conversion.
     @return Converted colors as integer value array.
     */
    public static int[] toColor(CMYKColor[] pixels) {
        int[] argb = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // Each channel is (255 - ink) * (255 - K) / 255, using integer division. C = 0, M =
            // 127, Y = 191, K = 55 gives back RGB (200, 100, 50). Masking with 0xff reads each
            // component as 0..255 even when the getter returns a signed byte.
            argb[i] = ColorHelper.toArgb(ColorHelper.fromArgb((255 - (pixels[i].getC() & 0xff)) * (255 - (pixels[i].getK() & 0xff)) / 255, (255 - (pixels[i].getM() & 0xff)) * (255 - (pixels[i].getK() & 0xff)) / 255, (255 - (pixels[i].getY() & 0xff)) * (255 - (pixels[i].getK() & 0xff)) / 255));
        }
        return argb;
    }

    /**
     Fast conversion from CMYK to Color

     @param pixel A cmyk color for conversion.
     @return Converted color as integer value.
     */
    public static int toColor(CMYKColor pixel) {
        int C = msMath.min(255, (pixel.getC() & 0xff) + (pixel.getK() & 0xff));
        int M = msMath.min(255, (pixel.getM() & 0xff) + (pixel.getK() & 0xff));
        int Y = msMath.min(255, (pixel.getY() & 0xff) + (pixel.getK() & 0xff));
        return ColorHelper.toArgb(ColorHelper.fromArgb((255 - (pixel.getC() & 0xff)) * (255 - (pixel.getK() & 0xff)) / 255,
                (255 - (pixel.getM() & 0xff)) * (255 - (pixel.getK() & 0xff)) / 255,
                (255 - (pixel.getY() & 0xff)) * (255 - (pixel.getK() & 0xff)) / 255));
    }

    /**
     The function performs the convertion of CMYK to Color using the International Color Consortium (ICC) Profile:
     Convertion from CMYK space to sRGB space.

     @param cmykPixels Colors array for convertion from CMYK space to sRGB space.
     @return Converted colors in sRGB space as integer value array.
     */
    public static int[] toColorIcc(CMYKColor[] cmykPixels) {
        // The default CMYK and RGB profile streams are fetched again on every call.
        return toColorIcc(cmykPixels, IccProfileHelper.getDefaultCmykProfile().getStream(), IccProfileHelper.getDefaultRGBProfile().getStream());
    }

    /**
     The function performs the convertion of CMYK to Color using the International Color Consortium (ICC) Profile:
     Convertion from CMYK space to sRGB space.

     @param cmykPixel Color for convertion from CMYK space to sRGB space.
     @return Converted color in sRGB space as integer value.
     */
    public static int toColorIcc(CMYKColor cmykPixel) {
        // The pixel is passed on as a clone.
        return toColorIcc(cmykPixel.Clone(), IccProfileHelper.getDefaultCmykProfile().getStream(), IccProfileHelper.getDefaultRGBProfile().getStream());
    }

    /**
     The function performs the convertion of CMYK to Color using the International Color Consortium (ICC) Profiles (specified):
     Convertion from CMYK space to RGB space.

     @param cmykPixels    Colors array for convertion from CMYK space to RGB space.
     @param cmykIccStream Source stream with CMYK color space ICC Profile.
     @param rgbIccStream  Destination stream with RGB color space ICC Profile.
     @return Converted colors in RGB space as integer value array.
     */
    public static int[] toColorIcc(CMYKColor[] cmykPixels, Stream cmykIccStream, Stream rgbIccStream) {
        long color, r, g, b;
        int[] argb = ArrayHelper.getColors(cmykPixels.length);
        // The transform is built once and reused for every pixel. The single-pixel overloads build
        // a new one on each call, so the array overloads suit bulk conversion.
        IccCmm mIccCmmTransform = new IccCmm(cmykIccStream, rgbIccStream);
        // Both buffers are reused across iterations; apply overwrites the output on each pass.
        double[] targetArr = new double[3];
        double[] sourceArr = new double[4];
        for (int i = 0; i < cmykPixels.length; i++) {
            color = cmykPixels[i].toValue();
            // The four bytes of toValue(), highest first, become the four inputs scaled to 0..1.
            // For example, 0x80 becomes 128 / 255, about 0.502.
            sourceArr[0] = ((color >> 24) & 0xFF) / 255.0;
            sourceArr[1] = ((color >> 16) & 0xFF) / 255.0;
            sourceArr[2] = ((color >> 8) & 0xFF) / 255.0;
            sourceArr[3] = (color & 0xFF) / 255.0;

            mIccCmmTransform.apply(/*Cin*/sourceArr, /*Cout*/targetArr);

            // This truncates rather than rounds, so 0.999 becomes 254. The (byte) casts below wrap
            // 128..255 to negative values, and toArgb masks them back. Alpha is always 255.
            r = (int) (255 * targetArr[0]);
            g = (int) (255 * targetArr[1]);
            b = (int) (255 * targetArr[2]);
            argb[i] = ColorHelper.toArgb((byte) r, (byte) g, (byte) b);
        }
        return argb;
    }

    /**
     The function performs the convertion of CMYK to Color using the International Color Consortium (ICC) Profiles (specified):
     Convertion from CMYK space to RGB space.

     @param cmykPixel     Color for convertion from CMYK space to RGB space.
     @param cmykIccStream Source stream with CMYK color space ICC Profile.
     @param rgbIccStream  Destination stream with RGB color space ICC Profile.
     @return Converted color in RGB space as integer value.
     */
    public static int toColorIcc(CMYKColor cmykPixel, Stream cmykIccStream, Stream rgbIccStream) {
        IccCmm mIccCmmTransform = new IccCmm(cmykIccStream, rgbIccStream);
        double[] pixels = new double[3];
        double[] newpixels = new double[4];
        long c = cmykPixel.toValue();
        newpixels[0] = ((c >> 24) & 0xFF) / 255.0;
        newpixels[1] = ((c >> 16) & 0xFF) / 255.0;
        newpixels[2] = ((c >> 8) & 0xFF) / 255.0;
        newpixels[3] = (c & 0xFF) / 255.0;

        mIccCmmTransform.apply(newpixels, pixels);

        long r = (int) (255 * pixels[0]);
        long g = (int) (255 * pixels[1]);
        long b = (int) (255 * pixels[2]);

        return ColorHelper.toArgb((byte) r, (byte) g, (byte) b);
    }


    /**
     The function performs the convertion of Color to CMYK using the International Color Consortium (ICC) Profiles (specified):
     Convertion from RGB space to CMYK space.

     @param pixels        Colors for convertion from RGB space to CMYK space.
     @param rgbIccStream  Source stream with RGB color space ICC Profile.
     @param cmykIccStream Destination stream with CMYK color space ICC Profile.
     @return Converted colors in CMYK space as CMYKColor array.
     */
    public static CMYKColor[] toCMYKIcc(int[] pixels, Stream rgbIccStream, Stream cmykIccStream) {
        long r, g, b, c;
        int color;
        IccCmm mIccCmmTransform = new IccCmm(rgbIccStream, cmykIccStream);
        double[] targetArr = new double[3];
        double[] sourceArr = new double[4];
        CMYKColor[] cmykColors = (CMYKColor[]) Array.unboxing(Array.createInstance(Operators.typeOf(CMYKColor.class), pixels.length));

        for (int i = 0; i < pixels.length; i++) {
            color = pixels[i];
            // The top byte (alpha) is dropped, and only R, G and B feed the transform. Here
            // targetArr holds the RGB input and sourceArr the four CMYK outputs, the reverse of
            // their roles in toColorIcc.
            targetArr[0] = ((color >> 16) & 0xFF);
            targetArr[1] = ((color >> 8) & 0xFF);
            targetArr[2] = (color & 0xFF);
            targetArr[0] = targetArr[0] / 255.0;
            targetArr[1] = targetArr[1] / 255.0;
            targetArr[2] = targetArr[2] / 255.0;

            mIccCmmTransform.apply(/*Cin*/targetArr, /*Cout*/sourceArr);

            // The double is narrowed to int and then to byte, so 200.4 becomes 200 and then -56.
            // c, r, g and b receive the four output channels in order as signed bytes; readers
            // such as toColor mask them with 0xff.
            c = (byte) (255 * sourceArr[0]);
            r = (byte) (255 * sourceArr[1]);
            g = (byte) (255 * sourceArr[2]);
            b = (byte) (255 * sourceArr[3]);
            cmykColors[i] = CMYKColor.fromParams((byte) c, (byte) r, (byte) g, (byte) b);
        }
        return cmykColors;
    }

    /**
     The function performs the convertion of Color to CMYK using the International Color Consortium (ICC) Profile:
     Convertion from RGB space to CMYK space.

     @param pixels Colors array for convertion from sRGB space to CMYK space.
     @return Converted colors in CMYK space as CMYKColor array.
     */
    public static CMYKColor[] toCMYKIcc(int[] pixels) {
        return toCMYKIcc(pixels, IccProfileHelper.getDefaultRGBProfile().getStream(), IccProfileHelper.getDefaultCmykProfile().getStream());
    }

    /**
     The function performs the convertion of Color to CMYK using the International Color Consortium (ICC) Profile:
     Convertion from RGB space to CMYK space.

     @param pixel Colors for convertion from sRGB space to CMYK space.
     @return Converted colors in CMYK space as CMYKColor.
     */
    public static CMYKColor toCMYKIcc(int pixel) {
        return toCMYKIcc(pixel, IccProfileHelper.getDefaultRGBProfile().getStream(), IccProfileHelper.getDefaultCmykProfile().getStream());
    }

    /**
     The function performs the convertion of Color to CMYK using the International Color Consortium (ICC) Profiles (specified):
     Convertion from RGB space to CMYK space.

     @param pixel         Colors for convertion from sRGB space to CMYK space.
     @param rgbIccStream  Source stream with RGB color space ICC Profile.
     @param cmykIccStream Destination stream with CMYK color space ICC Profile.
     @return Converted colors in CMYK space as CMYKColor.
     */
    public static CMYKColor toCMYKIcc(int pixel, Stream rgbIccStream, Stream cmykIccStream) {
        long r, g, b, c;
        int color;

        IccCmm mIccCmmTransform = new IccCmm(rgbIccStream, cmykIccStream);
        double[] targetArr = new double[3];
        double[] sourceArr = new double[4];

        color = pixel;
        targetArr[0] = ((color >> 16) & 0xFF);
        targetArr[1] = ((color >> 8) & 0xFF);
        targetArr[2] = (color & 0xFF);
        targetArr[0] = targetArr[0] / 255.0;
        targetArr[1] = targetArr[1] / 255.0;
        targetArr[2] = targetArr[2] / 255.0;

        mIccCmmTransform.apply(/*Cin*/targetArr, /*Cout*/sourceArr);

        // The same narrowing applies as in the array overload, so outputs above 127 arrive in
        // CMYKColor as negative bytes.
        c = (byte) (255 * sourceArr[0]);
        r = (byte) (255 * sourceArr[1]);
        g = (byte) (255 * sourceArr[2]);
        b = (byte) (255 * sourceArr[3]);

        return CMYKColor.fromParams((byte) c, (byte) r, (byte) g, (byte) b);

    }
}
