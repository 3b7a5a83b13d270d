package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.internal;

import com.aspose.ms.System.msMath;
import com.aspose.ms.lang.Operators;

/**
 * Represents the image correction algorithms.
 */
public class ImageCorrection {
    //#region -- gamma correction --

    /**
     * Corrects the image with a gamma correction coefficient.
     *
     * @param pixels The array of colors.
     * @param valueR A correction on red component.
     * @param valueG A correction on green component.
     * @param valueB A correction on blue component.
     */
    public static void gammaCorrection(int[] pixels, float valueR, float valueG, float valueB) {
        // creating gamma tables
        byte[] gammaR = new byte[256];
        byte[] gammaG = new byte[256];
        byte[] gammaB = new byte[256];

        // fill gamma tables
        for (int i = 0; i < 256; ++i) {
            // The table maps i to 255 * (i / 255)^(1 / value), rounded to nearest and capped at
            // 255. For value 2.0, i = 64 gives 128. Alpha is left unchanged.
            gammaR[i] = Operators.castToByte(msMath.min(255, Operators.castToInt32(255.0 * msMath.pow(i / 255.0, 1.0 / valueR) + 0.5, 14)), 9);
            gammaG[i] = Operators.castToByte(msMath.min(255, Operators.castToInt32(255.0 * msMath.pow(i / 255.0, 1.0 / valueG) + 0.5, 14)), 9);
            gammaB[i] = Operators.castToByte(msMath.min(255, Operators.castToInt32(255.0 * msMath.pow(i / 255.0, 1.0 / valueB) + 0.5, 14)), 9);
        }

        // init working variables
        int a, r, g, b;
        // processing the image
        for (int i = 0; i < pixels.length; ++i) {
            // get color
            int color = pixels[i];

            // get color components
            a = (color >> 24) & 0xff;
            r = (color >> 16) & 0xff;
            g = (color >> 8) & 0xff;
            b = color & 0xff;

            // set color components
            pixels[i] = (a << 24) | (Operators.castToInt32(gammaR[r], 6) << 16) | (Operators.castToInt32(gammaG[g], 6) << 8) | (Operators.castToInt32(gammaB[b], 6));
        }
    }
    //#endregion

    //#region -- linear correction --

    /**
     * Corrects the image on a defined quant of brightness.
     *
     * @param pixels     The array of colors.
     * @param brightness The quant of brightness to correct.
     */
    public static void correctBrightness(int[] pixels, int brightness) {
        // The brightness is clamped to [-255, 255], and each channel is then clamped to 0..255
        // after adding it. For example, 200 + 100 gives 255. Alpha is kept.
        if (brightness < -255)
            brightness = -255;
        if (brightness > 255)
            brightness = 255;

        // init working variables
        int a, r, g, b;
        // init RGB valuse
        int rVal, gVal, bVal;

        for (int i = 0; i < pixels.length; ++i) {
            // get color
            int color = pixels[i];

            // get color components
            a = (color >> 24) & 0xff;
            r = (color >> 16) & 0xff;
            g = (color >> 8) & 0xff;
            b = color & 0xff;

            // get RGB values
            rVal = r + brightness;
            gVal = g + brightness;
            bVal = b + brightness;

            // check RGB values bounded
            if (rVal < 0) {
                rVal = 0;
            }
            if (rVal > 255) {
                rVal = 255;
            }
            if (gVal < 0) {
                gVal = 0;
            }
            if (gVal > 255) {
                gVal = 255;
            }
            if (bVal < 0) {
                bVal = 0;
            }
            if (bVal > 255) {
                bVal = 255;
            }

            // set color components
            pixels[i] = (a << 24) | (rVal << 16) | (gVal << 8) | bVal;
        }
    }

    /**
     * Corrects the image contrast on a defined quant of contrast.
     *
     * @param pixels   The array of colors.
     * @param contrast The contrast quant.
     */
    public static void correctContrast(int[] pixels, float contrast) {
        // check the contrast bounded
        if (contrast < -100) {
            contrast = -100;
        }
        if (contrast > 100) {
            contrast = 100;
        }

        // convert the contrast into a multiplier
        contrast = (100 + contrast) / 100;
        // The multiplier is squared after scaling. Contrast 50 gives 1.5 and then 2.25, 0 gives 1,
        // and -100 gives 0, which sets every channel to 127.
        contrast *= contrast;

        // init working variables
        int a;
        float r, g, b;
        int color;
        // proccess the image
        for (int i = 0; i < pixels.length; ++i) {
            // get color
            color = pixels[i];

            // get color components
            a = (color >> 24) & 0xff;
            r = (color >> 16) & 0xff;
            g = (color >> 8) & 0xff;
            b = color & 0xff;

            // get contast for every color
            r = r / 255;
            g = g / 255;
            b = b / 255;

            // correct the components
            r = (r - 0.5f) * contrast + 0.5f;
            // Channels are stretched around mid-grey. With a multiplier of 2.25, red 200 becomes
            // about 290 and is clamped to 255.
            r = r * 255;

            g = (g - 0.5f) * contrast + 0.5f;
            g = g * 255;

            b = (b - 0.5f) * contrast + 0.5f;
            b = b * 255;

            // components bounded
            if (r < 0) {
                r = 0;
            }
            if (r > 255) {
                r = 255;
            }
            if (g < 0) {
                g = 0;
            }
            if (g > 255) {
                g = 255;
            }
            if (b < 0) {
                b = 0;
            }
            if (b > 255) {
                b = 255;
            }

            // set components
            pixels[i] = a << 24 | Operators.castToInt32(Operators.castToByte(r, 13), 6) << 16 | Operators.castToInt32(Operators.castToByte(g, 13), 6) << 8 | Operators.castToInt32(Operators.castToByte(b, 13), 6);
        }
    }
    //#endregion

    //#region -- Otsu Threshold method --

    /**
     * Gets the threshold of the image for future binarization with Otsu method.
     *
     * @param pixels Image.
     * @return Image binary threshold.
     */
    public static byte getThresholdOtsuMethod(final int[] pixels) {
        // init the histogram
        int[] histogramData = new int[256];

        // init process vars
        int red = 0;
        int green = 0;
        int blue = 0;
        int color = 0;
        // for each pixel in the image
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is ignored. Brightness uses luminance weights that sum to 1 and is truncated,
            // so the index always stays within 0..255.
            color = pixels[i];
            // get the red, green, and blue components of the color
            red = (color >> 16) & 0xff;
            green = (color >> 8) & 0xff;
            blue = color & 0xff;
            // get the integer brightness of the pixel
            int brighness = Operators.castToInt32(0.2126 * red + 0.7152 * green + 0.0722 * blue, 14);
            // increase the apropriate value in the histogram
            histogramData[brighness]++;
        }
        // the total number of pixels
        int total = pixels.length;

        // float sum of all pixel values
        float sum = 0;
        // process sum
        for (int t = 0; t < 256; t++) {
            sum += (long) t * histogramData[t];
        }

        // float sum of background pixel values
        float sumB = 0;

        // weight background and foreground
        int wB = 0;
        int wF = 0;

        // The result variables
        float varMax = 0;
        // An empty array or a single-color image leaves the threshold at 0.
        int threshold = 0;

        // process image in grey color
        for (int t = 0; t < 256; t++) {
            // Weight Background
            wB += histogramData[t];
            // Leading empty bins are skipped, because a background class with no pixels has no
            // mean.
            if (wB == 0) {
                continue;
            }

            // Weight Foreground
            wF = total - wB;
            // Once every pixel falls in the background, no later split exists, so the loop stops.
            if (wF == 0) {
                break;
            }

            sumB += ((long) t * histogramData[t]);

            // the background float mean foreground
            float mB = sumB / wB;
            // The between-class variance is wB * wF * (mB - mF)^2, without normalizing by total.
            // That gives the same maximizing t.
            float mF = (sum - sumB) / wF;

            // Calculate Between Class Variance
            float varBetween = Operators.castToFloat(wB, 9) * wF * (mB - mF) * (mB - mF);

            // Check if new maximum found
            if (varBetween > varMax) {
                // The strict comparison keeps the first t on ties. The threshold is the last gray
                // level counted as background.
                varMax = varBetween;
                threshold = t;
            }
        }

        return Operators.castToByte(threshold, 9);
    }
    //#endregion
}
