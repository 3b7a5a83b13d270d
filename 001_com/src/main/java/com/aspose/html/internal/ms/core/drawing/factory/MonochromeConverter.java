/*
 * Packs a bitmap region into one bit per pixel, leftmost pixel in the high bit. writePixels
 * thresholds each ARGB pixel on the plain average of red, green and blue. readPixels takes band-0
 * raster samples and packs them unchanged when the bitmap and region formats match. Both go
 * through packBits, which ORs bits into the zero-filled target and starts a fresh byte at the end
 * of each region row.
 */
package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Used to convert 32-bit ARGBINT pixels to black/white (one bit per pixel).
 *
 */
@Deprecated
public class MonochromeConverter extends BitmapDataBuilder {

    private static final byte WHITE_VALUE = 1;
    private static final byte BLACK_VALUE = 0;
    /**
     * A pixel is white only when its average is strictly above this value; an average of exactly
     * 127 gives black.
     */
    private static final int THRESHOLD = 127;


    // factors for calculating perceived brightness of an RGB color
    private final double RED_WEIGHT = 0.212655;
    private final double GREEN_WEIGHT = 0.715158;
    private final double BLUE_WEIGHT = 0.072187;

    public MonochromeConverter(Bitmap bitmap, PixelFormat2 region) {
        super(bitmap, region);
    }

    @Override
    public void writePixels(int[] sourceData, byte[] targetData) {
        this.packBits(sourceData, targetData, true);
    }

    @Override
    protected void readPixels(byte[] targetData) {
        // Gets band 0 of the region as ints, one per pixel, rows back to back; packBits shifts
        // these in as they are, without thresholding.
        int[] rasterData = getRaster2().getSamples(regionX, regionY, regionWidth, regionHeight, 0, (int[]) null);

        this.packBits(rasterData, targetData, false);
    }

    private void packBits(int[] sourceData, byte[] targetData, boolean grayScale) {
        int targetIndex = 0;
        int bitsShift = 7;
        // All samples are walked as one sequence, and the row ends are found from the index.
        for (int sourceIndex = 0; sourceIndex < sourceData.length; sourceIndex++) {
            int map = grayScale ? this.thresholdPixel(sourceData[sourceIndex]) : sourceData[sourceIndex];
            // The OR works because the buffer starts at zero; the first pixel of each row lands in
            // bit 7.
            targetData[targetIndex] |= (map << bitsShift);
            bitsShift--;

            // went through width of the image, start next data unit
            if ((sourceIndex + 1) % regionWidth == 0) {
                bitsShift = 7;
                targetIndex += bufferTail + 1;
            } else if (bitsShift == -1) {
                bitsShift = 7;
                targetIndex++;
            }
        }
    }

    private int thresholdPixel(int argb) {
        // Pixel (128, 127, 127) averages 127.33, which is above 127, so it is white.
        return (luminance(argb)) > THRESHOLD ? WHITE_VALUE : BLACK_VALUE;
    }

    /**
     * The unweighted mean of red, green and blue; alpha is ignored.
     */
    private float luminance(int uRGB) {
        return (
                ((uRGB >> 16) & 0x000000FF)
                        +
                        ((uRGB >> 8) & 0x000000FF)
                        +
                        (uRGB & 0x000000FF)
        ) / 3f;
    }

    /**
     * Maps an 8-bit channel to linear light with the sRGB curve: 255 gives 1.0, and values up to
     * about 10 use the straight-line segment.
     */
    private double toLinear(int channel) {
        double output;
        double input = channel / 255.0;

        if (input <= 0.04045) {
            output = input / 12.92;
        } else {
            output = Math.pow((input + 0.055) / 1.055, 2.4);
        }

        return output;
    }

    private int gammaEncode(double input) {
        double output;

        if (input <= 0.0031308) {
            output = 12.92;
        } else {
            output = 1.055 * Math.pow(input, 1.0 / 2.4) - 0.055;
        }

        return (int) (output * 255 + 0.5);
    }

    /**
     * Combines the linear channels with the three weight fields and then passes the sum to
     * gammaEncode.
     */
    private int grayLevel(int red, int green, int blue) {
        // transform RGB values to linear RGB.
        double redLinear = toLinear(red);
        double greenLinear = toLinear(green);
        double blueLinear = toLinear(blue);

        // calculate luminance
        double grayLinear = RED_WEIGHT * redLinear + GREEN_WEIGHT * greenLinear + BLUE_WEIGHT * blueLinear;

        return gammaEncode(grayLinear);
    }

}
