/*
 * Static helpers for moving between javax.imageio streams, java.awt images and the 13-bit linear
 * colour components of the 48 and 64 bit formats. Every component conversion goes through
 * JavaImageHelper's tables, so results agree with the other Imaging helpers. The CMYK support flag
 * and the premultiply table are shared values built lazily inside synchronized methods. They are
 * then reused by every later caller.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.awt.colorspace.CmykColorSpace;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.IccProfileHelper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.stream.ImageInputStream;

/**
 * Conversions between the image streams and images of javax.imageio and those of the codecs.
 */
public final class ImageInputStreamConverter {
    /**
     * Full-scale linear component, the same range JavaImageHelper uses.
     */
    private static final int LINEAR_MAX = 8192;
    /**
     * Null until isCmykSupported first finishes; afterwards it holds the cached answer.
     */
    private static Boolean cmykSupported;
    /**
     * Null until getLookupTable first runs; the same array is then handed to every caller, so
     * callers must not write into it.
     */
    private static int[] premultiplyTable;

    private ImageInputStreamConverter() {
    }

    /**
     * Reads the rest of an image input stream into a seekable memory stream.
     */
    public static Stream toStream(ImageInputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The loop reads 8192-byte chunks and ends when read returns -1 at the end of the stream,
        // or 0.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) > 0) {
            bytes.write(buffer, 0, read);
        }

        // The whole remainder is held in memory; wrapping it in a MemoryStream gives a seekable
        // stream whatever the source was.
        return new MemoryStream(bytes.toByteArray());
    }

    /**
     * Tells whether CMYK images can be converted here: the default CMYK and RGB ICC profiles load and
     * make a CMYK colour space. The answer is worked out once.
     */
    public static synchronized boolean isCmykSupported() {
        if (cmykSupported == null) {
            boolean supported;
            try {
                // Only the construction is tested; the colour space itself is discarded.
                new CmykColorSpace(IccProfileHelper.getDefaultCmykProfile(), IccProfileHelper.getDefaultRGBProfile());
                supported = true;
            } catch (RuntimeException e) {
                supported = false;
            }

            cmykSupported = supported;
        }

        return cmykSupported;
    }

    /**
     * Converts a linear colour component of a 48 or 64 bit pixel (0 to 8192) to an 8-bit sRGB
     * component, as {@link JavaImageHelper} does.
     */
    public static byte to8Bit(int value) {
        return JavaImageHelper.as8BitColorComponent(value);
    }

    /**
     * Same as to8Bit, as an int from 0 to 255.
     */
    public static int convertInt(int value) {
        // Masking undoes Java's signed byte: a full component comes back from to8Bit as -1 but as
        // 255 here.
        return JavaImageHelper.as8BitColorComponent(value) & 0xFF;
    }

    /**
     * Converts an 8-bit sRGB component to the linear component of a 48 or 64 bit pixel (0 to 8192).
     */
    public static int convertByte(byte value) {
        return JavaImageHelper.as64BitColorComponent(value);
    }

    /**
     * Table of premultiplied linear components of 64 bit PArgb pixels: the entry at
     * (component << 8) | alpha holds the linear value of the 8-bit sRGB component scaled by alpha / 255.
     */
    public static synchronized int[] getLookupTable() {
        if (premultiplyTable == null) {
            // 256 components times 256 alphas, with the component in the high byte of the index.
            int[] table = new int[65536];
            for (int c = 0; c < 256; c++) {
                int linear = JavaImageHelper.as64BitColorComponent((byte) c);
                for (int a = 0; a < 256; a++) {
                    // Adding 127 before dividing by 255 rounds to nearest; component 255 (linear
                    // 8192) at alpha 128 gives (8192 * 128 + 127) / 255 = 4112.
                    table[(c << 8) | a] = (linear * a + 127) / 255;
                }
            }

            // Assigned only once the table is full, so no caller sees a partly built table.
            premultiplyTable = table;
        }

        return premultiplyTable;
    }

    /**
     * Takes a 64 bit PArgb alpha (bits 16 to 31) and one premultiplied component (bits 0 to 15), both
     * linear from 0 to 8192, and returns the 8-bit alpha in bits 8 to 15 and the unpremultiplied 8-bit
     * sRGB component in bits 0 to 7. Throws IllegalStateException when the pair cannot be
     * unpremultiplied: a zero or out-of-range alpha, or a component above its alpha.
     */
    public static int unpremultiply(long value) {
        // Only the low 32 bits of value are read; any higher bits are ignored.
        int alpha = (int) ((value >> 16) & 0xFFFF);
        int component = (int) (value & 0xFFFF);
        if (alpha == 0 || alpha > LINEAR_MAX || component > alpha) {
            throw new IllegalStateException("The premultiplied pixel cannot be unpremultiplied");
        }

        // Rescales alpha from 0..8192 to 0..255 with rounding: 4096 gives (4096 * 255 + 4096) /
        // 8192 = 128.
        int alpha8 = (alpha * 255 + LINEAR_MAX / 2) / LINEAR_MAX;
        // Dividing by alpha undoes the premultiplication before the sRGB step; component 4096 at
        // alpha 4096 gives 8192, hence 255, so the result is 0x80FF.
        int component8 = JavaImageHelper.as8BitColorComponent((int) ((long) component * LINEAR_MAX / alpha)) & 0xFF;
        return (alpha8 << 8) | component8;
    }

    /**
     * Copies an image into a plain sRGB image (ARGB when it has alpha, else RGB), converting its
     * colours through its colour model.
     */
    public static BufferedImage convert(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Alpha is kept only when the source colour model has it; otherwise it is dropped.
        BufferedImage result = new BufferedImage(width, height,
                image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        int[] row = new int[width];
        // getRGB turns each pixel into default sRGB ARGB; copying one row at a time keeps the
        // buffer to a single row.
        for (int y = 0; y < height; y++) {
            image.getRGB(0, y, width, 1, row, 0, width);
            result.setRGB(0, y, width, 1, row, 0, width);
        }

        return result;
    }
}
