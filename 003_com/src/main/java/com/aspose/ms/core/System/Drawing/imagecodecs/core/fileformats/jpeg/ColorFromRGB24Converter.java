/*
 * Adapts a raw byte loader to a packed-int pixel loader: process turns each 3-byte group into one
 * opaque 32-bit pixel value and passes the result, with clones of the rectangle and points, to the
 * wrapped IPartialArgb32PixelLoader. The overload that takes LoadOptions is not supported and
 * throws.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

/**
 * Converts a series of 3-byte pixels to 4-byte pixel values
 */
/*package*/ class ColorFromRGB24Converter implements IPartialRawDataLoader {
    /*package*/ final private IPartialArgb32PixelLoader loader;

    /**
     * Initializes a new instance of the {@code ColorFromRGB24Converter} class.
     */
    public ColorFromRGB24Converter(IPartialArgb32PixelLoader loader) {
        this.loader = loader;
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point position, Point size) {
        // Incomplete pixels are rejected before anything is allocated; an empty array passes and
        // forwards an empty pixel array.
        if ((data.length % 3) != 0) {
            throw new ArgumentException("Data must contain 3 bytes for each pixel.");
        }

        int[] convertedData = new int[data.length / 3];
        for (int idx = 0, pIdx = 0; idx < data.length; idx += 3) {
            // Alpha is always 255; byte 0 goes to bits 0-7, byte 1 to bits 8-15 and byte 2 to bits
            // 16-23, so input bytes 10, 20, 30 give 0xFF1E140A.
            convertedData[pIdx++] = (255 << 24) | ((data[idx + 2] & 255) << 16) | ((data[idx + 1] & 255) << 8) | (data[idx] & 255);
        }

        // The loader receives one int for every three input bytes, in the same order as the input.
        this.loader.process(rectangle.Clone(), convertedData, position.Clone(), size.Clone());
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point position, Point size, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }
}
