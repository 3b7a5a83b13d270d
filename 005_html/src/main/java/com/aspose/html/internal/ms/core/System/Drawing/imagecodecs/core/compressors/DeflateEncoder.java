/*
 * Compresses for a ZlibEncoder, which owns the input and output and provides read_buf,
 * flushPending and the AvailableBytesIn and AvailableBytesOut counts. initialize must come before
 * deflate; each deflate call copies input in chunks of up to 16384 bytes into the Deflater,
 * compresses into Pending and has the codec copy Pending out, looping while the output has room.
 * setWantRfc1950HeaderBytes matters only before initialize, because the header choice is fixed
 * when the Deflater is created. reset starts a new stream on the same Deflater and end releases
 * it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import java.util.zip.Deflater;

/**
 * Deflates the input of a {@link ZlibEncoder} through {@link Deflater}, with or without the RFC 1950
 * header and checksum. The compressed bytes wait in Pending until the encoder copies them out.
 */
final class DeflateEncoder {
    /**
     * Compressed bytes not yet copied to the output: PendingCount bytes from NextPending.
     */
    public byte[] Pending = new byte[16384];
    public int NextPending;
    public int PendingCount;

    private final byte[] input = new byte[16384];
    /**
     * True by default, giving a zlib header and Adler-32 trailer.
     */
    private boolean wantRfc1950HeaderBytes = true;
    private ZlibEncoder codec;
    private Deflater deflater;
    /**
     * Set once Deflater.finish has been called, so finish is called only once per stream; cleared
     * by reset.
     */
    private boolean finishing;

    boolean getWantRfc1950HeaderBytes() {
        return wantRfc1950HeaderBytes;
    }

    void setWantRfc1950HeaderBytes(boolean value) {
        wantRfc1950HeaderBytes = value;
    }

    /**
     * Prepares compression at a level from 0 to 9; returns 0.
     */
    int initialize(ZlibEncoder codec, int level) {
        this.codec = codec;
        // nowrap is the inverse of the header setting.
        this.deflater = new Deflater(level, !wantRfc1950HeaderBytes);
        return 0;
    }

    /**
     * Compresses the encoder's input into its output. Without flush, stops when the input is used
     * up or the output is full, returning 0. With flush, the stream is finished once the input is
     * used up; returns 1 when all of it has been written, else 0 (the output is full).
     */
    int deflate(boolean flush) {
        // Bytes left in Pending by the previous call go out first; the loop below runs only once
        // they are all copied.
        codec.flushPending();
        while (PendingCount == 0 && codec.AvailableBytesOut > 0) {
            // Refills only when the Deflater has used up its last chunk, so input it has not yet
            // consumed is never overwritten.
            if (deflater.needsInput() && codec.AvailableBytesIn > 0) {
                int n = codec.read_buf(input, 0, input.length);
                deflater.setInput(input, 0, n);
            }

            // finish is called only after all input has been handed over; calling it earlier would
            // end the stream before the remaining bytes.
            if (flush && codec.AvailableBytesIn == 0 && !finishing) {
                deflater.finish();
                finishing = true;
            }

            // PendingCount is 0 here by the loop condition, so a finished Deflater means every
            // compressed byte has already been copied out.
            if (deflater.finished()) {
                return 1;
            }

            // Pending is refilled from index 0 only when PendingCount is 0, so no uncopied bytes
            // are lost.
            int produced = deflater.deflate(Pending, 0, Pending.length);
            NextPending = 0;
            PendingCount = produced;
            codec.flushPending();
            // Nothing produced, no input left and not flushing: nothing more can happen until the
            // caller supplies more input.
            if (produced == 0 && deflater.needsInput() && codec.AvailableBytesIn == 0 && !finishing) {
                return 0;
            }
        }

        // The loop ended because the output is full or bytes remain in Pending, so the result is 1
        // only for a finished and fully drained stream.
        return deflater.finished() && PendingCount == 0 ? 1 : 0;
    }

    /**
     * Starts a new stream with the same settings.
     */
    void reset() {
        // Deflater.reset keeps the level and the header setting chosen in initialize.
        deflater.reset();
        finishing = false;
        NextPending = 0;
        PendingCount = 0;
    }

    /**
     * Frees the compressor; returns 0.
     */
    int end() {
        deflater.end();
        return 0;
    }
}
