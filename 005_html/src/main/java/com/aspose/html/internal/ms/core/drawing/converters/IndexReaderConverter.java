package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

/// <summary>
///     Base class for all indexed image formats.
///     The conversion must wrap the 16 bit values into two bytes belonging to one pixel.
/// </summary>
abstract class IndexReaderConverter extends BufferedConverter {
    protected IndexReaderConverter(Bitmap bitmap, LockRegion region, BitmapData data) {
        super(bitmap, region, data);
    }

    /// <summary>
    ///     Creates a callback for using index buffers
    /// </summary>
    @Override
    protected PixelIterator.PixelCallback createCallback() {
        // Runs opposite to Pixel16Converter: the value is read from scan0 and stored in the
        // buffer.
        return new PixelIterator.PixelCallback() {
            @Override
            public void invoke(PixelBuffer buffer, PixelSink sink) {
                buffer.writeValue(readSample(sink));
            }
        };
    }

    /// <summary>
    ///     Reads two bytes and converts them to one short - the index is stored in
    ///     the buffer (Java) as a 16 bit value.
    /// </summary>
    @Override
    protected int readSample(PixelSink sink) {
        // The low byte comes first in scan0. Masking keeps each byte in 0..255, so a negative byte
        // cannot set high bits. Example: 0x34, 0x92 gives 0x9234.
        int low = sink.readByte();
        int high = sink.readByte();
        return ((high & 0xff) << 8) | (low & 0xff);
    }
}
