/*
 * Encodes characters into a Stream through a fixed char buffer: every write copies into
 * charBuffer, and flushCore drains it through the Encoder into byteBuffer and then onto the
 * stream. Flushes forced by a full buffer pass flushEncoder false, while flush, dispose and
 * auto-flush pass true. The first flushCore writes the encoding's preamble only when the stream
 * can't seek or is at position 0, so a seekable stream that already holds data gets no second
 * mark. dispose flushes everything, then detaches and closes the stream, and later writes or
 * flushes fail in checkOpen.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Text.Encoder;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.UTF8Encoding;

/**
 * TextWriter that encodes its characters into a Stream. Characters are kept in a buffer until it
 * fills or flush is called; the encoding's preamble is written first when the stream starts empty.
 */
public class StreamWriter extends TextWriter {
    private static final int DEFAULT_BUFFER_SIZE = 1024;

    private Stream stream;
    private final Encoding encoding;
    private final Encoder encoder;
    private final char[] charBuffer;
    private byte[] byteBuffer;
    private int charPos;
    private boolean autoFlush;
    private boolean preambleChecked;

    public StreamWriter(Stream stream) {
        this(stream, new UTF8Encoding(false, true), DEFAULT_BUFFER_SIZE);
    }

    public StreamWriter(Stream stream, Encoding encoding) {
        this(stream, encoding, DEFAULT_BUFFER_SIZE);
    }

    public StreamWriter(Stream stream, Encoding encoding, int bufferSize) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (encoding == null) {
            throw new ArgumentNullException("encoding");
        }
        // A zero size is refused because write(char) stores into charBuffer after at most one
        // flush, so the buffer needs at least one slot.
        if (bufferSize <= 0) {
            throw new ArgumentOutOfRangeException("bufferSize");
        }
        // Checked here so a read-only stream fails at construction rather than at the first flush.
        if (!stream.canWrite()) {
            throw new ArgumentException("Stream was not writable.");
        }
        this.stream = stream;
        this.encoding = encoding;
        this.encoder = encoding.getEncoder();
        // byteBuffer is not allocated here; flushCore sizes it on first use.
        this.charBuffer = new char[bufferSize];
    }

    public StreamWriter(String path) {
        this(path, false);
    }

    public StreamWriter(String path, boolean append) {
        this(path, append, new UTF8Encoding(false, true));
    }

    public StreamWriter(String path, boolean append, Encoding encoding) {
        // append selects FileMode.Append and otherwise FileMode.Create, which makes a new file or
        // replaces an existing one.
        this(new FileStream(path, append ? FileMode.Append : FileMode.Create, FileAccess.Write), encoding,
                DEFAULT_BUFFER_SIZE);
    }

    public boolean getAutoFlush() {
        return this.autoFlush;
    }

    /**
     * When set, every write is flushed to the stream at once.
     */
    public void setAutoFlush(boolean value) {
        this.autoFlush = value;
        // Turning auto-flush on drains whatever is already buffered with the encoder flushed, but
        // it does not flush the stream itself.
        if (value) {
            flushCore(true, false);
        }
    }

    public Stream getBaseStream() {
        return this.stream;
    }

    @Override
    public Encoding getEncoding() {
        return this.encoding;
    }

    @Override
    public void write(char value) {
        checkOpen();
        // The buffer is drained before storing, never after, so charPos stays within 0..length and
        // a full buffer waits for the next write or flush.
        if (this.charPos == this.charBuffer.length) {
            flushCore(false, false);
        }
        this.charBuffer[this.charPos++] = value;
        if (this.autoFlush) {
            flushCore(true, false);
        }
    }

    @Override
    public void write(char[] buffer, int index, int count) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        // Written as index > length - count so that index + count can't overflow int; with index 5
        // and count 3 on a length-7 array it fails, since 5 > 4.
        if (index < 0 || count < 0 || index > buffer.length - count) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        checkOpen();
        // Copies at most the free space, draining between chunks: a 1024-char buffer holding 1000
        // chars takes a 100-char write as 24 chars, a flush, then 76 chars.
        while (count > 0) {
            if (this.charPos == this.charBuffer.length) {
                flushCore(false, false);
            }
            int n = Math.min(this.charBuffer.length - this.charPos, count);
            System.arraycopy(buffer, index, this.charBuffer, this.charPos, n);
            this.charPos += n;
            index += n;
            count -= n;
        }
        if (this.autoFlush) {
            flushCore(true, false);
        }
    }

    @Override
    public void write(String value) {
        // Null writes nothing, and in that case the writer is not checked for being open.
        if (value != null) {
            char[] chars = value.toCharArray();
            write(chars, 0, chars.length);
        }
    }

    @Override
    public void flush() {
        checkOpen();
        flushCore(true, true);
    }

    @Override
    protected void dispose(boolean disposing) {
        // A null stream marks the writer as already disposed, so a second dispose only reaches the
        // base call.
        if (this.stream != null) {
            try {
                if (disposing) {
                    flushCore(true, true);
                }
            } finally {
                // Runs even when the final flush throws, so the writer is detached either way; the
                // stream is closed only when disposing is true.
                Stream s = this.stream;
                this.stream = null;
                if (disposing) {
                    s.close();
                }
            }
        }
        super.dispose(disposing);
    }

    // Encodes the buffered characters and writes them; flushStream flushes the stream as well.
    private void flushCore(boolean flushEncoder, boolean flushStream) {
        // Decided once, at the first flush, so a preamble is written at most once; a stream that
        // can't seek always gets it, because its position is never read.
        if (!this.preambleChecked) {
            this.preambleChecked = true;
            byte[] preamble = this.encoding.getPreamble();
            if (preamble.length > 0 && (!this.stream.canSeek() || this.stream.getPosition() == 0)) {
                this.stream.write(preamble, 0, preamble.length);
            }
        }
        // Sized for the worst case of the buffered chars and replaced only when too small, so the
        // same array is reused across flushes.
        int max = this.encoding.getMaxByteCount(this.charPos);
        if (this.byteBuffer == null || this.byteBuffer.length < max) {
            this.byteBuffer = new byte[max];
        }
        int count = this.encoder.getBytes(this.charBuffer, 0, this.charPos, this.byteBuffer, 0, flushEncoder);
        // charPos is reset before the stream write, so if that write throws the encoded chars are
        // not written again by the next flush.
        this.charPos = 0;
        if (count > 0) {
            this.stream.write(this.byteBuffer, 0, count);
        }
        if (flushStream) {
            this.stream.flush();
        }
    }

    private void checkOpen() {
        if (this.stream == null) {
            throw new ObjectDisposedException("StreamWriter", "Cannot write to a closed TextWriter.");
        }
    }
}
