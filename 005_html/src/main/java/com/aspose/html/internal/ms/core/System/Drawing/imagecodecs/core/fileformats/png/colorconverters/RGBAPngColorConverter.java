/*
 * Splits each ARGB pixel into four bytes in R, G, B, A order, so 0x44112233 becomes 0x11, 0x22,
 * 0x33, 0x44.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class RGBAPngColorConverter extends PngColorConverter {
    public RGBAPngColorConverter(IPartialRawDataLoader rawDataLoader) {
        super(rawDataLoader);
    }

    @Override
    protected byte[] convert(int[] pixels) {
        byte[] res = new byte[4 * pixels.length];
        int index = 0;
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // Alpha comes from the pixel's top byte but is written last in its group of four.
            res[index + 3] = (byte) (pixel >> 24 & 255);
            res[index] = (byte) ((pixel >> 16) & 255);
            res[index + 1] = (byte) ((pixel >> 8) & 255);
            res[index + 2] = (byte) (pixel & 255);
            index += 4;
        }
        return res;
    }
}
