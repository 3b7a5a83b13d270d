package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

/// <summary>
/// Represents a raw data writer for extracting huffman data.
/// </summary>
public class JpegRawDataWriter {
    private final JpegStream dataStream;
    private int bitBuffer;
    private int bitCount;

    public JpegStream getDataStream(){
        return dataStream;
    }
    
    /// <summary>
    /// Initializes a new instance of the <see cref="JpegRawDataWriter"/> class.
    /// </summary>
    /// <param name="dataStream">A stream to write into.</param>
    public JpegRawDataWriter(JpegStream dataStream) {
        this.dataStream = dataStream;
        bitCount = 0;
        bitBuffer = 0;
    }
    
   
        

    /// <summary>
    /// Emits bits.
    /// </summary>
    /// <param name="code">The code.</param>
    /// <param name="size">The size.</param>
    public void emitBits(int code, int size) {
        int put_bits = code;
        int put_buffer = put_bits;
        int put_value;

        /* if size is 0, caller used an invalid Huffman table entry */
        if (size == 0) {
            throw new com.aspose.html.utils.ms.System.Exception("Attempt to write 0 bits");
        }

        // Keeps only the low size bits, so code 0x1F with size 3 becomes 0b111. Bits gather
        // left-aligned in a 24-bit window, and at most 7 bits stay pending between calls, so a
        // size up to 17 fits.
        put_buffer &= (1 << size) - 1;
        int tempSize = size;
        int put_bufferTemp = put_buffer;

        int putBitsTemp = tempSize + this.bitCount;
        put_bufferTemp <<= 24 - putBitsTemp;
        put_buffer = put_bufferTemp | this.bitBuffer;

        /* Output whole bytes, stuffing a zero byte after each 0xFF. */
        while (putBitsTemp >= 8) {
            put_value = (put_buffer >> 16) & 0xFF;
            this.emitByte((byte)put_value);
            if (put_value == 0xFF) {
                this.emitByte((byte)0);
            }

            put_buffer <<= 8;
            putBitsTemp -= 8;
        }

        this.bitBuffer = put_buffer;
        this.bitCount = putBitsTemp;
    }

    /// <summary>
    /// Emits a byte.
    /// </summary>
    /// <param name="value">The value.</param>
    public void emitByte(byte value) {
        this.dataStream.writeByte(value);
    }

    /// <summary>
    /// Flushes pending data into output stream. Add at the end of jpeg scan.
    /// </summary>
    public void flush() {
        // Seven 1 bits complete any partial byte with 1s, and the reset drops whatever remains
        // under 8 bits. For example, 3 pending bits plus 7 give one byte, and 2 bits are
        // discarded.
        this.emitBits(127, 7);

        // reset bit containers, they can be re-used for the next scan
        bitBuffer = 0;
        bitCount = 0;
    }
}
