/*
 * Does compressed I/O over a wrapped Stream with one java.util.zip codec, chosen in the
 * constructor by mode. write sends input through the deflater straight into the wrapped stream.
 * read refills the working buffer from the wrapped stream whenever the inflater runs dry.
 * _streamMode records which direction was used, so flush and close only finish a deflater that
 * received data. close ends the codec and, unless leaveOpen is set, also closes the wrapped
 * stream.
 */
package com.aspose.html.internal.ms.core.compression.zlib;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import java.nio.charset.StandardCharsets;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The work of ZlibStream, handed on to java.util.zip: a compressing stream (mode 0) deflates what
 * is written to it into the wrapped stream; a decompressing one (mode 1) inflates what is read
 * from the wrapped stream. ZLIB streams carry the zlib header and checksum, DEFLATE ones not.
 */
class ZlibBaseStream {
    /** Byte counts of the codec: in is what it was given, out is what it produced. */
    static final class Totals {
        long TotalBytesIn;
        long TotalBytesOut;
    }

    /**
     * 16 KiB, allocated on first use. It serves as deflate output or inflate input, never both,
     * since each instance has one codec.
     */
    private static final int WORKING_BUFFER_SIZE_DEFAULT = 16384;
    /** FlushType: None, PartialFlush, SyncFlush, FullFlush, Finish. */
    private static final int FLUSH_NONE = 0;
    /**
     * flush maps modes 3 and above to a full flush, and modes 1 and 2 to a sync flush.
     */
    private static final int FLUSH_FULL = 3;

    final Totals _z = new Totals();
    final Stream _stream;
    int _flushMode = FLUSH_NONE;
    int _bufferSize = WORKING_BUFFER_SIZE_DEFAULT;
    byte[] _workingBuffer;
    /** 0 writer, 1 reader, 2 not used yet. */
    int _streamMode = 2;
    private final int compressionMode;
    private final boolean leaveOpen;
    private final Deflater deflater;
    private final Inflater inflater;
    private boolean closed;

    ZlibBaseStream(Stream stream, int compressionMode, int level, int flavor, boolean leaveOpen) {
        if (flavor == ZlibStreamFlavor.GZIP) {
            throw new ZlibException("GZIP streams are not supported.");
        }
        // noWrap drops the zlib header and the Adler-32 checksum.
        boolean noWrap = flavor == ZlibStreamFlavor.DEFLATE;
        this._stream = stream;
        this.compressionMode = compressionMode;
        this.leaveOpen = leaveOpen;
        // A negative level becomes the Deflater default. A mode other than 0 or 1 leaves both
        // codecs null, so write and read both throw.
        this.deflater = compressionMode == 0 ? new Deflater(level < 0 ? Deflater.DEFAULT_COMPRESSION : level, noWrap) : null;
        this.inflater = compressionMode == 1 ? new Inflater(noWrap) : null;
    }

    private byte[] workingBuffer() {
        if (_workingBuffer == null) {
            _workingBuffer = new byte[_bufferSize];
        }
        return _workingBuffer;
    }

    void write(byte[] buffer, int offset, int count) {
        if (compressionMode != 0) {
            throw new ZlibException("Cannot write to a decompressing stream.");
        }
        _streamMode = 0;
        deflater.setInput(buffer, offset, count);
        _z.TotalBytesIn += count;
        // deflate loops until the deflater returns 0, meaning it has taken all of this input, so
        // the caller may reuse its buffer. Compressed output can still sit inside the deflater
        // until flush or close.
        deflate(Deflater.NO_FLUSH);
    }

    private void deflate(int flush) {
        byte[] output = workingBuffer();
        int count;
        while ((count = deflater.deflate(output, 0, output.length, flush)) > 0) {
            _stream.write(output, 0, count);
            _z.TotalBytesOut += count;
        }
    }

    /** Returns 0 at the end of the compressed data. */
    int read(byte[] buffer, int offset, int count) {
        if (compressionMode != 1) {
            throw new ZlibException("Cannot read from a compressing stream.");
        }
        _streamMode = 1;
        // A zero count returns 0, which callers of read treat as the end of the data.
        if (count == 0) {
            return 0;
        }
        try {
            while (true) {
                int inflated = inflater.inflate(buffer, offset, count);
                if (inflated > 0) {
                    _z.TotalBytesOut += inflated;
                    return inflated;
                }
                // Any bytes after the end of the compressed data stay unread in the inflater.
                if (inflater.finished()) {
                    return 0;
                }
                if (inflater.needsDictionary()) {
                    throw new ZlibException("A preset dictionary is needed.");
                }
                byte[] input = workingBuffer();
                int read = _stream.read(input, 0, input.length);
                // An exhausted wrapped stream also returns 0, the same as finished data.
                if (read <= 0) {
                    return 0;
                }
                _z.TotalBytesIn += read;
                // The buffer is refilled only after inflate has used all earlier input, so no
                // unread bytes are overwritten.
                inflater.setInput(input, 0, read);
            }
        } catch (DataFormatException e) {
            throw new ZlibException("Bad state (" + e.getMessage() + ")", e);
        }
    }

    /** With a flush mode set, what was written so far is compressed out before the wrapped stream is flushed. */
    void flush() {
        if (_streamMode == 0 && _flushMode != FLUSH_NONE) {
            // For example, _flushMode 2 gives a sync flush, and 3 or 4 gives a full flush.
            deflate(_flushMode >= FLUSH_FULL ? Deflater.FULL_FLUSH : Deflater.SYNC_FLUSH);
        }
        _stream.flush();
    }

    /** A writer writes the end of the compressed data; the wrapped stream is closed unless left open. */
    void close() {
        if (closed) {
            return;
        }
        // Set first, so a second close does nothing even if this one fails.
        closed = true;
        try {
            if (deflater != null) {
                // A compressor that was never written to writes nothing, not even the end of the
                // compressed data.
                if (_streamMode == 0) {
                    deflater.finish();
                    deflate(Deflater.NO_FLUSH);
                    _stream.flush();
                }
                deflater.end();
            }
            if (inflater != null) {
                inflater.end();
            }
        } finally {
            // Runs in finally, so the wrapped stream is closed even when finishing the deflater
            // throws.
            if (!leaveOpen) {
                _stream.close();
            }
        }
    }

    static void compressString(String s, Stream compressor) {
        compressBuffer(s.getBytes(StandardCharsets.UTF_8), compressor);
    }

    static void compressBuffer(byte[] b, Stream compressor) {
        try {
            compressor.write(b, 0, b.length);
        } finally {
            // Closing is what writes the end of the compressed data, so it runs even if write
            // throws.
            compressor.close();
        }
    }

    static String uncompressString(byte[] compressed, Stream decompressor) {
        return new String(uncompressBuffer(compressed, decompressor), StandardCharsets.UTF_8);
    }

    static byte[] uncompressBuffer(byte[] compressed, Stream decompressor) {
        MemoryStream output = new MemoryStream();
        try {
            byte[] buffer = new byte[1024];
            int count;
            // Stops at the first read that returns 0, which read gives at the end of the
            // compressed data.
            while ((count = decompressor.read(buffer, 0, buffer.length)) != 0) {
                output.write(buffer, 0, count);
            }
            return output.toArray();
        } finally {
            decompressor.close();
        }
    }
}
