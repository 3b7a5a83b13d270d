package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Table-driven CRC-32 using the reflected polynomial 0xEDB88320. The register starts as all ones,
 * and the reported result is its complement.
 */
class CRC32 {
    private static final int bufferSize = 8192;
    private static final long[] crcTable;
    /**
     * No method shown resets this register, so one instance keeps accumulating over every block
     * and stream passed to it.
     */
    private long runningCrc = 0xffffffffL;
    private long bytesRead;

    public int getCrc32Result() {
        // Final complement. If no bytes were added, the result is 0.
        return Operators.castToInt32(~Operators.castToUInt32(runningCrc, 10), 10);
    }

    public long getTotalBytesRead() {
        return bytesRead;
    }

    static {
        // Each table entry is a byte value shifted right eight times, with the polynomial xor-ed
        // in whenever the bit dropped off is 1.
        final long polynomial = 0xEDB88320L;
        crcTable = new long[256];

        for (long n = 0 ; Operators.castToUInt32(n, 10) < 256 ; n++)
        {
            long crc = n;

            for (long bit = 8 ; Operators.castToUInt32(bit, 10) > 0 ; bit--)
            {
                if (Operators.castToUInt32(Operators.castToUInt32(crc, 10) & 1, 10) == 1)
                {
                    crc = Operators.castToUInt32(Operators.castToUInt32(Operators.castToUInt32(crc, 10) >> 1, 10) ^ Operators.castToUInt32(polynomial, 10), 10);
                }
                else
                {
                    crc = Operators.castToUInt32(Operators.castToUInt32(crc, 10) >> 1, 10);
                }
            }

            crcTable[(int) n] = crc;
        }
    }

    /**
     Calculates the CRC32 value of a single byte. (defined as an unsigned int)
     * @param crc Crc register
     * @param inbyte Input byte
     * @return Returns the CRC32 value of the input byte.
     */
    public int computeCrc32(int crc, byte inbyte)
    {
        // Stateless single-byte step: it neither reads nor changes runningCrc. The caller must do
        // the initial and final inversion.
        return _InternalComputeCrc32(Operators.castToUInt32(crc, 9), inbyte);
    }

    /**
     * Reads input stream only
     * @param input - input stream
     * @return the CRC32 value of the stream data
     */
    public int getCrc32(Stream input)
    {
        return getCrc32AndCopy(input, null);
    }

    /**
     * Reads input stream and writes to output stream if output is not null.
     * @param input input stream
     * @param output output stream, may be null
     * @return the CRC32 value of the stream data
     */
    public int getCrc32AndCopy(Stream input, Stream output) {
        if (input == null) {
            throw new ArgumentException("CompressorException: The input stream must not be null.");
        }

        byte[] buffer = new byte[bufferSize];
        int bufferLength = buffer.length;
        bytesRead = 0;

        int read = input.read(buffer, 0, bufferLength);
        if (output != null) {
            output.write(buffer, 0, read);
        }
        // The loop ends when read returns zero or less, so end of stream must be reported that
        // way.
        while (read > 0) {
            slurpBlock(buffer, 0, read);
            read = input.read(buffer, 0, bufferLength);
            if (output != null) {
                output.write(buffer, 0, read);
            }
        }
        return Operators.castToInt32(~Operators.castToUInt32(runningCrc, 10), 10);
    }

    /**
     * Calculates the CRC32 value of a buffer.
     * @param block Block of data.
     * @param offset The offset at which to start calculating the CRC32 value.
     * @param count Number of bytes in the buffer.
     */
    public void slurpBlock(byte[] block, int offset, int count)
    {
        if (block == null)
        {
            throw new ArgumentException("CompressorException: The data buffer must not be null.");
        }

        for (int i = 0; i < count ; i++)
        {
            // One table step per byte: the table index is the low register byte xor-ed with the
            // input byte, and the result is xor-ed with the register shifted right by 8.
            runningCrc = (runningCrc >> 8) ^ crcTable[(int) (block[offset+i] & 0xff ^ (runningCrc & 0xffL))];
        }
        bytesRead += count;
    }
    int _InternalComputeCrc32(long crc, byte value)
    {
        // Same step as slurpBlock, applied to a register the caller supplies and returned as a
        // signed int.
        return Operators.castToInt32(Operators.castToUInt32((Operators.castToUInt32(crcTable[(int) Operators.castToUInt32(
                Operators.castToUInt32(
                        Operators.castToUInt32(crc, 10) ^ Operators.castToUInt32(value, 6), 10) & 0xFF, 10)], 10) ^ Operators.castToUInt32(
                Operators.castToUInt32(crc, 10) >> 8, 10)), 10), 10);
    }
}
