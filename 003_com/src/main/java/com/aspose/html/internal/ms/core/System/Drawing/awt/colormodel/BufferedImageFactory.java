/*
 * Builds empty BufferedImage instances from pixel-format codes and requires a positive width and
 * height. A chain of code comparisons picks a dedicated builder for the 16-bit-per-channel, 1555,
 * 32-bit and indexed layouts. Every other code falls back to the standard image type that
 * Image.toBufferedImageFormat reports. The 48- and 64-bit builders pair the custom color models
 * with the rasters those models create, and the indexed builders take their colors from
 * ColorPalette. isCustom4ByteBgra separately recognizes custom images whose interleaved bytes run
 * blue, green, red, alpha.
 */
package com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;

import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DirectColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.util.Arrays;

public class BufferedImageFactory {

    public static BufferedImage createBufferedImageByPixelFormat(int width, int height, int format) {
        if (width > 0 && height > 0) {
            // Both values are computed for every code, but only the indexed builders and the
            // fallback use them.
            final int bif = Image.toBufferedImageFormat(format);
            final int fsz = Image.getPixelFormatSize(format);

            if (format == 1060876) { // Format48bppRgb
                return create48bppRgbImage(width, height);
            } else if (format == 3424269) { // Format64bppArgb
                return create64bppArgbImage(width, height);
            } else if (format == 1851406) { // Format64bppPArgb
                return create64bppPArgbImage(width, height);
            } else if (format == 397319) { // Format16bppArgb1555
                return create16bppArgb1555Image(width, height);
            } else if (format == 139273) { // Format32bppRgb
                return create32bppRgbImage(width, height);
            } else if (format == 2498570) { // Format32bppArgb
                return create32bppArgbImage(width, height);
            } else if (format == 925707) { // Format32bppPArgb
                return create32bppPArgbImage(width, height);
            } else if (format == 198659) { // Format8bppIndexed
                return create8bppIndexedImage(width, height, bif, fsz);
            } else if (format == 197634) { // Format4bppIndexed
                return create4bppIndexedImage(width, height, bif, fsz);
            } else {
                // Any code not matched above is passed straight to the BufferedImage constructor
                // as an image type, and that constructor rejects types it does not know.
                return new BufferedImage(width, height, bif);
            }
        } else {
            // A zero or negative width or height is rejected before any format lookup.
            throw new ArgumentException("Argument width[" + width + "] or height[" + height + "] cannot be less or equal to zero");
        }
    }

    public static BufferedImage create4bppIndexedImage(int width, int height, int bif, int fsz) {
        // Reads 16 packed ARGB entries from ColorPalette.Palette16Indexed starting at index 0 and
        // keeps their alpha bytes. The -1 means there is no single transparent index, and fsz is
        // the bit depth per pixel.
        return new BufferedImage(width, height, bif,
                new IndexColorModel(fsz, 16, ColorPalette.Palette16Indexed, 0, true, -1, DataBuffer.TYPE_BYTE)
        );
    }

    public static BufferedImage create8bppIndexedImage(int width, int height, int bif, int fsz) {
        return new BufferedImage(width, height, bif,
                new IndexColorModel(fsz, 256, ColorPalette.Palette256Indexed, 0, true, -1, DataBuffer.TYPE_BYTE)
        );
    }

    public static BufferedImage create16bppArgb1555Image(int width, int height) {
        // Bit 15 is alpha, bits 10-14 are red, 5-9 green and 0-4 blue, so 0x8000 | 0x7C00 is
        // opaque pure red.
        final int DCM_1555_ALPHA_MASK = 0x8000;
        final int DCM_1555_RED_MASK = 0x7C00;
        final int DCM_1555_GRN_MASK = 0x03E0;
        final int DCM_1555_BLU_MASK = 0x001F;

        ColorModel cm = new DirectColorModel(16,
                DCM_1555_RED_MASK,
                DCM_1555_GRN_MASK,
                DCM_1555_BLU_MASK,
                DCM_1555_ALPHA_MASK);

        // The raster comes from the model itself so that its packed 16-bit layout matches the
        // masks; the image is not premultiplied.
        WritableRaster wr = cm.createCompatibleWritableRaster(width,
                height);

        return new BufferedImage(cm, wr, false, null);
    }

    private static BufferedImage create32bppRgbImage(int width, int height) {
        return new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    }

    private static BufferedImage create32bppArgbImage(int width, int height) {
        // TYPE_4BYTE_ABGR stores each pixel as four bytes in alpha, blue, green, red order, so
        // this ARGB format is byte-based rather than int-packed.
        return new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
    }

    /**
     * These are the band offsets for red, green, blue and alpha: red sits at byte 2 of each pixel,
     * green at 1, blue at 0 and alpha at 3, giving B, G, R, A in memory.
     */
    public static final int[] BGRA_OFFSETS = new int[]{2, 1, 0, 3};

    public static boolean isCustom4ByteBgra(BufferedImage image) {
        // Only TYPE_CUSTOM images qualify, so standard types such as TYPE_4BYTE_ABGR return false
        // even though they also use four bytes per pixel.
        if (image.getType() == BufferedImage.TYPE_CUSTOM &&
                (image.getColorModel() instanceof ComponentColorModel) && (image.getSampleModel() instanceof ComponentSampleModel)) {
            ComponentColorModel ccm = (ComponentColorModel) image.getColorModel();
            ComponentSampleModel csm = (ComponentSampleModel) image.getSampleModel();

            // All of these must hold: four 8-bit components, byte transfer in both models, and
            // exactly the BGRA offsets. Anything else falls through to false.
            if (
                    ccm.getNumComponents() == 4 &&
                            Arrays.equals(ccm.getComponentSize(), new int[]{8, 8, 8, 8}) &&
                            ccm.getTransferType() == DataBuffer.TYPE_BYTE &&
                            csm.getTransferType() == DataBuffer.TYPE_BYTE &&
                            Arrays.equals(csm.getBandOffsets(), BGRA_OFFSETS)
                    ) {
                return true;
            }
        }
        return false;
    }

    private static BufferedImage create32bppPArgbImage(int width, int height) {
        return new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR_PRE);
    }

    public static BufferedImage create48bppRgbImage(int width, int height) {
        // The raster is created by the model so that its interleaved unsigned-short layout matches
        // what the model expects.
        ColorModel cm = new ColorModel48bppRgb();
        WritableRaster wr = cm.createCompatibleWritableRaster(width, height);

        return new BufferedImage(cm, wr, false, null);
    }

    public static BufferedImage create64bppArgbImage(int width, int height) {
        ColorModel cm = new ColorModel64bppArgb();
        WritableRaster wr = cm.createCompatibleWritableRaster(width, height);

        return new BufferedImage(cm, wr, false, null);
    }

    public static BufferedImage create64bppPArgbImage(int width, int height) {
        ColorModel cm = new ColorModel64bppPArgb();
        WritableRaster wr = cm.createCompatibleWritableRaster(width, height);

        return new BufferedImage(cm, wr, false, null);
    }
}
