/*
 * Splits each ARGB pixel into three bytes R, G, B for an RGB PNG and drops alpha, so 0x80FF0010
 * becomes 0xFF, 0x00, 0x10.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class RGBPngColorConverter extends PngColorConverter {
    public RGBPngColorConverter(IPartialRawDataLoader rawDataLoader) {
        super(rawDataLoader);
    }

    @Override
    protected byte[] convert(int[] pixels) {
        byte[] res = new byte[3 * pixels.length];
        int index = 0;
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            res[index] = (byte) ((pixel >> 16) & 255);
            res[index + 1] = (byte) ((pixel >> 8) & 255);
            res[index + 2] = (byte) (pixel & 255);
            // Each pixel takes three output bytes, so the result is 3 * pixels.length long.
            index += 3;
        }
        return res;
    }
}
