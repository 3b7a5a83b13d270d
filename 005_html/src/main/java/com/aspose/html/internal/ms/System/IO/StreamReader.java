/*
 * Decodes a Stream into characters through two buffers. Chunks of up to 4096 bytes go into
 * byteBuffer, and readBuffer decodes each chunk into charBuffer, whose unread part runs from
 * charPos to charLen. The read methods serve characters from that window and call readBuffer only
 * when it is empty. On the first non-empty chunk, with detection on, detectEncoding may swap the
 * encoding and decoder and skip a byte order mark. Once the stream yields no bytes, endOfBytes
 * stays set and refills return 0 without reading again. After dispose, checkOpen makes every read
 * throw.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Text.Decoder;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.UTF8Encoding;
import com.aspose.html.internal.ms.System.Text.UnicodeEncoding;
import com.aspose.html.internal.ms.System.Text.UTF32Encoding;

/**
 * TextReader that decodes the bytes of a Stream. A byte order mark at the start, when detection
 * is on, chooses the encoding and is skipped.
 */
public class StreamReader extends TextReader {
    private static final int DEFAULT_BUFFER_SIZE = 4096;

    private Stream stream;
    private Encoding encoding;
    private Decoder decoder;
    private boolean detectEncoding;
    private final byte[] byteBuffer;
    private int byteLen;
    private char[] charBuffer;
    private int charPos;
    private int charLen;
    private boolean endOfBytes;

    public StreamReader(Stream stream) {
        this(stream, new UTF8Encoding(false, false), true);
    }

    public StreamReader(Stream stream, Encoding encoding) {
        this(stream, encoding, true);
    }

    public StreamReader(Stream stream, boolean detectEncodingFromByteOrderMarks) {
        this(stream, new UTF8Encoding(false, false), detectEncodingFromByteOrderMarks);
    }

    public StreamReader(Stream stream, Encoding encoding, boolean detectEncodingFromByteOrderMarks) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (encoding == null) {
            throw new ArgumentNullException("encoding");
        }
        if (!stream.canRead()) {
            throw new ArgumentException("Stream was not readable.");
        }
        this.stream = stream;
        this.encoding = encoding;
        this.decoder = encoding.getDecoder();
        this.detectEncoding = detectEncodingFromByteOrderMarks;
        this.byteBuffer = new byte[DEFAULT_BUFFER_SIZE];
        // Sized for the most chars a full byte chunk can decode to, so one decode always fits.
        this.charBuffer = new char[encoding.getMaxCharCount(DEFAULT_BUFFER_SIZE)];
    }

    public StreamReader(String path) {
        this(path, new UTF8Encoding(false, false));
    }

    public StreamReader(String path, Encoding encoding) {
        // The reader opens the FileStream itself and closes it on dispose.
        this(new FileStream(path, FileMode.Open, FileAccess.Read), encoding, true);
    }

    public Stream getBaseStream() {
        return this.stream;
    }

    public Encoding getCurrentEncoding() {
        return this.encoding;
    }

    public boolean getEndOfStream() {
        checkOpen();
        // May read and decode the next chunk to answer; those chars stay buffered, so nothing is
        // lost.
        return this.charPos >= this.charLen && readBuffer() == 0;
    }

    @Override
    protected void dispose(boolean disposing) {
        // The stream is closed only when disposing is true but dropped either way, so the reader
        // counts as closed afterwards.
        if (this.stream != null && disposing) {
            this.stream.close();
        }
        this.stream = null;
        super.dispose(disposing);
    }

    @Override
    public int peek() {
        checkOpen();
        if (this.charPos >= this.charLen && readBuffer() == 0) {
            return -1;
        }
        // charPos is not advanced, so the next read returns this same char.
        return this.charBuffer[this.charPos];
    }

    @Override
    public int read() {
        checkOpen();
        if (this.charPos >= this.charLen && readBuffer() == 0) {
            return -1;
        }
        return this.charBuffer[this.charPos++];
    }

    @Override
    public int read(char[] buffer, int index, int count) {
        if (buffer == null) {
            throw new ArgumentNullException("buffer");
        }
        // Compared as index > length - count so that index plus count cannot overflow.
        if (index < 0 || count < 0 || index > buffer.length - count) {
            throw new ArgumentOutOfRangeException(index < 0 ? "index" : "count");
        }
        checkOpen();
        int read = 0;
        // Refills until count chars are copied or the stream ends; it gives 0 at the end, not -1,
        // and gives 0 without reading for count 0.
        while (count > 0) {
            if (this.charPos >= this.charLen && readBuffer() == 0) {
                break;
            }
            int n = Math.min(this.charLen - this.charPos, count);
            System.arraycopy(this.charBuffer, this.charPos, buffer, index, n);
            this.charPos += n;
            index += n;
            count -= n;
            read += n;
        }
        return read;
    }

    @Override
    public String readToEnd() {
        checkOpen();
        StringBuilder sb = new StringBuilder();
        // A do-while so that chars already buffered, for example by peek, are taken before the
        // first refill; an exhausted stream gives an empty string.
        do {
            sb.append(this.charBuffer, this.charPos, this.charLen - this.charPos);
            this.charPos = this.charLen;
        } while (readBuffer() > 0);
        return sb.toString();
    }

    // Decodes the next bytes into the char buffer; returns the chars made, 0 at the end of the stream.
    private int readBuffer() {
        this.charPos = 0;
        this.charLen = 0;
        // Loops because a chunk can decode to no chars, as when the first chunk holds only a byte
        // order mark.
        while (this.charLen == 0) {
            if (this.endOfBytes) {
                return 0;
            }
            this.byteLen = this.stream.read(this.byteBuffer, 0, this.byteBuffer.length);
            int start = 0;
            if (this.byteLen <= 0) {
                this.endOfBytes = true;
                // With no bytes left, one last call passes flush true so the decoder can give out
                // what it still holds; that count, even 0, is returned.
                this.charLen = this.decoder.getChars(this.byteBuffer, 0, 0, this.charBuffer, 0, true);
                return this.charLen;
            }
            if (this.detectEncoding) {
                // Cleared first so that detection runs on the first chunk only.
                this.detectEncoding = false;
                start = detectEncoding();
            }
            this.charLen = this.decoder.getChars(this.byteBuffer, start, this.byteLen - start, this.charBuffer, 0, false);
        }
        return this.charLen;
    }

    // Picks the encoding from a byte order mark at the start of the buffer; returns the mark's length.
    private int detectEncoding() {
        byte[] b = this.byteBuffer;
        int n = this.byteLen;
        Encoding detected = null;
        int skip = 0;
        // UTF-32 little-endian is tested before UTF-16 little-endian because its mark starts with
        // the same FF FE; in the other order it would be taken for UTF-16.
        if (n >= 4 && b[0] == (byte) 0xFF && b[1] == (byte) 0xFE && b[2] == 0 && b[3] == 0) {
            detected = new UTF32Encoding(false, true);
            skip = 4;
        } else if (n >= 4 && b[0] == 0 && b[1] == 0 && b[2] == (byte) 0xFE && b[3] == (byte) 0xFF) {
            detected = new UTF32Encoding(true, true);
            skip = 4;
        } else if (n >= 3 && b[0] == (byte) 0xEF && b[1] == (byte) 0xBB && b[2] == (byte) 0xBF) {
            detected = new UTF8Encoding(true);
            skip = 3;
        } else if (n >= 2 && b[0] == (byte) 0xFE && b[1] == (byte) 0xFF) {
            detected = new UnicodeEncoding(true, true);
            skip = 2;
        } else if (n >= 2 && b[0] == (byte) 0xFF && b[1] == (byte) 0xFE) {
            detected = new UnicodeEncoding(false, true);
            skip = 2;
        }
        // With no mark, the caller's encoding stays and nothing is skipped.
        if (detected != null) {
            this.encoding = detected;
            this.decoder = detected.getDecoder();
            int max = detected.getMaxCharCount(this.byteBuffer.length);
            // The new encoding may make more chars from a full chunk than the buffer holds, so the
            // buffer is grown but never shrunk.
            if (max > this.charBuffer.length) {
                this.charBuffer = new char[max];
            }
        }
        return skip;
    }

    private void checkOpen() {
        if (this.stream == null) {
            throw new ObjectDisposedException("StreamReader", "Cannot read from a closed TextReader.");
        }
    }
}
