/*
 * Describes sRGB pixels with alpha as four interleaved unsigned 16-bit samples in red, green,
 * blue, alpha order. A protected constructor lets a subclass mark the data as premultiplied.
 * Colors are narrowed and widened through JavaImageHelper, but alpha has its own pair of
 * conversions. Writing stores alpha * 32 split into a base-255 quotient byte and remainder byte,
 * and reading recombines them and divides by 32. getAlphaRaster relies on alpha being the last
 * band.
 */
package com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel;

import com.aspose.html.internal.ms.core.System.Drawing.Imaging.JavaImageHelper;

import java.awt.Transparency;
import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferUShort;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

public class ColorModel64bppArgb extends ColorModel {

    public static final int NUM_BANDS = 4;
    public static final int[] BAND_OFFSETS = new int[]{0, 1, 2, 3};

    public ColorModel64bppArgb() {
        this(false);
    }

    protected ColorModel64bppArgb(boolean isAlphaPremultiplied) {
        // This flag is how ColorModel64bppPArgb reports premultiplied data while sharing every
        // other method.
        super(64, new int[]{16, 16, 16, 16}, ColorSpace.getInstance(ColorSpace.CS_sRGB), true, isAlphaPremultiplied, Transparency.OPAQUE, DataBuffer.TYPE_USHORT);
    }

    @Override
    public WritableRaster createCompatibleWritableRaster(int width, int height) {
        // Pixel stride is 4 and scanline stride is 4 * width, so a 10x2 raster needs 80 shorts.
        SampleModel sm = new PixelInterleavedSampleModel(
                DataBuffer.TYPE_USHORT,
                width,
                height,
                NUM_BANDS,
                NUM_BANDS * width,
                BAND_OFFSETS);
        DataBuffer db = new DataBufferUShort(width * height * NUM_BANDS);
        return Raster.createWritableRaster(sm, db, null);
    }

    @Override
    public boolean isCompatibleRaster(Raster raster) {
        return true;
    }

    @Override
    public boolean isCompatibleSampleModel(SampleModel sm) {
        return sm instanceof PixelInterleavedSampleModel && sm.getNumBands() == NUM_BANDS;
    }

    @Override
    public int getRed(int pixel) {
        return 0;
    }

    @Override
    public int getGreen(int pixel) {
        return 0;
    }

    @Override
    public int getBlue(int pixel) {
        return 0;
    }

    @Override
    public int getAlpha(int pixel) {
        return 0xFF;
    }

    @Override
    public int getAlpha(Object inData) {
        short[] sdata = (short[]) inData;
        // Only the alpha sample is decoded with the custom scheme; the color samples go through
        // JavaImageHelper.
        return to8BitAlpha(sdata[3]);
    }

    @Override
    public int getRed(Object inData) {
        short[] sdata = (short[]) inData;
        return JavaImageHelper.as8BitColorComponent(sdata[0] & 0xFFFF) & 0xFF;
    }

    @Override
    public int getGreen(Object inData) {
        short[] sdata = (short[]) inData;
        return JavaImageHelper.as8BitColorComponent(sdata[1] & 0xFFFF) & 0xFF;
    }

    @Override
    public int getBlue(Object inData) {
        short[] sdata = (short[]) inData;
        return JavaImageHelper.as8BitColorComponent(sdata[2] & 0xFFFF) & 0xFF;
    }

    @Override
    public Object getDataElements(int rgb, Object pixel) {
        short[] pixelElements = null;

        if (pixel == null) {
            // A null target gets a new four-element array; a supplied short array must hold at
            // least four elements and is overwritten.
            pixelElements = new short[NUM_BANDS];
        } else {
            pixelElements = (short[]) pixel;
        }

        byte alpha = (byte) ((rgb >> 24) & 0xFF);
        byte red = (byte) ((rgb >> 16) & 0xFF);
        byte green = (byte) ((rgb >> 8) & 0xFF);
        byte blue = (byte) (rgb & 0xFF);

        pixelElements[0] = convert8to16ColorComponent(red);
        pixelElements[1] = convert8to16ColorComponent(green);
        pixelElements[2] = convert8to16ColorComponent(blue);
        pixelElements[3] = to16BitAlpha(alpha);

        return pixelElements;
    }

    @Override
    public WritableRaster getAlphaRaster(WritableRaster raster) {
        int x = raster.getMinX();
        int y = raster.getMinY();
        int[] band = new int[1];
        band[0] = raster.getNumBands() - 1; // alpha should be the last band
        // The child shares the parent's data and origin but exposes only the last band, which is
        // alpha at index 3 in this layout.
        return raster.createWritableChild(x, y, raster.getWidth(), raster.getHeight(), x, y, band);
    }

    private int to8BitAlpha(byte alphaPart1, byte alphaPart2) {
        // Recombines the quotient and remainder written by to16BitAlpha. For a stored 0x1010 this
        // gives 16 * 255 + 16 = 4096, and 4096 >> 5 = 128.
        int shiftedAlpha = (alphaPart1 & 0xFF) * 255 + (alphaPart2 & 0xFF);
        int alpha = 0;
        // Only values whose shifted result would exceed 255 are narrowed by JavaImageHelper
        // instead.
        if ((shiftedAlpha >> 5) > 255)
            alpha = JavaImageHelper.as8BitColorComponent(shiftedAlpha) & 0xFF;
        else
            alpha = (shiftedAlpha >> 5) & 0xFF;
        return alpha;
    }

    private int to8BitAlpha(short shortAlpha) {
        return to8BitAlpha((byte) ((shortAlpha >> 8) & 0xFF), (byte) (shortAlpha & 0xFF));
    }

    private short to16BitAlpha(byte a) {
        // For example, alpha 255 gives 8160, stored as quotient 32 in the high byte and remainder
        // 0 in the low byte (0x2000); alpha 128 gives 4096, stored as 0x1010.
        int tmp = (a & 0xFF) << 5;
        return (short) (((tmp / 255 & 0xFF) << 8) | ((tmp % 255) & 0xFF));
    }

    private int convert16to8ColorComponent(byte part1, byte part2) {
        return JavaImageHelper.as8BitColorComponent(((part1 & 0xFF) << 8) | (part2 & 0xFF)) & 0xFF;
    }

    private short convert8to16ColorComponent(byte b) {
        int val = JavaImageHelper.as64BitColorComponent(b);
        return (short) (val & 0xFFFF);
    }
}
