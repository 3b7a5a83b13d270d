package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

/// <summary>
///     Base class for all converters which needs 16 bit per pixel.
/// </summary>
public abstract class Pixel16Converter extends RowConverterBase {
    protected Pixel16Converter(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }

    /// <summary>
    ///     Returns a callback for reading 16 bit values belonging to one pixel.
    /// </summary>
    @Override
    protected PixelIterator.PixelCallback createPixelCallback() {
        return new PixelIterator.PixelCallback() {
            @Override
            public void invoke(final PixelBuffer buffer, PixelSink sink) {
                // The cast keeps the low 16 bits; writePixel sign-extends the short, but its masks
                // drop the extra bits again.
                final short value = (short) buffer.readValue();
                writePixel(value, sink);
            }
        };
    }

    /// <summary>
    ///     Writes the color value to the scan0 of the bitmap data.
    /// </summary>
    @Override
    protected void writePixel(int value, PixelSink sink) {
        // Written low byte first. Example: 0x1234 writes 0x34, then 0x12.
        sink.writeByte((byte) ((value >> 0) & 0xff));
        sink.writeByte((byte) ((value >> 8) & 0xff));
    }

    /// <summary>
    ///     Encodes the color value into a 16 bit value.
    ///     Needs a color treatment (simple drop 8 bit from each color or using a color palette
    ///     containing only 256 color, ...)
    /// </summary>
    @Override
    protected abstract int encodePixel(int color);
}
