/*
 * Packs samples into PNG scanlines at the file's bit depth and hands them to a PngFilter. Each
 * process call starts a new output stream and resets the bit state. It reads one input byte per
 * sample and flushes at the end of each row, then passes the packed rows to the filter. The
 * rectangle it passes has its width replaced by the row's byte length.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.LoadOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngFileSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.filters.PngFilter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.PngColorType;

//Packs samples into rows of the configured bit depth and passes them to the PNG filter.
class PngImageSerializer implements IPartialRawDataLoader {
    /**
     * Divisor used by scaleSample: the index range for indexed color, so index values pass through
     * unchanged, and 255 otherwise, so 8-bit samples are mapped onto the bit depth's range.
     */
    private final int maxSampleValue;
    /**
     * Largest value at the target bit depth, 2^depth - 1; for example 3 at depth 2.
     */
    private final double sourceMaxValue;

    private final PngFilter _filter;
    private final PngFileSettings _settings;

    /**
     * Created anew in each process call; emitByte and writeBits depend on process having set it
     * first.
     */
    private MemoryStream output;
    /**
     * Pending bits sit at the top of a 24-bit window, starting from bit 23; bitCount holds how
     * many are pending and is below 8 after every writeBits.
     */
    private int bitBuffer;
    private int bitCount;

    public PngImageSerializer(PngFileSettings pngFileSettings, PngFilter filter) {
        this._settings = pngFileSettings;
        this._filter = filter;
        this.bitCount = 0;
        this.bitBuffer = 0;
        this.sourceMaxValue = (1 << (pngFileSettings.getBitDepth() & 0xFF)) - 1;

        if (_settings.getColorType() == PngColorType.IndexedColor)
            maxSampleValue = (int) sourceMaxValue;
        else
            maxSampleValue = 255;
    }

    public void emitByte(byte value) {
        this.output.writeByte(value);
    }

    @Override
    public void process(Rectangle rect, byte[] argbData, Point location, Point size) {
        this.output = new MemoryStream();
        this.bitCount = 0;
        this.bitBuffer = 0;

        this._filter.process(new Rectangle(rect.getX(), rect.getY(), _settings.lineByteLen(rect.getWidth()), rect.getHeight()),
                this.serializeRows(rect.Clone(), argbData), 
                location.Clone(), 
                size.Clone());
    }

    @Override
    public void process(Rectangle rect, byte[] argbData, Point location, Point size, LoadOptions loadOptions) {
        throw new NotImplementedException();
    }

    /**
     * Rounds to the nearest value: at depth 2 for a non-indexed image, 170 gives 170*3/255 + 0.5 =
     * 2.5, floored to 2; 255 gives 3.
     */
    private int scaleSample(int sourceValue) {
        return (int)msMath.floor(sourceValue * sourceMaxValue / maxSampleValue + 0.5);
    }

    //write value with using internal bitcount (not more 16 bit)
    private void writeBits(int value, int bitsCount) {
        if (bitsCount == 0)
            throw new com.aspose.html.internal.ms.System.Exception("Attempt to write 0 bits");

        // Masking to the low bitsCount bits keeps stray high bits of value from spilling into
        // neighbouring samples.
        int val = (value & ((1 << bitsCount) - 1));
        int newBitCount = bitCount + bitsCount;

        // With two bits pending at 23-22, a 2-bit write gives newBitCount 4 and shifts val by 20,
        // placing it at bits 21-20, just below the pending bits.
        int data = (val << (24 - newBitCount)) | bitBuffer;
        int buff = data;

        while (newBitCount >= 8) {
            //write only from 24 to 17 bit = 8 bit
            emitByte((byte)((buff >> 16) & 255));
            // The left shift moves the next pending bits up to bit 23; bits pushed above bit 23
            // are dropped by the mask at emit.
            buff = buff << 8;
            newBitCount -= 8;
        }

        bitBuffer = buff;
        bitCount = newBitCount;
    }

    //write not full byte and flash bits
    private void flushBits() {

        //padding with 7 zero bits emits any pending partial byte
        writeBits(0, 7);
        bitBuffer = 0;
        bitCount = 0;
    }

    //activate scaling with min and max color values, can be used for depth 1, 2, 4    
    private byte[] serializeRows(Rectangle rectangle, byte[] rgbData) {
        for (int y = 0; y < rectangle.getHeight(); y++) {
            // The input holds width bytes per row, one sample each, with no padding between rows.
            int cursor = y * rectangle.getWidth();
            for (int x = 0; x < rectangle.getWidth(); x++) {
                writeBits(scaleSample(rgbData[cursor + x] & 0xFF), _settings.getBitDepth() & 0xFF);
            }

            // Flushing after each row pads its last partial byte with zero bits, so every row
            // starts on a byte boundary as PNG requires.
            flushBits();
        }

        return output.toArray();
    }
}
