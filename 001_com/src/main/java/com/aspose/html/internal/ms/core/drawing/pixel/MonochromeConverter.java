package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Writes 1 bit per pixel untransformed bitmap data.
 */
@Deprecated
public class MonochromeConverter extends PixelWriter {
    /**
     * Palette for the image path: bit 0 maps to opaque black and bit 1 to opaque white.
     */
    private static final int BLACK_ARGB = Color.fromArgb(0xff, 0, 0, 0).toArgb();
    private static final int WHITE_ARGB = Color.fromArgb(0xff, 0xff, 0xff, 0xff).toArgb();

    /**
     * Create new monochrome converter.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    MonochromeConverter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    /**
     * Raster path stores the raw 0 or 1 values as band 0 samples of the region.
     */
    @Override
    protected void writeToRaster() {
        final int[] bits = unpackBits(false);

        getRaster2().setSamples(regionX, regionY, regionWidth, regionHeight, 0, bits);
    }

    @Override
    protected void writeToImage() {
        final int[] bits = unpackBits(true);

        getBufferedImage().setRGB(regionX, regionY, regionWidth, regionHeight, bits, 0, regionWidth);
    }

    /**
     * Unpacks packed bits of input data to arrays of 1 bit pixels.
     *
     * @param      asArgb
     *             {@code true} to create ARGB palette pixels.
     *
     * @return     the array with {@code 0} and {@code 1} pixels, or their ARGB colors.
     */
    private int[] unpackBits(boolean asArgb) {
        final byte[] scanBytes = getScanBytes();

        // Bits are read most significant first: byte 0xA0 with regionWidth 3 gives 1, 0, 1.
        int shift = 7;
        int src = 0;

        // A zero width or height gives an empty array, so the loop and its modulo never run.
        final int[] bits = new int[regionWidth * regionHeight];

        for (int i = 0; i < bits.length; i++) {
            final int value = (scanBytes[src] >> shift) & 1;
            bits[i] = asArgb ? paletteColor(value) : value;

            shift--;

            // Each row starts on a fresh byte. At row end the partly used byte and bufferTail
            // padding bytes are skipped, and this check takes precedence over the byte-boundary
            // branch.
            if (((i + 1) % regionWidth) == 0) {
                shift = 7;
                src += bufferTail + 1;
            } else if (shift == -1) {
                shift = 7;
                src++;
            }

        }

        return bits;
    }

    private int paletteColor(int value) {
        return value == 0 ? BLACK_ARGB : WHITE_ARGB;
    }
}
