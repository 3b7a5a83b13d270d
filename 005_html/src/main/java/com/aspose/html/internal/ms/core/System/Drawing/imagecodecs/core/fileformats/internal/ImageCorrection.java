package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.internal;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Provides color corrections for ARGB images.
 */
public class ImageCorrection {
    /**
     * Performs the gamma correction.
     *
     * @param image    The image.
     * @param gammaR   The gamma R component.
     * @param gammaG   The gamma G component.
     * @param gammaB   The gamma B component.
     */
    public static void gammaCorrection(int[] image, float gammaR, float gammaG, float gammaB)
    {
        // prepare the gamma correction LUTs.
        byte[] redLut = new byte[256];
        // One table entry per 8-bit channel value, so the per-pixel loop only does lookups.
        byte[] greenLut = new byte[256];
        byte[] blueLut = new byte[256];
        // Each entry is 255 * (i / 255)^(1 / gamma), rounded by adding 0.5 and capped at 255. For
        // example, gamma 2.2 maps 128 to 186, and gamma 1 maps every value to itself.
        for (int index = 0; index < 256; index++)
        {
            // generate gamma correction LUT for RGB channels
            redLut[index] = Operators.castToByte(msMath.min(255,
                Operators.castToInt32(255.0 * msMath.pow(index / 255.0, 1.0 / gammaR) + 0.5, 14)), 9);
            greenLut[index] = Operators.castToByte(msMath.min(255,
                Operators.castToInt32(255.0 * msMath.pow(index / 255.0, 1.0 / gammaG) + 0.5, 14)), 9);
            blueLut[index] = Operators.castToByte(msMath.min(255,
                Operators.castToInt32(255.0 * msMath.pow(index / 255.0, 1.0 / gammaB) + 0.5, 14)), 9);
        }

        // get data length
        int dataLength = image.length;

        // alpha values (if exists) not changed
        for (int index = 0; index < dataLength; index++)
        {
            // Only the color channels go through the tables. Alpha is carried over unchanged.
            int component = image[index];

            // get all original values in ARGB format.
            int a = (component >> 0x18) & 0xFF;
            int r = (component >> 0x10) & 0xFF;
            int g = (component >> 0x08) & 0xFF;
            int b = component & 0xFF;

            // set new ARGB value and write it to image.
            image[index] = (a << 0x18) | (Operators.castToInt32(redLut[r], 6) << 0x10)
                    | (Operators.castToInt32(greenLut[g], 6) << 0x08) | Operators.castToInt32(blueLut[b], 6);
        }
    }

    /**
     * Corrects the image brightness.
     *
     * @param image The image.
     * @param brightness The brightness.
     */
    public static void correctBrightness(int[] image, int brightness)
    {
        // check the brightness bounds
        if (brightness < -255)
        {
            // Clamping to ±255 loses nothing, because a shift of 255 already saturates every
            // channel.
            brightness = -255;
        }

        if (brightness > 255)
        {
            brightness = 255;
        }

        int dataLength = image.length;

        // process the image array
        for (int index = 0; index < dataLength; index++)
        {
            int value = image[index];

            // get ARGB points from value.
            int a = (value >> 0x18) & 0xFF;
            int r = (value >> 0x10) & 0xFF;
            int g = (value >> 0x08) & 0xFF;
            int b = value & 0xFF;

            // correct all points and update the image value.
            r = r + brightness;
            if (r < 0)
                r = 0;
            if (r > 255)
                r = 255;

            g = g + brightness;
            if (g < 0)
                g = 0;
            if (g > 255)
                g = 255;

            b = b + brightness;
            if (b < 0)
                b = 0;
            if (b > 255)
                b = 255;

            // prepare new ARGB value and write it to Image.
            value = (a << 0x18) | (r << 0x10) | (g << 0x08) | b;
            image[index] = value;
        }
    }

    /**
     * Corrects the image contrast.
     *
     * @param image The image.
     * @param contrast The contrast.
     */
    public static void correctContrast(int[] image, float contrast)
    {
        // check the contrast bounds
        if (contrast < -100)
        {
            contrast = -100;
        }

        if (contrast > 100)
        {
            contrast = 100;
        }

        // get factor contrast correction.
        contrast = (100 + contrast) / 100;
        // The factor is ((100 + c) / 100)^2. So c = 0 gives 1, c = 50 gives 2.25, and c = -100
        // gives 0, which collapses every channel to mid-grey.
        contrast *= contrast;

        int dataLength = image.length;

        // process the image array
        for (int index = 0; index < dataLength; index++)
        {
            int value = image[index];

            // get ARGB points from value.
            int a = (value >> 0x18) & 0xFF;
            int r = (value >> 0x10) & 0xFF;
            int g = (value >> 0x08) & 0xFF;
            int b = (value & 0xFF);

            // go to float values in 0-1 bounds.
            float rFloat = r / 255f;
            float gFloat = g / 255f;
            float bFloat = b / 255f;

            // correct all points and update the image value.
            rFloat = ((((rFloat - 0.5f) * contrast) + 0.5f) * 255);
            // Channels are scaled around 0.5. For example, red 200 with factor 2.25 gives about
            // 290.6, which the clamping below brings down to 255.
            gFloat = ((((gFloat - 0.5f) * contrast) + 0.5f) * 255);
            bFloat = ((((bFloat - 0.5f) * contrast) + 0.5f) * 255);

            // correct the bounds
            if (rFloat < 0)
            {
                rFloat = 0;
            }

            if (rFloat > 255)
            {
                rFloat = 255;
            }

            if (gFloat < 0)
            {
                gFloat = 0;
            }

            if (gFloat > 255)
            {
                gFloat = 255;
            }

            if (bFloat < 0)
            {
                bFloat = 0;
            }

            if (bFloat > 255)
            {
                bFloat = 255;
            }

            // set new ARGB value and write it to image.
            value = (a << 0x18) | (Operators.castToInt32(Operators.castToByte(rFloat, 13), 6) << 0x10)
                    | (Operators.castToInt32(Operators.castToByte(gFloat, 13), 6) << 0x08)
                    | Operators.castToInt32(Operators.castToByte(bFloat, 13), 6);

            image[index] = value;
        }
    }

    /**
     * Gets the threshold using Otsu method.
     *
     * @param colors The colors.
     * @return The threshold.
     */
    public static byte getThresholdOtsuMethod(int[] colors)
    {
        // Luma uses the BT.709 weights. These sum to 1, so luma stays within 0..255 and is a valid
        // histogram index. Alpha is ignored.
        final int levels = 256;

        // Calculate histogram
        int[] histogram = new int[levels];
        for (int color : colors) {
            int r = (color >> 16) & 0x000000FF;
            int g = (color >> 8) & 0x000000FF;
            int b = color & 0x000000FF;
            int luma = Operators.castToInt32(0.2126 * r + 0.7152 * g + 0.0722 * b, 14);
            histogram[luma]++;
        }

            // total number of pixels
            int total = colors.length;

            float sum = 0;
            for (int t = 0; t < 256; t++)  {
                sum += (long) t * histogram[t];
            }

            float sumB = 0;
            int wB = 0;
            int wF = 0;

            float varMax = 0;
            // An empty input never gets past the first check in the loop below, and a single-color
            // input stops when the foreground empties. Both return 0.
            int threshold = 0;

            // Level t is the last level counted as background. Empty leading levels are skipped,
            // and the search stops once the foreground would be empty.
            for (int t = 0; t < 256; t++)
        {
            wB += histogram[t]; // weight background
            if (wB == 0) continue;

            wF = total - wB; // weight foreground
            if (wF == 0) break;

            sumB += (float)((long) t * histogram[t]);

            float mB = sumB / wB; // mean background
            float mF = (sum - sumB) / wF; // mean foreground

            // calculate between class variance
            float varBetween = Operators.castToFloat(wB, 9) * wF * (mB - mF) * (mB - mF);

            // check if new maximum found
            if (varBetween > varMax)
            {
                // The strict comparison keeps the lowest level among equal maxima.
                varMax = varBetween;
                threshold = t;
            }
        }

            return Operators.castToByte(threshold, 9);
    }
}
