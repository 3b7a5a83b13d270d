package com.aspose.html.internal.imaging;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Applies color mode and tone changes by redrawing through color matrices. Each redraw disposes
 * its input bitmap, so callers must use only the returned bitmap.
 */
public class BitmapColorFilter {
    public static Bitmap applyAdjustments(Bitmap bitmap, ColorAdjustment adjustments) {
        // Images above the pixel limit come back untouched and undisposed.
        if (ImageUtils.exceedsPixelLimit(bitmap.getWidth(), bitmap.getHeight())) {
            return bitmap;
        }

        // Black-and-white thresholds the image, so tone is adjusted first and changes which pixels
        // pass the threshold. Other modes convert color first.
        boolean isBitWise = adjustments.getColorMode() == ColorMode.BlackAndWhite;

        if (isBitWise) {
            Bitmap tempResult = applyToneAdjust(bitmap, adjustments.getContrast(), adjustments.getBrightness());
            return applyColorMode(tempResult, adjustments.getColorMode());
        } else {
            Bitmap tempResult = applyColorMode(bitmap, adjustments.getColorMode());
            return applyToneAdjust(tempResult, adjustments.getContrast(), adjustments.getBrightness());
        }
    }

    private static Bitmap applyColorMode(Bitmap bitmap, int colorMode) {
        switch (colorMode) {
            case ColorMode.None:
                return bitmap;
            case ColorMode.Grayscale:
                ImageAttributes grayscaleAttributes = new ImageAttributes();
                grayscaleAttributes.setColorMatrix(createGrayscaleMatrix());
                return drawWithAttributes(bitmap, grayscaleAttributes);
            case ColorMode.BlackAndWhite:
                // Creating grayscale image with threshold set.
                ImageAttributes bwAttributes = new ImageAttributes();
                bwAttributes.setColorMatrix(createGrayscaleMatrix());
                bwAttributes.setThreshold(0.5f);
                return drawWithAttributes(bitmap, bwAttributes);
            default:
                throw new InvalidOperationException("Unknown color mode.");
        }
    }

    private static Bitmap applyToneAdjust(Bitmap bitmap, float contrast, float brightness) {
        // If the brightness and contrast is default, no need to apply the tone adjust
        if (ColorAdjustment.isNeutralBrightness(brightness) && ColorAdjustment.isNeutralContrast(contrast)) {
            return bitmap;
        }

        ImageAttributes adjustBCAttributes = new ImageAttributes();
        adjustBCAttributes.setColorMatrix(createAdjustmentMatrix(contrast, brightness));
        return drawWithAttributes(bitmap, adjustBCAttributes);
    }

    /**
     * Draws into a new bitmap of the same size and resolution, then disposes the input. The caller
     * owns the result.
     */
    private static Bitmap drawWithAttributes(Bitmap inputBitmap, ImageAttributes attributes) {
        // Creating a new image to be the resultant image.
        Bitmap resultBitmap = new Bitmap(inputBitmap.getWidth(), inputBitmap.getHeight());
        resultBitmap.setResolution(inputBitmap.getHorizontalResolution(), inputBitmap.getVerticalResolution());

        // First we need a graphics object to draw on the new Image.
        Graphics g = ImageUtils.createGraphics(resultBitmap);

        try {
            // Here we draw the input bitmap, applying the color attributes to drawing.
            g.drawImage(
                    inputBitmap,
                    new Rectangle(0, 0, inputBitmap.getWidth(), inputBitmap.getHeight()),
                    0, // srcRect.Left
                    0, // srcRect.Top
                    inputBitmap.getWidth(), // srcRect.Width
                    inputBitmap.getHeight(), // srcRect.Height
                    2, // GraphicsUnit.Pixel
                    attributes);
        } finally {
            // Releasing the graphics object as it is not needed anymore.
            if (g != null) g.dispose();
        }

        // Disposing the old bitmap.
        inputBitmap.dispose();

        return resultBitmap;
    }

    /**
     * Below 0.5 contrast scales linearly, so 0.25 gives 0.5. At 0.5 tan is 0, so scale is 1. At
     * 0.75 it is 1.1 * tan(pi/4) + 1 = 2.1. Above 0.99 it is capped at 500. Brightness 0.5 with
     * scale 1 gives offset 0, leaving colors unchanged.
     */
    private static ColorMatrix createAdjustmentMatrix(float contrast, float brightness) {
        // Contrast matrix to scale the colors while brightness changer to add the lowest component.
        float scale = contrast < 0.5f ? 2f * contrast :
                contrast > 0.99f ?
                        500f : msMath.min(1.1f * (float) msMath.tan(Math.PI * (contrast - 0.5f)) + 1f, 500f);

        // Applying brightness on top of the scale
        float brightOffset = brightness + scale * (brightness - 1f);

        // The last row is added to each channel after scaling. Alpha passes through unchanged.
        float[][] matrix = {
                new float[] { scale, 0, 0, 0, 0 },
                new float[] { 0, scale, 0, 0, 0 },
                new float[] { 0, 0, scale, 0, 0 },
                new float[] { 0, 0, 0, 1, 0 },
                new float[] { brightOffset, brightOffset, brightOffset, 0, 1 }
        };

        return new ColorMatrix(matrix);
    }

    /**
     * Every output channel gets the same weighted sum of red, green and blue, so the result is
     * gray.
     */
    private static ColorMatrix createGrayscaleMatrix() {
        float[][] matrix = {
                new float[] { .3f, .3f, .3f, 0, 0 },// magic numbers to match human color perception
                new float[] { .59f, .59f, .59f, 0, 0 },
                new float[] { .11f, .11f, .11f, 0, 0 },
                new float[] { 0, 0, 0, 1, 0 },
                new float[] { 0.001f, 0.001f, 0.001f, 0.001f, 0.001f }
        };

        return new ColorMatrix(matrix);
    }
}
