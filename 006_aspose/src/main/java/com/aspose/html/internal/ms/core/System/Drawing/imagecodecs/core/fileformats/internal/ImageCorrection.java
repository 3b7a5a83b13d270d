/*
 * Adjusts arrays of packed ARGB pixels in place, channel by channel, and picks a binarisation
 * threshold from them. gammaCorrection, correctBrightness and correctContrast each unpack alpha,
 * red, green and blue from every int, change only the three colour channels, and repack with alpha
 * kept. getThresholdOtsuMethod reads the array without changing it and returns a luminance level.
 * The methods are static and share no state, so they can be called in any order.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.internal;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class ImageCorrection {

    /**
     * Builds a 256-entry table per channel holding 255 * (i / 255)^(1 / gamma) + 0.5, converted
     * and capped at 255, then looks each channel up. For example, gamma 2 maps 64 to 0.501 * 255 +
     * 0.5 = 128.25, so about 128, and gamma 1 leaves values as they are.
     */
    public static void gammaCorrection(int[] argbData, float redGamma, float greenGamma, float blueGamma) {
        byte[] gammaR = new byte[256];
        byte[] gammaG = new byte[256];
        byte[] gammaBl = new byte[256];
        for (int index = 0; index < 256; index++) {
            gammaR[index] = Operators.castToByte(msMath.min(255, Operators.castToInt32(Double.valueOf(255D * msMath.pow((double) index / 255D, 1D / redGamma) + 0.5), 14)), 9);
            gammaG[index] = Operators.castToByte(msMath.min(255, Operators.castToInt32(Double.valueOf(255D * msMath.pow((double) index / 255D, 1D / greenGamma) + 0.5), 14)), 9);
            gammaBl[index] = Operators.castToByte(msMath.min(255, Operators.castToInt32(Double.valueOf(255D * msMath.pow((double) index / 255D, 1D / blueGamma) + 0.5), 14)), 9);
        }
        for (int index = 0; index < argbData.length; index++) {
            int argb = argbData[index];
            int alpha = (argb >> 24) & 0xff;
            int red = (argb >> 16) & 0xff;
            int green = (argb >> 8) & 0xff;
            int blue = argb & 0xff;
            argbData[index] = (alpha << 24) | (Operators.castToInt32(gammaR[red], 6) << 16)
                    | (Operators.castToInt32(gammaG[green], 6) << 8) | Operators.castToInt32(gammaBl[blue], 6);
        }
    }

    /**
     * Brightness is clamped to -255..255 and added to each colour channel, and each result is
     * clamped to 0..255; for example, +80 turns 200 into 255 and -50 turns 30 into 0.
     */
    public static void correctBrightness(int[] argbData, int brightness) {
        if (brightness < -255) brightness = -255;
        if (brightness > 255) brightness = 255;
        for (int index = 0; index < argbData.length; index++) {
            int argb = argbData[index];
            int alpha = (argb >> 24) & 0xff;
            int red = (argb >> 16) & 0xff;
            int green = (argb >> 8) & 0xff;
            int blue = argb & 0xff;
            red = red + brightness;
            if (red < 0) red = 0;
            if (red > 255) red = 255;
            green = green + brightness;
            if (green < 0) green = 0;
            if (green > 255) green = 255;
            blue = blue + brightness;
            if (blue < 0) blue = 0;
            if (blue > 255) blue = 255;
            argbData[index] = (alpha << 24) | (red << 16) | (green << 8) | blue;
        }
    }

    public static void correctContrast(int[] argbData, float contrast) {
        if (contrast < -100.0f) contrast = -100.0f;
        if (contrast > 100.0f) contrast = 100.0f;
        // Maps -100..100 to the factor ((100 + c) / 100)^2: 0 gives 1 and leaves channels
        // unchanged, 50 gives 2.25, and -100 gives 0, pulling every channel to the middle.
        contrast = ((100.0f + contrast) / 100.0f);
        contrast *= contrast;
        for (int index = 0; index < argbData.length; index++) {
            int argb = argbData[index];
            int alpha = (argb >> 24) & 0xff;
            int red = (argb >> 16) & 0xff;
            int green = (argb >> 8) & 0xff;
            int blue = argb & 0xff;
            float dRed = (float) red / 255.0f;
            float dGreen = (float) green / 255.0f;
            float dBlue = (float) blue / 255.0f;
            // Each channel is stretched about the midpoint 0.5 and then clamped. With factor 2.25,
            // 200 becomes (0.5 + (0.784 - 0.5) * 2.25) * 255 ≈ 290.6, which is clamped to 255.
            dRed = (0.5f + (((dRed - 0.5f) * contrast))) * 255.0f;
            dGreen = (0.5f + (((dGreen - 0.5f) * contrast))) * 255.0f;
            dBlue = (0.5f + (((dBlue - 0.5f) * contrast))) * 255.0f;
            if (dRed < 0.0) dRed = 0.0f;
            if (dRed > 255.0) dRed = 255.0f;
            if (dGreen < 0.0) dGreen = 0.0f;
            if (dGreen > 255.0) dGreen = 255.0f;
            if (dBlue < 0.0) dBlue = 0.0f;
            if (dBlue > 255.0) dBlue = 255.0f;
            argbData[index] = (alpha << 24) | (Operators.castToInt32(Operators.castToByte(dRed, 13), 6) << 16)
                    | (Operators.castToInt32(Operators.castToByte(dGreen, 13), 6) << 8)
                    | Operators.castToInt32(Operators.castToByte(dBlue, 13), 6);
        }
    }

    /**
     * Builds a histogram of luminance, 0.2126 R + 0.7152 G + 0.0722 B truncated to an int. It then
     * tries each level as a split and keeps the first level with the largest between-class
     * variance, wB * wF * (meanB - meanF)^2.
     */
    public static byte getThresholdOtsuMethod(int[] argbData) {
        int[] pixelsCount = new int[256];
        double pixel;
        int index;
        for (int argb : argbData) {
            pixel = 0.2126 * ((argb >> 16) & 0xff) + 0.7152 * ((argb >> 8) & 0xff) + 0.0722 * (argb & 0xff);
            index = (int) pixel;
            ++pixelsCount[index];
        }
        int pixelAmount = argbData.length;
        float sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (long) i * pixelsCount[i];
        }
        float sumBackground = 0;
        int weightBackground = 0;
        int weightForeground;
        float maxVariance = 0;
        int threshold = 0;
        for (int index2 = 0; index2 < 256; index2++) {
            weightBackground += pixelsCount[index2];
            // Levels below the first non-empty bin split nothing. Once every pixel is in the
            // background, no higher level can split either, so the sweep ends. For an empty array
            // nothing is counted and 0 is returned.
            if (weightBackground == 0) continue;
            weightForeground = pixelAmount - weightBackground;
            if (weightForeground == 0) break;
            sumBackground += (long) index2 * pixelsCount[index2];
            float meanBackground = sumBackground / weightBackground;
            float meanForeground = (sum - sumBackground) / weightForeground;
            float variance = (float) weightBackground * weightForeground * (meanBackground - meanForeground) * (meanBackground - meanForeground);
            if (variance > maxVariance) {
                maxVariance = variance;
                threshold = index2;
            }
        }
        // The cast to byte makes levels above 127 negative; callers that want 0..255 must mask
        // with 0xff.
        return (byte) (threshold);
    }


}
