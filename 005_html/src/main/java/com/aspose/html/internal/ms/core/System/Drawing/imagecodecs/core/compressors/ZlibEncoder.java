package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * ZLIB format encoder. RFC 1950.
 */
final class ZlibEncoder {
    public int WindowBits = 15;

    public int Strategy = 0;

    DeflateEncoder deflateEncoder;

    public byte[] InputBuffer;
    public int NextIn;
    public int AvailableBytesIn;
    public long TotalBytesIn;
    public byte[] OutputBuffer;
    public int NextOut;
    public int AvailableBytesOut;
    public long TotalBytesOut;

    private int compressLevel = 6;

    /**
     * Running checksum over the input consumed by read_buf; it is only updated when the RFC 1950
     * header is wanted.
     */
    private long adler32;

    public long getAdler32() {
        return this.adler32;
    }

    public void setAdler32(long value) {
        this.adler32 = value;
    }

    public int getCompressLevel() {
        return this.compressLevel;
    }

    public void setCompressLevel(int value) {
        this.compressLevel = value;
    }

    /**
     * Builds a deflate state at the default level 6 with the header; a nonzero status from
     * initialize aborts construction.
     */
    public ZlibEncoder() {
        if (this.initializeWithHeader() != 0) {
            throw new InvalidOperationException(
                    "CompressorException: Cannot initialize for deflate.");
        }
    }

    // Initialize the ZLIB compression at the current compression level,
    // emitting the RFC 1950 header.
    private int initializeWithHeader()
    {
        int z_result = this.createDeflateState(true);

        return z_result;
    }

    // Initialize the deflate state at the specified compression level;
    // a ZLIB (RFC 1950) header is emitted.
    public int initializeDeflate(int level) {
        this.setCompressLevel(level);
        return this.createDeflateState(true);
    }

    // Initialize the deflate state at the specified compression level,
    // optionally emitting the RFC 1950 header.
    public int initializeDeflate(int level, boolean wantRfc1950Header) {
        this.setCompressLevel(level);
        return this.createDeflateState(wantRfc1950Header);
    }

    private int createDeflateState(boolean wantRfc1950Header)
    {
        // Each call makes a fresh DeflateEncoder; any earlier state is replaced without calling
        // end().
        this.deflateEncoder = new DeflateEncoder();
        this.deflateEncoder.setWantRfc1950HeaderBytes(wantRfc1950Header);

        // The encoder receives this instance, which holds the input and output buffers and
        // counters.
        return this.deflateEncoder.initialize(this, this.getCompressLevel());
    }

    // The job of this method is to read the current stream from the
    // uncompressed buffer and write the current result stream into
    // the result buffer of the current instance object, if
    // flush is set to true. Flush means the caller has nothing to
    // give anymore, so the output stream is finished and can be
    // completed at all, all the pending bits are then going to be
    // flushed when the result buffer of the current instance
    // object is filled up with bytes, all the input data was
    // already zipped.
    public int deflate(boolean flush) {
        if (this.deflateEncoder == null) {
            throw new InvalidOperationException("CompressorException: No Deflate State!");
        }

        return this.deflateEncoder.deflate(flush);
    }

    // This method completes the current deflate operation. It should be
    // called after all calls to the deflate() method are complete.
    public int endDeflate() {
        if (this.deflateEncoder == null) {
            throw new InvalidOperationException("CompressorException: No Deflate State!");
        }

        int z_result = this.deflateEncoder.end();

        // With the state cleared, deflate, endDeflate and resetDeflate throw until
        // initializeDeflate is called again.
        this.deflateEncoder = null;

        return z_result;
    }

    // This method resets the current deflate state.
    public void resetDeflate() {
        if (this.deflateEncoder == null) {
            throw new InvalidOperationException("CompressorException: No Deflate State!");
        }

        this.deflateEncoder.reset();
    }

    // This method flushes the pending bytes from the DeflateState into the
    // output buffer. If there are more pending bytes than available
    // output space, it writes as many pending bytes
    // as the output buffer holds.
    void flushPending() {
        int byteNumberToWrite = this.deflateEncoder.PendingCount;

        // If there are more bytes to write than the output can take,
        // write as many bytes as possible into the output buffer.
        if (byteNumberToWrite > this.AvailableBytesOut) {
            byteNumberToWrite = this.AvailableBytesOut;
        }

        // If there is no byte to write, return and leave
        // the current instance object unchanged.
        if (byteNumberToWrite == 0) {
            return;
        }

        // Copy only when both buffers hold the requested range.
        if (this.deflateEncoder.Pending.length > this.deflateEncoder.NextPending
                && this.OutputBuffer.length > this.NextOut
                && this.deflateEncoder.Pending.length >= this.deflateEncoder.NextPending + byteNumberToWrite
                && this.OutputBuffer.length >= this.NextOut + byteNumberToWrite) {
            System.arraycopy(this.deflateEncoder.Pending, this.deflateEncoder.NextPending, this.OutputBuffer, this.NextOut, byteNumberToWrite);
        } else {
            throw new InvalidOperationException(StringExtensions.format(
                    "CompressorException: Invalid State. (pending.Length={0}, pendingCount={1})",
                    Operators.boxing(Integer.valueOf(this.deflateEncoder.Pending.length)),
                    Operators.boxing(Integer.valueOf(this.deflateEncoder.PendingCount))));
        }

        // Shift the current NextOut index for the
        // current instance object.
        this.NextOut += byteNumberToWrite;

        // Update the pending state and counters.
        this.deflateEncoder.NextPending += byteNumberToWrite;
        // These counters move by the same amount. For example, with 10 bytes pending and 4 bytes
        // free, 4 are copied and 6 stay pending from NextPending+4.
        this.TotalBytesOut += byteNumberToWrite;
        this.AvailableBytesOut -= byteNumberToWrite;
        this.deflateEncoder.PendingCount -= byteNumberToWrite;
        // Once drained, the next pending bytes are read from the start of Pending again.
        if (this.deflateEncoder.PendingCount == 0) {
            this.deflateEncoder.NextPending = 0;
        }
    }

    // This method reads at most sizeToRead bytes from the input
    // buffer of the current instance object, updates the ADLER32
    // checksum when the RFC 1950 header is wanted, and writes them into
    // the buffer given in input arguments. It updates some
    // counters and returns the number of bytes copied.
    int read_buf(byte[] buf, int start, int sizeToRead) {
        // Copies min(AvailableBytesIn, sizeToRead) bytes. For example, with 100 available and 64
        // requested, 64 are copied and 36 remain.
        int bytesToCopy = this.AvailableBytesIn;

        if (bytesToCopy > sizeToRead) {
            bytesToCopy = sizeToRead;
        }
        if (bytesToCopy == 0) {
            return 0;
        }

        this.AvailableBytesIn -= bytesToCopy;

        if (this.deflateEncoder.getWantRfc1950HeaderBytes()) {
            // The checksum covers the source range before NextIn advances. Masking keeps it an
            // unsigned 32-bit value held in a long.
            this.setAdler32(Adler.adler32(this.getAdler32() & 0xFFFFFFFFL, this.InputBuffer, this.NextIn, bytesToCopy) & 0xFFFFFFFFL);
        }

        System.arraycopy(this.InputBuffer, this.NextIn, buf, start, bytesToCopy);
        this.NextIn += bytesToCopy;
        this.TotalBytesIn += bytesToCopy;

        return bytesToCopy;
    }
}
