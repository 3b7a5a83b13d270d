/*
 * Expands one-byte gray samples into opaque ARGB pixels, one pixel per byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class GrayscalePngColorDeconverter extends PngColorDeconverter {
    public GrayscalePngColorDeconverter(IPartialArgb32PixelLoader partialPixelLoader, PngFileSettings pngFileSettings) {
        super(partialPixelLoader, pngFileSettings);
    }

    @Override
    protected int[] convert(byte[] bytes) {
        int[] res = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The & 255 reads the byte as unsigned, so 0x80 becomes 0xFF808080. Alpha is always
            // 0xFF.
            res[i] = 0xff000000 | ((bytes[i] & 255) << 16) | ((bytes[i] & 255) << 8) | (bytes[i] & 255);
        }
        return res;
    }
}
