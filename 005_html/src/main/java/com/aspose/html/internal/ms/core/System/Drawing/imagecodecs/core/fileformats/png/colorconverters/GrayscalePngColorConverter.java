/*
 * Reduces each ARGB pixel to one gray byte for a PNG writer and drops alpha. Gray is 0.21 R + 0.71
 * G + 0.07 B, clamped to 0..255 and truncated, so mid gray 128,128,128 gives 126.72 and is stored
 * as 126.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

public class GrayscalePngColorConverter extends PngColorConverter {
    public GrayscalePngColorConverter(IPartialRawDataLoader rawDataLoader) {
        super(rawDataLoader);
    }

    @Override
    protected byte[] convert(int[] pixels) {
        byte[] res = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            res[i] = (byte) (int) msMath.max((double) 0, msMath.min(255.0, (0.21d * ((double) ((pixel >> 16) & 255))) + (0.71d * ((double) ((pixel >> 8) & 255))) + (0.07d * ((double) (pixel & 255)))));
        }
        return res;
    }
}
