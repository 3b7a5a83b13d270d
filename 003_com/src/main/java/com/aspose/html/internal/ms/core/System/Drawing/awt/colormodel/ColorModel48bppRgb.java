/*
 * Describes opaque sRGB pixels stored as three interleaved unsigned 16-bit samples in red, green,
 * blue order. Each pixel is a short array. Reads narrow a sample to 8 bits through
 * JavaImageHelper, and writes widen each 8-bit channel of a packed RGB value through the same
 * helper.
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

public class ColorModel48bppRgb extends ColorModel {

    public static final int NUM_BANDS = 3;
    public static final int[] BAND_OFFSETS = new int[]{0, 1, 2};

    public ColorModel48bppRgb() {
        // Three 16-bit components and a fourth size of 0 with no alpha, so the model reports
        // itself as opaque.
        super(48, new int[]{16, 16, 16, 0}, ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false, Transparency.OPAQUE, DataBuffer.TYPE_USHORT);
    }

    @Override
    public WritableRaster createCompatibleWritableRaster(int width, int height) {
        // Pixel stride is 3 and scanline stride is 3 * width, so sample (x, y, b) sits at 3 * (y *
        // width + x) + b and a 10x2 raster uses a buffer of 60 shorts.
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
        // Accepts any raster; isCompatibleSampleModel is the stricter check, requiring an
        // interleaved model with exactly three bands.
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
        return 0xFF;
    }

    @Override
    public int getRed(Object inData) {
        short[] sdata = (short[]) inData;
        // Masking with 0xFFFF reads the short as unsigned, so a stored 0xFFFF is 65535 rather than
        // -1 before narrowing.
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
        // A null target gets a new three-element array; otherwise the caller's short array, which
        // needs at least three elements, is overwritten.
        short[] pixelElements = null;

        if (pixel == null) {
            pixelElements = new short[NUM_BANDS];
        } else {
            pixelElements = (short[]) pixel;
        }

        // The alpha byte of rgb is dropped because the pixel has no alpha sample.
        byte red = (byte) ((rgb >> 16) & 0xFF);
        byte green = (byte) ((rgb >> 8) & 0xFF);
        byte blue = (byte) (rgb & 0xFF);

        pixelElements[0] = to64Bytes(red);
        pixelElements[1] = to64Bytes(green);
        pixelElements[2] = to64Bytes(blue);

        return pixelElements;
    }

    private short to64Bytes(byte b) {
        int val = JavaImageHelper.as64BitColorComponent(b);
        return (short) (val & 0xFFFF);
    }
}
