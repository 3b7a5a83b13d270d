/*
 * Converts rows of 16-bit 5-5-5 pixels into three output bytes per pixel by way of a CMYK
 * computation. Each pixel is read low byte first and each field is widened to 0..255 with
 * ConversionRatio. The result is turned into cyan, magenta, yellow and a black component k, and
 * each output byte is 255 × (1 − channel) × (1 − k), clamped to 0..255. Source rows start LineSize
 * bytes apart from sourceOffset; destination rows start destinationDepth bytes apart from
 * destOffset.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Rgb16ToCmykConverter extends ColorConverter
{
    private static final int BytesPerPixel = 2;

    public Rgb16ToCmykConverter(int width,
                                int height,
                                int lineSize,
                                PixelDataFormat sourceFormat,
                                Rectangle desiredRectangle,
                                PixelDataFormat destinationFormat,
                                int destinationLineSize)
    {
        super(width, height, lineSize, sourceFormat, desiredRectangle.Clone(), destinationFormat, destinationLineSize);
    }

    @Override
    protected void convert(byte[] sourceData, int sourceOffset, int bitStart, int width, int height, byte[] outData,
                           int destOffset, int destinationDepth)
    {
        for (int h = 0; h < height; h++)
        {
            int lineStartPixel8Index = sourceOffset + LineSize * h;
            int lineStartDestinationPixel24Index = h * destinationDepth + destOffset;
            for (int w = 0, r = 0, g = 0, b = 0; w < width; w++)
            {
                // The pixel is little-endian: the first byte supplies the low eight bits, so bytes
                // 0x1F, 0x7C give 0x7C1F.
                int pixel = (sourceData[lineStartPixel8Index + w * BytesPerPixel] & 0xFF) | ((sourceData[
                    lineStartPixel8Index + w * BytesPerPixel + 1] & 0xFF) << 8);

                // Example: a field of 16 gives 16 × 255/31 + 0.5 ≈ 132.1, truncated to 132, and a
                // field of 31 gives 255. The (byte) cast leaves values above 127 negative in r,
                // and the & 0xFF below restores them.
                r = (byte) (int) (((pixel & Rgb16ColorConverterConstants.RedMask) >> 10) * Rgb16ColorConverterConstants.ConversionRatio
                    + 0.5);
                g = (byte) (int) (((pixel & Rgb16ColorConverterConstants.GreenMask) >> 5) * Rgb16ColorConverterConstants.ConversionRatio
                    + 0.5);
                b = (byte) (int) ((pixel & Rgb16ColorConverterConstants.BlueMask) * Rgb16ColorConverterConstants.ConversionRatio
                    + 0.5);

                double c = 1 - ((byte) r & 0xFF) / 255.0;
                double m = 1 - ((byte) g & 0xFF) / 255.0;
                double y = 1 - ((byte) b & 0xFF) / 255.0;
                // k is the smallest of c, m and y; the extra min with 1.0 keeps it at most 1.
                double k = msMath.min(msMath.min(msMath.min(1.0, c), m), y);
                // For black, c = m = y = k = 1, so 1 − k would be zero in the divisions below;
                // this branch zeroes c, m and y instead, and the (1 − k) factor then makes every
                // output 0.
                if (msMath.abs(k - 1.0) < 0.001)
                {
                    c = m = y = 0.0;
                }
                else
                {
                    c = (c - k) / (1.0 - k);
                    m = (m - k) / (1.0 - k);
                    y = (y - k) / (1.0 - k);
                }

                // Example: white (255, 255, 255) gives c = m = y = k = 0, so each byte is 255. The
                // clamp keeps the product inside 0..255 before the byte cast.
                outData[lineStartDestinationPixel24Index++] =
                    (byte) msMath.max(0.0, msMath.min(255.0, 255.0 * (1.0 - c) * (1.0 - k)));
                outData[lineStartDestinationPixel24Index++] =
                    (byte) msMath.max(0.0, msMath.min(255.0, 255.0 * (1.0 - m) * (1.0 - k)));
                outData[lineStartDestinationPixel24Index++] =
                    (byte) msMath.max(0.0, msMath.min(255.0, 255.0 * (1.0 - y) * (1.0 - k)));
            }
        }
    }
}
