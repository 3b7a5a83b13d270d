/*
 * Converts packed 3-byte pixels into opaque 32-bit ARGB values. It passes them, with copies of the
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

class ColorFromRGB24Converter implements IPartialRawDataLoader {
    private final IPartialArgb32PixelLoader pixelLoader;

    public ColorFromRGB24Converter(IPartialArgb32PixelLoader loader) {
        this.pixelLoader = loader;
    }

    @Override
    public void process(Rectangle rectangle, byte[] rawData, Point pixelOffset, Point dataOffset) {
        // A length not divisible by 3 would leave a partial pixel, so it is rejected before any
        // conversion.
        if ((rawData.length % 3) != 0) {
            throw new ArgumentException("Data must contain 3 bytes for each pixel.");
        }

        int[] pixels = new int[rawData.length / 3];
        int j = 0;
        for (int i = 0; i < rawData.length; i += 3) {
            // The first byte of each triple goes to the low (blue) byte and the third to bits
            // 16–23 (red), so input is read as B, G, R. Alpha is forced to 0xFF. For example,
            // bytes 0x10, 0x20, 0x30 give 0xFF302010.
            pixels[j++] = -16777216 | ((rawData[i + 2] & 255) << 16) | ((rawData[i + 1] & 255) << 8) | (rawData[i] & 255);
        }
        pixelLoader.process(rectangle.Clone(), pixels, pixelOffset.Clone(), dataOffset.Clone());
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point point, Point point0, LoadOptions loadOptions) {
        throw new com.aspose.html.NotImplementedException();
    }
}
