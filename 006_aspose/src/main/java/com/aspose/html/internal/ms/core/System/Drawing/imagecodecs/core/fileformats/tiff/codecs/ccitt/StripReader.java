package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodec;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ChunkHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;

/**
 * Represents a strip reader
 */
public class StripReader extends StripDataContainer implements IBufferReader {
    /**
     * The input stream
     */
    private final Stream stream;
    /**
     * The chunks
     */
    private final ChunkHelper chunks;
    /**
     * The fill order
     */
    private final int fillOrder;
    /**
     * The strip byte counts
     */
    private final long[] stripByteCounts;
    /**
     * The strip offsets
     */
    private final long[] stripOffsets;
    /**
     * The buffer length
     */
    private int bufferLength;
    /**
     * The buffer
     */
    private byte[] buffer;
    /**
     * The partial data loader
     */
    private PartialDataLoader loader;
    /**
     * The strip index
     */
    private int stripIndex;

    /**
     * Initializes a new instance of the {@link StripReader} class
     *
     * @param stream       The stream
     * @param settings     The settings
     * @param height       The total rows count
     * @param stripCount   The strips count
     * @param rowsPerStrip The rows count per strip
     */
    public StripReader(Stream stream, TiffOptions settings, int height, int stripCount, int rowsPerStrip) {
        this.stream = stream;
        this.fillOrder = settings.getFillOrder();

        // Strips are treated as chunks of rows, and the last strip ends at height even if it is
        // shorter.
        chunks = new ChunkHelper(height, stripCount, rowsPerStrip);

        stripOffsets = settings.getStripOffsets();
        stripByteCounts = settings.getStripByteCounts();
    }

    /**
     * Gets the strip index
     *
     * @return Strip index
     */
    public int getStripIndex() {
        return stripIndex;
    }

    /**
     * Gets the next strip line index
     *
     * @return Next strip line index
     */
    public int getNextStripLineIndex() {
        // Returns the first row of the strip after the current one, or height for the last strip.
        return getNextStripLineIndex(chunks.get_Item(stripIndex));
    }

    /**
     * Gets the next strip line index
     *
     * @param currentStripPosition The current strip line position
     * @return Next strip line index
     */
    public int getNextStripLineIndex(int currentStripPosition) {
        int index = 0;

        if (currentStripPosition > 0) {
            index = chunks.getChunkIndex(currentStripPosition);
        }

        index++;

        // Clamps at the final boundary. With height 10 and 4 rows per strip, positions 0, 4, 8 and
        // 10 give 4, 8, 10 and 10.
        if (index >= chunks.getChunksRowsCount()) {
            index--;
        }

        return chunks.get_Item(index);
    }

    /**
     * Seeks to the strip
     *
     * @param lineIndex The line index
     * @return Line absolute index at beginning of strip
     */
    public int seekToLineStrip(int lineIndex) {
        // Any lineIndex of 0 or less opens the first strip. The returned row may precede
        // lineIndex, so the caller must skip rows up to lineIndex.
        if (lineIndex > 0) {
            stripIndex = chunks.getChunkIndex(lineIndex);
        } else {
            stripIndex = 0;
        }

        // Opening a strip discards any bits still buffered from the previous strip.
        openStrip();
        return chunks.get_Item(stripIndex);
    }

    /**
     * Reads the entity
     *
     * @param bitsCount The bits count
     * @param clearBits Set to <code>true</code> if need set excess bits to 0.
     */
    public StripReaderResult findEntity(int bitsCount, boolean clearBits) {
        boolean success = true;
        int entity = 0;
        int errorCode = 0;
        String errorMessage = null;

        // Each byte goes in above the bits already held. It only fits whole while bitShift is 24
        // or less, so bitsCount should not exceed 25.
        while (bitShift < bitsCount) {
            if (currentIndex >= bufferLength) {
                // Read next portion of data
                BufferReaderResult result = loader.readDataPack().Clone();

                errorCode = result.Result;

                if (result.Result != 0) {
                    // A result code of 1 while bits are still held is not reported as an error
                    // code. The remaining bits are returned unmasked, and bitShift is set so that
                    // consuming bitsCount bits empties the value.
                    if (result.Result == 1 && bitShift != 0) {
                        bitShift = bitsCount;
                        entity = (int) currentValue;
                        errorCode = 0; // Reset warning
                    }

                    errorMessage = result.ErrorMessage;
                    success = false;
                    break;
                }

                buffer = result.Buffer;
                bufferLength = result.BufferLength;
                currentIndex = 0;

                // With fill order 1 each loaded byte is bit-reversed before bits are taken from
                // its low end.
                if (fillOrder == 1) {
                    TiffCodec.reverseBits(buffer, 0, bufferLength);
                }
            }

            long value = (long) buffer[currentIndex++] & 0xFF;
            // Keeps currentValue within 32 unsigned bits.
            currentValue = currentValue & 0xFFFFFFFFL | (value << (bitShift & 0x1f)) & 0xFFFFFFFFL;
            currentValue &= 0xFFFFFFFFL;
            bitShift += 8;
        }

        if (success) {
            // Without clearBits the entity includes bits above bitsCount, which lets callers peek
            // ahead.
            entity = (int) currentValue;

            if (clearBits) {
                entity &= (1 << bitsCount) - 1;
            }
        }

        StripReaderResult res = new StripReaderResult();
        res.ErrorMessage = errorMessage;
        res.StripEntity = entity;
        res.Result = errorCode;
        return res;
    }

    /**
     * Reads next buffer of data
     *
     * @return {@link BufferReaderResult} structure if read data successfully; otherwise, error details
     */
    @Override
    public BufferReaderResult readBuffer() {
        // Hands whole buffers to the caller, bypassing the bit accumulator. currentIndex and
        // bitShift are left unchanged, and a failed read leaves no buffer.
        BufferReaderResult result = loader.readDataPack().Clone();

        if (result.Result == 0) {
            buffer = result.Buffer;
            bufferLength = result.BufferLength;

            if (fillOrder == 2) {
                TiffCodec.reverseBits(result.Buffer, 0, result.BufferLength);
            }
        } else {
            buffer = null;
            bufferLength = 0;
        }

        return result;
    }

    /**
     * Opens strip data
     */
    private void openStrip() {
        long stripOffset = stripOffsets[stripIndex];
        long stripByteCount = stripByteCounts[stripIndex];
        // Offsets and counts are masked to unsigned 32-bit, so any higher bits are dropped.
        loader = new PartialDataLoader(stream, stripOffset & 0xFFFFFFFFL, stripByteCount & 0xFFFFFFFFL);
        // A null buffer with zero length makes the next findEntity load from the new loader first.
        clearData();
        buffer = null;
        bufferLength = 0;
    }
}
