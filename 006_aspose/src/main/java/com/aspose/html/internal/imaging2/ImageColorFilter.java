/*
 * Applies a ColorAdjustment to a Bitmap by redrawing it through color matrices.
 * applyColorAdjustment returns the input unchanged when it exceeds ImageHelper's pixel limit;
 * otherwise it chains applyColorMode and applyAdjustment, ordered by mode. A step that changes
 * anything draws the image onto a new bitmap of the same size and resolution via
 * drawWithAttributes. That method disposes its input, so callers must use only the returned
 * bitmap. The None mode and neutral brightness and contrast return the input as is.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Applies color adjustment to an image.
 */
public class ImageColorFilter {

    /**
     * Applies color adjustment to an image.
     *
     * @param image The image.
     * @param adjustment The color adjustment.
     * @return Image with applied color adjustment.
     */
    public static Bitmap applyColorAdjustment(Bitmap image, ColorAdjustment adjustment) {
        if (ImageHelper.exceedsMaxPixels(image.getWidth(), image.getHeight()))
            return image;

        // Black and white thresholds the image to two levels, so brightness and contrast are
        // applied first and act on the colors before the threshold. For grayscale the mode goes
        // first and the adjustment follows.
        boolean shouldApplyColorModeBeforeAdjustment = adjustment.getColorMode() == ColorModeType.BlackAndWhite;
        if (shouldApplyColorModeBeforeAdjustment) {
            Bitmap bitmap = applyAdjustment(image, adjustment.getContrast(), adjustment.getBrightness());
            return applyColorMode(bitmap, adjustment.getColorMode());
        }

        Bitmap bitmap = applyColorMode(image, adjustment.getColorMode());
        return applyAdjustment(bitmap, adjustment.getContrast(), adjustment.getBrightness());
    }

    private static Bitmap applyColorMode(Bitmap image, int colorMode) {
        switch (colorMode) {
            case ColorModeType.None:
                return image;
            case ColorModeType.Grayscale: {
                ImageAttributes attributes = new ImageAttributes();
                attributes.setColorMatrix(createGrayscaleMatrix());
                return drawWithAttributes(image, attributes);
            }
            case ColorModeType.BlackAndWhite: {
                ImageAttributes attributes = new ImageAttributes();
                attributes.setColorMatrix(createGrayscaleMatrix());
                // After the grayscale matrix, the 0.5 threshold maps each channel to one of two
                // levels.
                attributes.setThreshold(0.5f);
                return drawWithAttributes(image, attributes);
            }
            default:
                throw new InvalidOperationException("Unknown color mode.");
        }
    }

    private static Bitmap applyAdjustment(Bitmap image, float contrast, float brightness) {
        if (ColorAdjustment.isNeutralBrightness(brightness) && ColorAdjustment.isNeutralContrast(contrast))
            return image;

        ImageAttributes attributes = new ImageAttributes();
        attributes.setColorMatrix(createAdjustMatrix(contrast, brightness));
        return drawWithAttributes(image, attributes);
    }

    private static Bitmap drawWithAttributes(Bitmap image, ImageAttributes attributes) {
        Bitmap bitmap = new Bitmap(image.getWidth(), image.getHeight());
        bitmap.setResolution(image.getHorizontalResolution(), image.getVerticalResolution());

        Graphics graphics = ImageHelper.createGraphics(bitmap);
        try {
            // 2 is the pixel graphics unit
            graphics.drawImage(image, new Rectangle(0, 0, image.getWidth(), image.getHeight()), 0, 0, image.getWidth(), image.getHeight(), 2, attributes);
        } finally {
            if (graphics != null)
                graphics.dispose();
        }

        // The source is disposed here, so once any step redraws, the bitmap passed to
        // applyColorAdjustment can no longer be used.
        image.dispose();
        return bitmap;
    }

    /**
     * Maps contrast to a slope m. Below 0.5 the map is linear (0.25 gives 0.5); exactly 0.5 gives
     * 1; above 0.99 m is capped at 500. Otherwise m = 1.1 * tan(pi * (c - 0.5)) + 1, so 0.75 gives
     * 1.1 * 1 + 1 = 2.1. The offset o = m(b - 1) + b equals 2b - 1 at m = 1, so brightness 0.5
     * adds 0 and brightness 1 adds 1 to each channel.
     */
    private static ColorMatrix createAdjustMatrix(float contrast, float brightness) {
        float m;
        if (contrast < 0.5f)
            m = 2 * contrast;
        else if (contrast > 0.99f)
            m = 500;
        else {
            m = 1.1f * (float) msMath.tan(Math.PI * (contrast - 0.5f)) + 1;
            m = msMath.min(m, 500f);
        }

        float o = m * (brightness - 1) + brightness;
        float[][] matrixItems = new float[][]{
                new float[]{m, 0, 0, 0, 0},
                new float[]{0, m, 0, 0, 0},
                new float[]{0, 0, m, 0, 0},
                new float[]{0, 0, 0, 1, 0},
                new float[]{o, o, o, 0, 1}
        };

        return new ColorMatrix(matrixItems);
    }

    private static ColorMatrix createGrayscaleMatrix() {
        // Each output color channel becomes 0.3R + 0.59G + 0.11B, and the last row adds 0.001 to
        // each channel, including alpha.
        float[][] matrixItems = new float[][]{
                new float[]{0.3f, 0.3f, 0.3f, 0, 0},
                new float[]{0.59f, 0.59f, 0.59f, 0, 0},
                new float[]{0.11f, 0.11f, 0.11f, 0, 0},
                new float[]{0, 0, 0, 1, 0},
                new float[]{0.001f, 0.001f, 0.001f, 0.001f, 0.001f}
        };

        return new ColorMatrix(matrixItems);
    }
}
