package com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.CmykColorSpace;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.YcckColorSpace;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.sources.StreamSource;

import java.awt.Transparency;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.PixelInterleavedSampleModel;
import java.util.Arrays;

import javax.imageio.ImageTypeSpecifier;

/**
 * Factory of ImageTypeSpecifier instances that provides additional
 * specialized pixel formats.
 */
public class AsposeImageTypeSpecifier {

    /**
     * Creates array of gray levels for grayscale indexed image.
     *
     * @param bits number of bits per pixel (1, 2, 4, 8 or 16).
     * @return array of gray levels.
     */
    public static byte[] createGrayscaleColors(int bits) {
        // Takes 1 to 16. With bits 0 there is one entry and the divisor below becomes zero.
        int numEntries = 1 << bits;
        byte[] arr = new byte[numEntries];
        for (int i = 0; i < numEntries; ++i) {
            // Spreads levels evenly from 0 to 255. With bits 2 they are 0, 85, 170, 255. For 16
            // bits, 65535 * 255 still fits in an int.
            arr[i] = (byte) (i * 255 / (numEntries - 1));
        }
        return arr;
    }

    /**
     * Create specifier that defines gray scale indexed color model.
     *
     * @param bits number of bits per pixel (1, 2, 4, 8 or 16).
     * @return type specifier instance.
     */
    public static ImageTypeSpecifier createGrayscale(int bits) {
        byte[] grayscale = createGrayscaleColors(bits);
        // Indexes of up to 8 bits are stored in bytes; wider ones need unsigned short storage.
        return ImageTypeSpecifier.createIndexed(grayscale, grayscale, grayscale, null, bits, bits <= 8 ? DataBuffer.TYPE_BYTE : DataBuffer.TYPE_USHORT);
    }

    /**
     * Create specifier that defines indexed gray A color model.
     *
     * @param bits          number of bits per pixel (1, 2, 4, 8 or 16).
     * @param transparentGray index of transparent color.
     * @return type specifier instance.
     */
    public static ImageTypeSpecifier createGrayscaleAlpha(int bits, int transparentGray) {
        int numEntries = 1 << bits;
        byte[] alpha = new byte[numEntries];
        // Every level starts fully opaque, so only the one index below becomes transparent.
        java.util.Arrays.fill(alpha, 0, numEntries, (byte) 0xff);
        // transparentGray must lie in [0, 2^bits), or this throws ArrayIndexOutOfBoundsException.
        alpha[transparentGray] = 0;
        byte[] grayscale = createGrayscaleColors(bits);
        return ImageTypeSpecifier.createIndexed(grayscale, grayscale, grayscale, alpha, bits, bits <= 8 ? DataBuffer.TYPE_BYTE : DataBuffer.TYPE_USHORT);
    }

    /**
     * Create specifier that defines RGB 48bpp color model.
     *
     * @return type specifier instance.
     */
    public static ImageTypeSpecifier create48bppRgb() {
        // The 1x1 sample model only describes the layout: 3 interleaved shorts per pixel in R, G,
        // B order.
        return new ImageTypeSpecifier(
                new ColorModel48bppRgb(),
                new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1, 1, 3, 3, ColorModel48bppRgb.BAND_OFFSETS)
        );
    }

    /**
     * Create specifier that defines ARGB 64bpp color model.
     *
     * @return type specifier instance.
     */
    public static ImageTypeSpecifier create64bppArgb() {
        return new ImageTypeSpecifier(
                new ColorModel64bppArgb(),
                new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1, 1, 4, 4, ColorModel64bppArgb.BAND_OFFSETS)
        );
    }

    /**
     * Create specifier that defines ARGB 64bpp premultiplied color model.
     *
     * @return type specifier instance.
     */
    public static ImageTypeSpecifier create64bppPArgb() {
        // The premultiplied variant reuses the ARGB band offsets, so both share the same memory
        // layout.
        return new ImageTypeSpecifier(new ColorModel64bppPArgb(),
                new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT, 1, 1, 4, 4, ColorModel64bppArgb.BAND_OFFSETS));
    }

    /**
     * CMYK and YCCK both use four consecutive byte bands per pixel.
     */
    public static final int CMYK_NUM_BANDS = 4;
    public static final int[] CMYK_BAND_OFFSETS = new int[]{0, 1, 2, 3};

    /**
     * Creates CMYK 32bpp specifier.
     *
     * @param cmykProfile CMYK ICC profile.
     * @param rgbProfile  RGB ICC profile.
     * @return type specifier instance.
     */
    public static ImageTypeSpecifier create32bppCmyk(StreamSource cmykProfile, StreamSource rgbProfile) {
        // Has no alpha, is opaque, and uses 8 bits per band. The profiles are passed to the colour
        // space for conversion.
        return new ImageTypeSpecifier(
                new ComponentColorModel(new CmykColorSpace(cmykProfile, rgbProfile), false, false, Transparency.OPAQUE, DataBuffer.TYPE_BYTE),
                new PixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, 1, 1, 4, 4, CMYK_BAND_OFFSETS));
    }

    /**
     * Creates YCCK 32bpp specifier.
     *
     * @return type specifier instance.
     */
    public static ImageTypeSpecifier create32bppYcck() {
        return new ImageTypeSpecifier(new ComponentColorModel(new YcckColorSpace(), false, false, Transparency.OPAQUE, DataBuffer.TYPE_BYTE),
                new PixelInterleavedSampleModel(DataBuffer.TYPE_BYTE, 1, 1, 4, 4, CMYK_BAND_OFFSETS));
    }

    /**
     * Creates indexed type specifier from PNG palette.
     *
     * @param bitDepth      Bits per pixel.
     * @param redPalette    Palette's red color component.
     * @param greenPalette  Palette's green color component.
     * @param bluePalette   Palette's blue color component.
     * @return type specifier instance.
     */
    public static ImageTypeSpecifier createPngPaletteSpecifier(int bitDepth, byte[] redPalette, byte[] greenPalette, byte[] bluePalette) {
        // Only 1, 2, 4 and 8 are accepted here; the palette length below can still change the
        // depth.
        if (!(bitDepth == 1 || bitDepth == 2 || bitDepth == 4 || bitDepth == 8)) {
            throw new ArgumentOutOfRangeException("BitDepth for Indexed-colour PNG image should be one of (1, 2, 4, 8) but got " + bitDepth);
        }

        int paletteEntriesCount = 1 << bitDepth;
        byte[] red = redPalette;
        byte[] green = greenPalette;
        byte[] blue = bluePalette;
        // Short palettes are zero-padded to 2^bitDepth entries, so every index maps to a colour.
        // Padded entries are black.
        if (red.length < paletteEntriesCount) {
            red = Arrays.copyOf(red, paletteEntriesCount);
        }
        if (green.length < paletteEntriesCount) {
            green = Arrays.copyOf(green, paletteEntriesCount);
        }
        if (blue.length < paletteEntriesCount) {
            blue = Arrays.copyOf(blue, paletteEntriesCount);
        }
        // A longer palette whose size is exactly 2, 4, 16 or 256 raises bitDepth to match. For
        // example, depth 4 with 256 entries becomes depth 8. Any other size is cut to the first
        // 2^bitDepth entries.
        int maxEntriesCount = Math.max(Math.max(red.length, green.length), blue.length);
        if (maxEntriesCount > paletteEntriesCount) {
            switch (maxEntriesCount) {
                case 2:
                    bitDepth = 1;
                    break;
                case 4:
                    bitDepth = 2;
                    break;
                case 16:
                    bitDepth = 4;
                    break;
                case 256:
                    bitDepth = 8;
                    break;
                default:
                    red = new byte[paletteEntriesCount];
                    System.arraycopy(redPalette, 0, red, 0, paletteEntriesCount);
                    green = new byte[paletteEntriesCount];
                    System.arraycopy(greenPalette, 0, green, 0, paletteEntriesCount);
                    blue = new byte[paletteEntriesCount];
                    System.arraycopy(bluePalette, 0, blue, 0, paletteEntriesCount);
                    break;
            }
        }
        // Byte storage is enough because the depth never exceeds 8 here.
        return ImageTypeSpecifier.createIndexed(red, green, blue, null, bitDepth, DataBuffer.TYPE_BYTE);
    }

}
