/*
 * Converts packed 4-byte pixels into opaque 32-bit ARGB values. It hands them, with copies of the
 * rectangle and offsets, to the wrapped IPartialArgb32PixelLoader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class ColorFromRGB32Converter implements IPartialRawDataLoader {
    private final IPartialArgb32PixelLoader pixelLoader;

    public ColorFromRGB32Converter(IPartialArgb32PixelLoader pixelLoader) {
        this.pixelLoader = pixelLoader;
    }

    @Override
    public void process(Rectangle rectangle, byte[] rawData, Point pixelOffset, Point dataOffset) {
        // Lengths not divisible by 4 are rejected, since the loop reads four bytes per pixel.
        if ((rawData.length % 4) != 0) {
            throw new ArgumentException("Data must contain 4 bytes for each pixel.");
        }

        int[] pixels = new int[rawData.length / 4];
        int j = 0;
        for (int i = 0; i < rawData.length; i += 4) {
            // The first byte becomes red, the second green and the third blue. The fourth byte of
            // each group is skipped and alpha is always 0xFF. For example, bytes 0x10, 0x20, 0x30,
            // 0x40 give 0xFF102030.
            pixels[j++] = -16777216 | ((rawData[i] & 255) << 16) | ((rawData[i + 1] & 255) << 8) | (rawData[i + 2] & 255);
        }
        pixelLoader.process(rectangle.Clone(), pixels, pixelOffset.Clone(), dataOffset.Clone());
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point pixelOffset, Point dataOffset, LoadOptions loadOptions) {
        throw new com.aspose.html.NotImplementedException();
    }
}
