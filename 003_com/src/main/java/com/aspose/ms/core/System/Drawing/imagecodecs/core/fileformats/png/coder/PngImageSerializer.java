/*
 * Packs pixel rows holding one byte per pixel down to the file's bit depth and hands the packed
 * rows to a PngFilter. process resets the bit state and starts a fresh stream. rescale converts
 * every pixel with convert, packs it with emitBits and pads each row with flush. The filter then
 * receives a rectangle whose width is the packed row length in bytes. The bit buffer and the
 * stream are shared between these calls, so the helpers only make sense within one process call.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.PngFilter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;

class PngImageSerializer implements IPartialRawDataLoader {
    private final int MaxInSample;
    private final double MaxOutSample;

    private final PngFilter filter;
    private final PngFileSettings pngFileSettings;

    private int bitBuf;
    private int putBits;
    private MemoryStream serializeStream;

    public PngImageSerializer(PngFileSettings pngFileSettings, PngFilter filter) {
        this.pngFileSettings = pngFileSettings;
        this.filter = filter;
        putBits = 0;
        bitBuf = 0;
        // The largest value at the target depth; for example, bit depth 2 gives 3.
        MaxOutSample = (1 << (pngFileSettings.getBitDepth() & 0xFF)) - 1;

        // For palette images the input range equals the output range, so convert leaves indices
        // unchanged. Otherwise 0..255 is scaled down: at depth 2, 200 becomes floor(200*3/255 +
        // 0.5) = floor(2.85) = 2.
        if (this.pngFileSettings.getColorType() == 3)
            MaxInSample = (int)MaxOutSample;
        else
            MaxInSample = 255;
    }

    public void emitByte(byte data) {
        serializeStream.writeByte(data);
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end) {
        serializeStream = new MemoryStream();
        putBits = 0;
        bitBuf = 0;
        filter.process(new Rectangle(rectangle.getX(), rectangle.getY(), pngFileSettings.lineByteLen(rectangle.getWidth()), rectangle.getHeight()),
            rescale(rectangle.Clone(), data),
            start.Clone(),
            end.Clone());
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions loadOptions) {
        // Only the four-argument process is supported by this loader.
        throw new NotImplementedException();
    }

    private int convert(int data) {
        return (int)msMath.floor(data * MaxOutSample / MaxInSample + 0.5);
    }

    private void emitBits(int data, int size) {
        if (size == 0)
            throw new com.aspose.ms.System.Exception("Attempt to write 0 bits");

        int putBuffer = data;
        int bits = putBits;

        // Pending bits are kept left-aligned below bit 24, and the top byte is taken from bits
        // 16..23. For example, at depth 2 with nothing pending, value 2 is shifted by 22. A byte
        // is emitted once four such samples reach 8 bits.
        putBuffer &= ((1 << size) - 1);
        bits += size;
        putBuffer <<= 24 - bits;
        putBuffer |= bitBuf;

        // Output whole bytes while at least 8 bits are buffered.
        while (bits >= 8) {
            // Get the leftmost (remaining) byte
            int c = ((putBuffer >> 16) & 0xFF);

            // Output that byte
            emitByte((byte)c);

            putBuffer <<= 8;
            bits -= 8;
        }

        bitBuf = putBuffer;
        putBits = bits;
    }

    // Pads the pending bits of the current row to a whole byte.
    private void flush() {
        // Seven zero bits push any 1..7 pending bits out as one padded byte, and the reset drops
        // the rest. When nothing is pending, the 7 bits never reach a byte and are simply
        // discarded.
        emitBits(0, 7);
        bitBuf = 0;
        putBits = 0;
    }

    private byte[] rescale(Rectangle rectangle, byte[] data) {
        for (int i = 0; i < rectangle.getHeight(); i++) {
            // The input stride is rectangle.getWidth() bytes, one byte per pixel.
            int row = i * rectangle.getWidth();

            for (int j = 0; j < rectangle.getWidth(); j++)
            {
                emitBits(convert(data[row + j] & 0xFF), pngFileSettings.getBitDepth() & 0xFF);
            }
            flush();
        }

        return serializeStream.toArray();
    }
}
