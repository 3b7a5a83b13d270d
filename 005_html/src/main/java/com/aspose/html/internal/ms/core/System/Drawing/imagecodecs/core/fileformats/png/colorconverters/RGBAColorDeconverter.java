/*
 * Converts decoded RGBA byte groups of four into ARGB pixels, one pixel per group.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class RGBAColorDeconverter extends PngColorDeconverter {
    public RGBAColorDeconverter(IPartialArgb32PixelLoader partialPixelLoader, PngFileSettings pngFileSettings) {
        super(partialPixelLoader, pngFileSettings);
    }

    @Override
    protected int[] convert(byte[] bytes) {
        int[] res = new int[(bytes.length / 4)];
        int index = 0;
        // Input length must be a multiple of 4, since each step reads four bytes.
        for (int i = 0; i < bytes.length; i += 4) {
            // Alpha moves from the fourth byte to the top. For example, R 0x11, G 0x22, B 0x33, A
            // 0x44 becomes 0x44112233.
            res[index] = ((bytes[i + 3] & 255) << 24) | ((bytes[i] & 255) << 16) | ((bytes[i + 1] & 255) << 8) | (bytes[i + 2] & 255);
            index++;
        }
        return res;
    }
}
