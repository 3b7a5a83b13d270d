package com.aspose.html.internal.ms.core.drawing.factory;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;

import java.awt.image.WritableRaster;

// Converts every pixel within the bitmap region to a packed BW bit format.
public class BitonalPacker extends PixelPacker
{
    private final static byte BIT_OFF = 0;
    private final static byte BIT_ON = 1;
    /**
     * Integer division makes this 127, so gray must exceed 127 for a pixel to be on.
     */
    private final static int THRESHOLD = 255 / 2;

    private final double RED_WEIGHT = 0.212655;
    private final double GREEN_WEIGHT = 0.715158;
    private final double BLUE_WEIGHT = 0.072187;

    // Creates a new bit pack instance.
    public BitonalPacker(Bitmap bitmap, LockedRegion region)
    {
        super(bitmap, region);
    }

    /**
     * Packs the pixel data into a byte array. The output array is allocated by {@link PixelPacker#getBitmapData(boolean)}.
     */
    @Override
    public void packPixels(int[] samples, byte[] output)
    {
        packBits(samples, output, true);
    }

    @Override
    protected void unpackPixels(byte[] output)
    {
        WritableRaster raster = getRaster2();

        // Band 0 samples for the region, row-major, one int per pixel.
        int[] qbs = raster.getSamples(offsetX, offsetY, regionWidth, regionHeight, 0, (int[])null);

        packBits(qbs, output, false);
    }

    /**
     * Packs 8 pixels per byte, most significant bit first, and starts a new byte at every row end.
     */
    private void packBits(int[] qbs, byte[] output, boolean convert)
    {
        int outputOffset = 0;
        int inputBit = 7;

        // Perform the bit packing in a byte array.
        for (int i = 0; i < qbs.length; i++)
        {
            int value = convert ? thresholdPixel(qbs[i]) : qbs[i];
            // Bits are ORed in, so the output must start zeroed, as getBitmapData provides. Each
            // value must be 0 or 1, or it spills into neighbouring bits.
            output[outputOffset] |= value << inputBit;
            inputBit -= 1;

            // If we're at the end of the row, move to the next tile row.
            if ((i + 1) % regionWidth == 0)
            {
                // The +1 moves past the byte holding the row's last bits, and tail skips the
                // padding. For example, width 10 fills bytes 0 and 1, then jumps tail + 1 bytes
                // from byte 1.
                inputBit = 7;
                outputOffset += tail + 1;
            }
            else if (inputBit == -1)
            {
                inputBit = 7;
                outputOffset += 1;
            }
        }
    }

    private int thresholdPixel(int value)
    {
        // Uses an unweighted mean. For example, red 200, green 100 and blue 90 give 130, which is
        // above 127, so the bit is on.
        return getGray(value) > THRESHOLD ? BIT_ON : BIT_OFF;
    }

    // Returns the gray component of a 24-bit rgb value.
    private float getGray(int rgba32)
    {
        int red = (rgba32 >> 16) & 0xff;
        int green = (rgba32 >> 8) & 0xff;
        int blue = rgba32 & 0xff;
        return ((red + green + blue) / 3f);
    }

    //Converts a pixel intensity in sRGB to it's linear form.
    private double linearize(int rgba)
    {
        double value = rgba / 255d;

        if (value <= 0.04045)
        {
            return value / 12.92;
        }
        return Math.pow((value + 0.055) / 1.055, 2.4);
    }

    // Encodes a linear intensity value according to sRGB gamma.
    private int encodeGamma(double intensity)
    {
        double power = intensity <= 0.0031308 ? 12.92 * intensity : 1.055 * Math.pow(intensity, 1 / 2.4) - 0.055;
        return (int)(power * 255 + 0.5);
    }

    private int computeIntensity(int redPixel, int greenPixel, int bluePixel)
    {
        double linearRed = linearize(redPixel);
        double linearGreen = linearize(greenPixel);
        double linearBlue = linearize(bluePixel);

        // The weighted sum of the linearized channels gives the linear intensity.
        double linearIntensity = RED_WEIGHT * linearRed + GREEN_WEIGHT * linearGreen + BLUE_WEIGHT * linearBlue;

        // Encodes the linearized intensity value according to sRGB gamma. In other words we make sure the intensity value is
        // in the same color space as for all the other pixels.
        return encodeGamma(linearIntensity);
    }
}
