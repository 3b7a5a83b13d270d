/*
 * Describes pixels as four interleaved unsigned 16-bit samples in R, G, B, A order, in the sRGB
 * space with translucent alpha. getDataElements splits a packed ARGB int. It widens each colour
 * byte through ColorBits.to16Bit and packs alpha with its own base-255 scheme. The Object-based
 * getters undo those steps to give 8-bit values. createCompatibleWritableRaster and getAlphaRaster
 * build rasters whose layout matches the band offsets declared here.
 */
package com.aspose.html.internal.ms.core.drawing.colormodel;

import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ColorBits;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferUShort;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

public class Rgba64ColorModel extends ColorModel {

    /**
     * Band offsets 0..3 put R, G, B and A next to each other within one pixel, with no gaps.
     */
    public static final int numBands = 4;
    public static final int[] bandOffsets = new int[]{0, 1, 2, 3};

    public Rgba64ColorModel() {
        this(false);
    }

    protected Rgba64ColorModel(boolean isAlphaPremultiplied) {
        // Each sample is 16 bits, so a pixel is 64 bits, stored in a ushort buffer.
        super(64, new int[]{16, 16, 16, 16}, ColorSpace.getInstance(ColorSpace.CS_sRGB), true, isAlphaPremultiplied, TRANSLUCENT, DataBuffer.TYPE_USHORT);
    }

    @Override
    public WritableRaster createCompatibleWritableRaster(int w, int h) {
        // The pixel stride is 4 and the scanline stride is 4*w, so w=2, h=3 needs a buffer of 24
        // shorts.
        WritableRaster raster =
                Raster.createWritableRaster(new PixelInterleavedSampleModel(DataBuffer.TYPE_USHORT,
                        w, h, numBands, numBands * w, bandOffsets),
                        new DataBufferUShort(w * h * numBands), null);

        return raster;
    }

    @Override
    public boolean isCompatibleRaster(Raster raster) {
        return true;
    }

    @Override
    public boolean isCompatibleSampleModel(SampleModel sm) {

        // Only the sample-model class and the band count are checked; the data type and the
        // offsets are not.
        if (!(sm instanceof PixelInterleavedSampleModel)) {
            return false;
        }
        if (sm.getNumBands() != numBands) {
            return false;
        }
        return true;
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
        return 0xff;
    }

    @Override
    public int getAlpha(Object inData) {
        // The alpha sample is not plain 16-bit alpha; decodeAlpha reverses the packing that
        // encodeAlpha applied in getDataElements.
        return decodeAlpha(((short[]) inData)[3]);
    }

    @Override
    public int getRed(Object inData) {
        return ColorBits.to8Bit(((short[]) inData)[0] & 0xffff) & 0xff;
    }

    @Override
    public int getGreen(Object inData) {
        return ColorBits.to8Bit(((short[]) inData)[1] & 0xffff) & 0xff;
    }

    @Override
    public int getBlue(Object inData) {
        return ColorBits.to8Bit(((short[]) inData)[2] & 0xffff) & 0xff;
    }

    /**
     * Returns a data element array with pel values for r, g, b and a
     * separated into different elements: R in pixel[0], G in pixel[1],
     * B in pixel[2] and A in pixel[3].
     *
     * @param rgb      pixel value
     * @param pixel    array to be use
     * @return short array with [R,G,B,A]
     */
    @Override
    public Object getDataElements(int rgb, Object pixel) {
        // A caller-supplied array is reused and overwritten, so it must be a short[] with at least
        // four elements.
        short[] components = null;
        if (pixel == null) {
            components = new short[numBands];
        } else {
            components = (short[]) pixel;
        }

        // For example, 0x80FF0000 gives a=0x80, r=0xFF and g=b=0.
        byte a = (byte) ((rgb >> 24) & 0xff);
        byte r = (byte) ((rgb >> 16) & 0xff);
        byte g = (byte) ((rgb >> 8) & 0xff);
        byte b = (byte) ((rgb) & 0xff);

        components[0] = encodeColor(r);
        components[1] = encodeColor(g);
        components[2] = encodeColor(b);
        components[3] = encodeAlpha(a);

        return components;
    }

    @Override
    public WritableRaster getAlphaRaster(WritableRaster raster) {
        int minX = raster.getMinX();
        int minY = raster.getMinY();

        int[] bandOffsets = new int[1];
        // The last band, index 3, is alpha; the child shares the parent's data and keeps its
        // origin.
        bandOffsets[0] = raster.getNumBands() - 1;
        return raster.createWritableChild(minX, minY,
                raster.getWidth(), raster.getHeight(),
                minX, minY,
                bandOffsets);
    }

    // Reverses encodeAlpha: high byte * 255 + low byte, shifted back by 5 bits.
    private int decodeAlphaPair(byte a, byte b) {
        int aa = ((a & 0xff) * 255) + ((b & 0xff));

        int res = 0;

        // encodeAlpha output never takes this branch, because its largest aa is 32*255+0 = 8160,
        // and 8160>>5 = 255.
        if ((aa >> 5) > 0xff) {
            res = ColorBits.to8Bit(aa) & 0xff;
        } else {
            res = (aa >> 5) & 0xff;
        }

        return res;
    }

    private int decodeAlpha(short componentData) {
        byte a = (byte) ((componentData >> 8) & 0xff);
        byte b = (byte) ((componentData) & 0xff);

        return decodeAlphaPair(a, b);
    }

    // Stores (alpha << 5) as two base-255 digits in the high and low bytes.
    private short encodeAlpha(byte c) {

        // For alpha 200, av=6400, giving the digits 25 and 25 (0x1919); decoding gives 25*255+25 =
        // 6400, and 6400>>5 = 200.
        int av = ((c & 0xff) << 5);
        int a = (av / 255) & 0xff;
        int b = (av % 255) & 0xff;

        return (short) ((a << 8) | b);

    }

    private int decodeColorPair(byte a, byte b) {
        int c = ((a & 0xff) << 8) | (b & 0xff);

        return ColorBits.to8Bit(c) & 0xff;
    }

    private short encodeColor(byte c) {
        return (short) (ColorBits.to16Bit(c) & 0xffff);
    }

}
