/*
 * Turns packed 8-bit RGB bytes from a PNG into opaque ARGB pixels; convert is the only step
 * overridden, while the loader and settings go straight to the base class.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class RGBPngColorDeconverter extends PngColorDeconverter {

    public RGBPngColorDeconverter(IPartialArgb32PixelLoader partialPixelLoader, PngFileSettings pngFileSettings) {
        super(partialPixelLoader, pngFileSettings);
    }

    @Override
    protected int[] convert(byte[] data) {
        int[] result = new int[data.length / 3];
        int index = 0;
        for (int i = 0; i < data.length; i += 3) {
            // Each byte triple becomes one pixel with alpha fixed at 255, e.g. 0x12, 0x34, 0x56
            // gives 0xFF123456; the masks stop sign extension of bytes above 127.
            result[index++] = (0xFF << 24) | ((data[i] & 0xFF) << 16) | ((data[i + 1] & 0xFF) << 8) | (data[i + 2] & 0xFF);
        }

        return result;
    }
}
