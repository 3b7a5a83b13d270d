/*
 * Maps one-bit pixels to opaque sRGB colors. A zero stored bit reads back as black in all three
 * channels and any other value reads as white. Writing a packed RGB value averages its three
 * channels and stores 1 only when that mean is above 127. Pixels travel as one-element byte
 * arrays, and alpha always reads as 255.
 */
package com.aspose.html.internal.ms.core.System.Drawing.awt.colormodel;

import java.awt.color.ColorSpace;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;

public class Brightness1bppColorModel extends ColorModel {

    private static final byte BLACK_BIT_VAL = 0;
    private static final byte WHITE_BIT_VAL = 0x01;
    private static final int BLACK_COLOR_VAL = 0x00;
    private static final int WHITE_COLOR_VAL = 0xFF;
    private static final int BRIGHTNESS_THRESHOLD = 127;

    public Brightness1bppColorModel() {
        // One bit per pixel, with four one-bit component sizes over sRGB, no alpha and a byte
        // transfer type.
        super(1, new int[]{1, 1, 1, 1}, ColorSpace.getInstance(ColorSpace.CS_sRGB), false, false, ColorModel.OPAQUE, DataBuffer.TYPE_BYTE);
    }

    @Override
    public boolean isCompatibleRaster(Raster raster) {
        // Accepts any raster without checking its layout.
        return true;
    }

    @Override
    public int getRed(int pixel) {
        return convertPixelToColor(pixel);
    }

    @Override
    public int getGreen(int pixel) {
        return convertPixelToColor(pixel);
    }

    @Override
    public int getBlue(int pixel) {
        return convertPixelToColor(pixel);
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
        return convertPixelToColor(inData);
    }

    @Override
    public int getGreen(Object inData) {
        return convertPixelToColor(inData);
    }

    @Override
    public int getBlue(Object inData) {
        return convertPixelToColor(inData);
    }

    private int convertPixelToColor(int pixel) {
        // Any nonzero value counts as white, not just 0x01.
        return pixel == BLACK_BIT_VAL ? BLACK_COLOR_VAL : WHITE_COLOR_VAL;
    }

    private int convertPixelToColor(Object pixel) {
        // Reads only the first element, so the caller must pass a byte array holding at least one
        // element.
        byte[] sdata = (byte[]) pixel;
        return convertPixelToColor(sdata[0]);
    }

    @Override
    public Object getDataElements(int rgb, Object pixel) {
        byte[] pixelElements = null;

        if (pixel == null) {
            // A null target gets a fresh one-element array; otherwise the caller's array is
            // overwritten and returned.
            pixelElements = new byte[1];
        } else {
            pixelElements = (byte[]) pixel;
        }
        // The top byte of rgb is ignored. For example, 0x808080 averages 128 and becomes 1
        // (white), while 0x7F7F7F averages 127 and becomes 0.
        pixelElements[0] = (brightness(rgb) > BRIGHTNESS_THRESHOLD ? WHITE_BIT_VAL : BLACK_BIT_VAL);

        return pixelElements;
    }

    private float brightness(int rgb) {
        int red = (rgb >> 16) & 0xFF;
        int green = (rgb >> 8) & 0xFF;
        int blue = (rgb & 0xFF);
        return (red + green + blue) / 3F;
    }
}
