package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

/// <summary>
///     Base class for all converters which needs 32 bit per pixel.
/// </summary>
public abstract class Pixel32Converter extends PackedEncoder {
    protected Pixel32Converter(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }

    /// <summary>
    ///     Creates a callback writing the four 16 bit samples of a pixel in the order blue, green, red, alpha.
    /// </summary>
    @Override
    protected PixelIterator.PixelCallback createPixelCallback() {
        return new PixelIterator.PixelCallback() {
            @Override
            public void invoke(final PixelBuffer buffer, final PixelSink sink) {
                // Samples leave the buffer as red, green, blue, alpha and are written as blue,
                // green, red, alpha. Each takes two bytes, so a pixel uses eight.
                final int red = buffer.readValue();
                final int green = buffer.readValue();
                final int blue = buffer.readValue();
                final int alpha = buffer.readValue();

                // Each sample is written low byte first, and only its low 16 bits are kept.
                // Example: blue 0x1234 writes 0x34, then 0x12.
                sink.writeByte((byte) (blue & 0xff));
                sink.writeByte((byte) ((blue >> 8) & 0xff));
                sink.writeByte((byte) (green & 0xff));
                sink.writeByte((byte) ((green >> 8) & 0xff));
                sink.writeByte((byte) (red & 0xff));
                sink.writeByte((byte) ((red >> 8) & 0xff));
                sink.writeByte((byte) (alpha & 0xff));
                sink.writeByte((byte) ((alpha >> 8) & 0xff));
            }
        };
    }
}
