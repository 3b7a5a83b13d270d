package com.aspose.html.internal.ms.core.drawing.pixel;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.region.PixelFormat2;

/**
 * Writes 4 bits per pixel indexed bitmap data. Indices are unpacked from input data
 * and, when writing to the image, a color from the fixed 16-color palette is written for each index.
 *
 * @see        ColorPalette
 */
@Deprecated
public class Indexed4Converter extends PixelWriter {

    /**
     * Create new 4 bits per pixel indexed converter.
     *
     * @param      bitmap  the originating bitmap.
     * @param      pixelFormat  the target pixel format.
     * @param      bitmapData  the {@code BitmapData} structure describing the image.
     */
    public Indexed4Converter(Bitmap bitmap, PixelFormat2 pixelFormat, BitmapData bitmapData) {
        super(bitmap, pixelFormat, bitmapData);
    }

    /**
     * Raster path stores raw indices 0 to 15 as band 0 samples; only the image path looks up
     * palette colors.
     */
    @Override
    protected void writeToRaster() {
        final int[] indices = unpackNibbles(false);

        getRaster2().setSamples(regionX, regionY, regionWidth, regionHeight, 0, indices);
    }

    @Override
    protected void writeToImage() {
        final int[] pixels = unpackNibbles(true);

        getBufferedImage().setRGB(regionX, regionY, regionWidth, regionHeight, pixels, 0, regionWidth);
    }

    /**
     * Unpack 4 bits per pixel values in an array of integers.
     *
     * @param      argbPalette
     *             {@code true} to assign RGB values of palette to each unpacked pixel.
     *
     * @return     the array with unpacked 4 bits per pixel values.
     */
    private int[] unpackNibbles(boolean argbPalette) {
        final byte[] scanBytes = getScanBytes();

        int src = 0;
        // The high nibble comes first: byte 0x3C gives 3, then 12.
        int shift = 4;

        final int[] indices = new int[regionWidth * regionHeight];

        for (int i = 0; i < indices.length; i++) {
            final int value = (scanBytes[src] >> shift) & 0x0f;

            indices[i] = argbPalette ? paletteColor(value) : value;

            // Each row starts on a fresh byte with its high nibble. At row end the partly used
            // byte and bufferTail padding bytes are skipped. A zero width or height leaves the
            // array empty and the loop unrun.
            if (((i + 1) % regionWidth) == 0) {
                shift = 4;
                src += bufferTail + 1;
            } else if (shift == 0) {
                shift = 4;
                src++;
            } else if (shift == 4) {
                shift = 0;
            }
        }

        return indices;
    }

    private int paletteColor(int value) {
        return ColorPalette.Palette16Indexed[value];
    }
}
