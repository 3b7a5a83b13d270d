package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

/// <summary>
///     Base class for all converters which need direct access to the pixel values.
/// </summary>
public abstract class BufferedConverter extends ImageConverter {
    protected BufferedConverter(Bitmap bitmap, LockRegion region, BitmapData data) {
        super(bitmap, region, data);
    }

    /// <summary>
    ///     Iterates over the locked region and hands each pixel of the buffer and the scan0 area to the callback.
    /// </summary>
    @Override
    protected void process() {
        // The buffer and the iterator get the same offset and size, so the iterator walks exactly
        // the locked region of the image.
        PixelBuffer buffer = new PixelBuffer(offsetX, offsetY, width, height, getImage());
        PixelSink scan0 = createSink(getScan0Bytes());
        PixelIterator iterator = new PixelIterator(offsetX, offsetY, width, height, buffer, scan0);
        // The subclass callback sets the direction: it either reads the buffer and writes scan0,
        // or reads scan0 and writes the buffer.
        iterator.iterate(createCallback());
    }

    protected abstract PixelIterator.PixelCallback createCallback();

    /// <summary>
    ///     Maps a value coming from a buffer to a value which can be written to the output.
    ///     Example: a monochrome buffer can represent the two tones using the values 0 for black
    ///     and 1 for white or between 0-127 for black and 128-256 for white.
    /// </summary>
    @Override
    protected int encodePixel(int value) {
        return value;
    }
}
