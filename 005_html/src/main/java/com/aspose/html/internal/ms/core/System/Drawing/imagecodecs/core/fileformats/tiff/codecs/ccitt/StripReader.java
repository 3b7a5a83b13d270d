package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ccitt;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PartialDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffCodec;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.codecs.ChunkHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.TiffOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;

/**
 * Class StripReader. <br>
 * Reads the strip data of a CCITT encoded image.
 */
public class StripReader extends StripDataContainer implements IBufferReader {
    private final ChunkHelper chunkHelper;
    private final int fillOrder;
    private final Stream stream;
    private final long[] stripOffsets;
    private final long[] stripByteCounts;
    private PartialDataLoader dataLoader;
    private int stripIndex;
    private byte[] buffer;
    private int bufferLength;

    /**
     * Initializes a new instance of the <see cref="StripReader"/> class.
     *
     * @param stream            The stream.
     * @param tiffOptions       The options.
     * @param height            The rows.
     * @param sripOffsetsLength The number of strip offsets.
     * @param rowsPerStrip      The rows per strip.
     */
    public StripReader(Stream stream, TiffOptions tiffOptions, int height, int sripOffsetsLength, int rowsPerStrip) {
        // The strip offset and byte-count arrays from the options are indexed by the same strip
        // index that chunkHelper returns for a line.
        this.stream = stream;
        this.fillOrder = tiffOptions.getFillOrder();
        this.chunkHelper = new ChunkHelper(height, sripOffsetsLength, rowsPerStrip);
        this.stripOffsets = tiffOptions.getStripOffsets();
        this.stripByteCounts = tiffOptions.getStripByteCounts();
    }

    /**
     * Gets the index of the strip.
     *
     * @return the index of the current strip.
     */
    public int getStripIndex() {
        return stripIndex;
    }

    /**
     * Gets the next line. <br>
     * Gets index of the first line of the strip following the current strip.
     *
     * @return The next line to start processing.
     */
    public int getNextStripLineIndex() {
        return getNextStripLineIndex(chunkHelper.get_Item(stripIndex));

    }

    /**
     * Gets the next line. <br>
     * Gets index of the first line of the strip following the one containing the passed line.
     *
     * @param currentLineIndex Index of the current line.
     * @return The next line to start processing.
     */
    public int getNextStripLineIndex(int currentLineIndex) {
        // Line 0 and negative lines map to strip 0 without consulting chunkHelper.
        int index = 0;
        if (currentLineIndex > 0) {
            index = this.chunkHelper.getChunkIndex(currentLineIndex);
        }

        index++;
        // On the last strip the index is clamped back, so the result is that strip's own first
        // line instead of an index past the end.
        if (index >= this.chunkHelper.getChunksRowsCount()) {
            index--;
        }

        return this.chunkHelper.get_Item(index);
    }

    /**
     * Seeks to indexed line strip. <br>
     * Opens the strip containing the passed line.
     *
     * @param lineIndex Index of the current line.
     * @return The starting line of the opened strip.
     */
    public int seekToLineStrip(int lineIndex) {
        // Lines up to 0 open the first strip.
        if (lineIndex > 0) {
            this.stripIndex = chunkHelper.getChunkIndex(lineIndex);
        } else {
            this.stripIndex = 0;
        }
        // openStrip replaces the data loader, so bits still pending from the previous strip are
        // dropped.
        openStrip();

        return this.chunkHelper.get_Item(this.stripIndex);
    }

    /**
     * Finds a specified entity. <br>
     * Reads new bytes from the stream if the number of bits needed cannot be obtained from the strip buffer
     *
     * @param tableBits       Number of bits to read.
     * @param isCcittDecoding If this is CCITT decoding the returned values have to be cut t its length
     * @return Result of the operation.
     */
    public StripReaderResult findEntity(int tableBits, boolean isCcittDecoding) {
        int bytesNumber = 0;
        int code = 0;
        String errorMsg = null;
        boolean success = true;
        // Whole bytes are appended until at least tableBits bits are pending, so bitShift can end
        // up to 7 above tableBits.
        while (bitShift < tableBits) {
            if (currentIndex >= bufferLength) {
                BufferReaderResult readResult = dataLoader.readDataPack().Clone();
                code = readResult.Result;
                if (readResult.Result != 0) {
                    // A Result of 1 with bits already pending still returns those bits, with code
                    // 0 and bitShift forced to tableBits. The value is left unmasked because
                    // success stays false, and errorMsg still carries the loader message.
                    if (readResult.Result == 1 && this.bitShift != 0) {
                        this.bitShift = tableBits;
                        bytesNumber = (int) (currentValue & 0xFFFFFFFFL);
                        code = 0;
                    }
                    errorMsg = readResult.ErrorMessage;
                    success = false;
                    break;
                }

                this.buffer = readResult.Buffer;
                this.bufferLength = readResult.BufferLength;
                this.currentIndex = 0;

                // Each newly loaded pack is bit-reversed in place when fill order is 1, before any
                // of its bytes are taken.
                if (this.fillOrder == 1) {
                    TiffCodec.reverseBits(this.buffer, 0, this.bufferLength);
                }
            }

            // The new byte goes above the pending bits, and the value is kept to 32 bits. Example:
            // pending 0x05 with bitShift 3 plus byte 0xA0 gives 0xA0 << 3 | 0x05 = 0x505, and
            // bitShift becomes 11.
            this.currentValue = ((currentValue & 0xFFFFFFFFL) | ((long) (buffer[currentIndex++] & 0xFF) << (bitShift & 31) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            bitShift += 8;
        }

        if (success) {
            bytesNumber = (int) (currentValue & 0xFFFFFFFFL);
            if (isCcittDecoding) {
                // Only the low tableBits bits are returned; currentValue keeps the rest. Example:
                // 0x505 with tableBits 8 gives 0x05. tableBits must stay below 32, because 1 << 32
                // wraps to 1 in Java and the mask would become 0.
                bytesNumber &= (1 << tableBits) - 1;
            }
        }

        StripReaderResult result = new StripReaderResult();
        result.ErrorMessage = errorMsg;
        result.StripEntity = bytesNumber;
        result.Result = code;

        return result;
    }

    /**
     * Reads the next data pack of the current strip.
     *
     * @return Result of the operation.
     */
    @Override
    public BufferReaderResult readBuffer() {
        // Unlike findEntity, this leaves currentIndex and the pending bits untouched, and it
        // reverses bits for fill order 2.
        BufferReaderResult readResult = dataLoader.readDataPack().Clone();
        if (readResult.Result == 0) {
            this.buffer = readResult.Buffer;
            this.bufferLength = readResult.BufferLength;

            if (this.fillOrder == 2 /*LSB2MSB*/) {
                TiffCodec.reverseBits(readResult.Buffer, 0, readResult.BufferLength);
            }
        } else {
            // Dropping the buffer makes the next findEntity load a fresh pack instead of reading
            // stale bytes.
            this.buffer = null;
            this.bufferLength = 0;
        }

        return readResult;
    }

    private void openStrip() {
        long buferOffset = this.stripOffsets[this.stripIndex];
        long buferLength = this.stripByteCounts[this.stripIndex];

        // Offsets and byte counts are cut to the unsigned 32-bit range before the loader is
        // created.
        this.dataLoader = new PartialDataLoader(this.stream, (buferOffset & 0xFFFFFFFFL), (buferLength & 0xFFFFFFFFL));
        clearData();
        // With bufferLength 0, the first findEntity call loads the first pack of the new strip.
        this.buffer = null;
        this.bufferLength = 0;
    }
}
