/*
 * Inflates one block of compressed bytes per inflate call. It reads the next buffer from the
 * IBufferReader and wraps it in a fresh stream and DeflateDecoder. It then either decodes the
 * buffer as raw deflate data or checks a zlib (RFC 1950) header first and an Adler-32 trailer
 * afterwards. Reader errors and deflate failures come back as an unsuccessful ValueResult. A
 * malformed header, a reserved or unknown method, or a checksum mismatch throws instead. Each call
 * builds a new stream and decoder, so no compressed data carries over from one call to the next.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.IO.EndOfStreamException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.BufferReaderResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ValueResult;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IBufferReader;
import com.aspose.html.internal.ms.lang.Operators;

public class ZlibDecoder {
    /**
     * expectRfc1950Header selects between the zlib-wrapped path and the raw path.
     */
    public ZlibDecoder(IBufferReader bufferReader, boolean expectRfc1950Header) {
        this.bufferReader = bufferReader;
        expectHeader = expectRfc1950Header;
    }

    public boolean getPresetDictionaryFlag() {
        return presetDictionary;
    }

    public boolean getIgnorePresetDictionaryFlag() {
        return ignorePresetDictionary;
    }

    public void startInflate() {

    }

    /**
     * Value of the result is the number of bytes inflated into buffer starting at offset; count -
     * offset is passed as the room available.
     */
    public ValueResult inflate(byte[] buffer, int offset, int count) {
        BufferReaderResult bufferReaderResult = bufferReader.readBuffer().Clone();

        if (bufferReaderResult.Result != 0) {
            ValueResult result = new ValueResult();
            result.Success = false;
            result.ErrorMessage = bufferReaderResult.ErrorMessage;
            return result;
        }

        inputStream = new StreamContainer(new MemoryStream(bufferReaderResult.Buffer, 0, bufferReaderResult.BufferLength));
        deflateDecoder = new DeflateDecoder(inputStream);
        deflateDecoder.startInflate();

        if (expectHeader) {
            return InflateWithHeader(buffer, offset, count);
        }

        return InflateRaw(buffer, offset, count);
    }

    private ValueResult InflateWithHeader(byte[] buffer, int offset, int count) {
        checksum = 1L;

        // The first two bytes are CMF and FLG.
        if (inputStream.read(headerBytes, 0, 2) != 2) {
            throw new EndOfStreamException("Can't read the header bytes.");
        }

        int cmf = Operators.castToInt32(headerBytes[0], 6);
        byte num = Operators.castToByte(cmf & 15, 9); // Compression method. 8 = deflate, 15 = reserved

        byte index = Operators.castToByte((cmf & 240) >> 4, 9); // Compression info: index of the window size
        int flg = Operators.castToInt32(headerBytes[1], 6); // Flags set
        byte num2 = Operators.castToByte((flg & 16) >> 4, 9); // Preset dictionary flag

        // The 16-bit value CMF * 256 + FLG must be a multiple of 31; for example, bytes 0x78 0x9C
        // give 30876 = 31 * 996.
        if (((cmf << 8) | flg) % 31 != 0) {
            throw new InvalidOperationException("DeflateCompressorException: Check bits for CMF and FLG error");
        }

        // Bit value 16 of FLG marks a preset dictionary. While ignorePresetDictionary is true, the
        // flag is only recorded and decoding continues.
        presetDictionary = (Operators.castToInt32(num2, 6) > 0);

        if (presetDictionary && !ignorePresetDictionary) {
            throw new NotSupportedException("Preset dictionary not supported.");
        }

        ValueResult result = new ValueResult();
        switch (Operators.castToInt32(num, 6)) {
            case 8:
                // Index 7 already means a 32768-byte window, the largest listed in windowSizes.
                if (Operators.castToInt32(index, 6) > 7) {
                    throw new InvalidOperationException("DeflateCompressorException: Window size value must be less than or equal to 7.");
                }

                int windowSize = windowSizes[Operators.castToInt32(index, 6)];
                int inflated = deflateDecoder.inflate(buffer, offset, count - offset);

                if (deflateDecoder.getSuccess()) {
                    // The checksum starts at 1 and covers only the bytes this call produced.
                    checksum = Adler.adler32(checksum, buffer, offset, inflated);
                    result.Value = inflated;

                    if (inputStream.read(headerBytes, 0, 4) != 4) {
                        throw new EndOfStreamException("Can't read the Adler-32 checksum bytes.");
                    }

                    // The trailer is read big-endian: byte 0 must equal the checksum's top 8 bits
                    // and byte 3 its low 8 bits, so checksum 0x11223344 needs the bytes 11 22 33
                    // 44.
                    if ((Operators.castToUInt32(Long.valueOf(checksum), 10) & 255L) != Operators.castToInt32(headerBytes[3], 6) ||
                            ((Operators.castToUInt32(Long.valueOf(checksum), 10) >> 8) & 255L) != Operators.castToInt32(headerBytes[2], 6) ||
                            ((Operators.castToUInt32(Long.valueOf(checksum), 10) >> 16) & 255L) != Operators.castToInt32(headerBytes[1], 6) ||
                            ((Operators.castToUInt32(Long.valueOf(checksum), 10) >> 24) & 255L) != Operators.castToInt32(headerBytes[0], 6)) {
                        throw new InvalidOperationException("DeflateCompressorException: Incorrect checksum.");
                    }

                    result.Success = true;
                } else {
                    // A failed inflate skips the trailer check and reports Success false without a
                    // message.
                    result.Success = false;
                }
                break;
            case 15:
                throw new NotSupportedException("CM (Compression method) = 15 is reserved.");
            default:
                throw new InvalidOperationException("DeflateCompressorException: Unknown compression method.");
        }

        return result;
    }

    /**
     * Raw mode reads no header and checks no trailer.
     */
    private ValueResult InflateRaw(byte[] buffer, int offset, int count) {
        ValueResult result = new ValueResult();
        result.Value = deflateDecoder.inflate(buffer, offset, count - offset);
        result.Success = deflateDecoder.getSuccess();
        return result;
    }

    /**
     * The window size for each CINFO value is 1 << (CINFO + 8).
     */
    private static final int[] windowSizes = new int[]{
            256,
            512,
            1024,
            2048,
            4096,
            8192,
            16384,
            32768
    };

    private final IBufferReader bufferReader;
    private final boolean expectHeader;
    private StreamContainer inputStream;
    private long checksum;
    private byte[] headerBytes = new byte[4];
    private DeflateDecoder deflateDecoder;
    private boolean presetDictionary;
    /**
     * Starts true, so a header that announces a preset dictionary is accepted rather than
     * rejected.
     */
    private boolean ignorePresetDictionary = true;
}
