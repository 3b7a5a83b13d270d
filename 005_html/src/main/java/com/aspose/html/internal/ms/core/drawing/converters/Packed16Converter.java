/*
 * Reads pixels of four 16-bit samples, eight bytes each, from the scan0 bytes into the image
 * buffer through the callback that the inherited process() iterates with. Each byte pair is joined
 * low byte first, and the four values are written with the first and third swapped. packIndex
 * derives an 8-bit value from two bytes.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageInputStreamConverter;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelBuffer;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

/// <summary>
///     Reads four 16 bit samples per pixel from the scan0 area into the buffer.
/// </summary>
public abstract class Packed16Converter extends BufferedConverter {
    protected Packed16Converter(Bitmap bitmap, LockRegion region, BitmapData data) {
        super(bitmap, region, data);
    }

    @Override
    protected PixelIterator.PixelCallback createCallback() {
        return new PixelIterator.PixelCallback() {
            @Override
            public void invoke(PixelBuffer buffer, PixelSink sink) {
                int nibble0 = sink.readByte() & 0xff;
                int nibble1 = sink.readByte() & 0xff;
                int nibble2 = sink.readByte() & 0xff;
                int nibble3 = sink.readByte() & 0xff;
                int nibble4 = sink.readByte() & 0xff;
                int nibble5 = sink.readByte() & 0xff;
                int nibble6 = sink.readByte() & 0xff;
                int nibble7 = sink.readByte() & 0xff;

                // convert 2 bytes to one short
                int value1 = (nibble1 << 8) | nibble0;
                // Example: nibble2 = 0x34 and nibble3 = 0x12 give 0x1234.
                int value2 = (nibble3 << 8) | nibble2;
                int value3 = (nibble5 << 8) | nibble4;
                int value4 = (nibble7 << 8) | nibble6;

                // The written order is third, second, first, fourth sample. This mirrors
                // Pixel32Converter, which writes the buffer's red, green, blue, alpha values back
                // as blue, green, red, alpha.
                buffer.writeValue(value3);
                buffer.writeValue(value2);
                buffer.writeValue(value1);
                buffer.writeValue(value4);
            }
        };
    }

    /// <summary>
    ///     Returns the index value of a 16 bit pixel. Two 8 bit values are wrapped into a short.
    /// </summary>
    protected int packIndex(int nibble0, int nibble1) {
        // Example: bytes 0x10 and 0x01 give 255 + 16 = 271, and 271 >> 5 = 8 fits in a byte and is
        // returned; only larger sums take the ImageInputStreamConverter branch.
        int sum = nibble1 * 255 + nibble0;
        // truncate bits
        if ((sum >> 5) > 0xff)
            return ImageInputStreamConverter.convertInt(sum) & 0xff;
        else
            return (sum >> 5) & 0xff;
    }
}
