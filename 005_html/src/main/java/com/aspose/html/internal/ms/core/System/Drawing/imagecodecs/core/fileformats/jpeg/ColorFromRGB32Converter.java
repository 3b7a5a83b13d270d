/*
 * Turns raw 4-byte pixels into packed opaque ARGB ints and hands the int array, with the same
 * rectangle and start and end points, to the wrapped IPartialArgb32PixelLoader.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class ColorFromRGB32Converter
        implements IPartialRawDataLoader {
    private final IPartialArgb32PixelLoader loader;

    public ColorFromRGB32Converter(
            IPartialArgb32PixelLoader loader) {
        this.loader = loader;
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end) {

        if (data.length % 4 != 0) {
            {
                throw new ArgumentException("Data must contain 3 bytes for each pixel.");
            }
        }

        // There is one output int per 4 input bytes. Empty data gives an empty array that is still
        // forwarded.
        int[] result = new int[data.length / 4];
        int counter = 0;

        // The first three bytes of each group map to bits 16-23, 8-15 and 0-7, and the fourth byte
        // is ignored. For example, 0x10, 0x20, 0x30, 0x40 gives 0xFF102030.
        for (int i = 0; i < data.length; i += 4) {
            int argb = 0xFF << 24; //A

            argb = argb | ((int) data[i] & 0xFF) << 16; //R
            argb = argb | ((int) data[i + 1] & 0xFF) << 8; //G
            argb = argb | ((int) data[i + 2] & 0xFF); //B

            result[counter++] = argb;
        }

        loader.process(rectangle.Clone(), result, start.Clone(), end.Clone());
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }
}
