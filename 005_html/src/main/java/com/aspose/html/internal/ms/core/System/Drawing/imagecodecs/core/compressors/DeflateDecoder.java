/*
 * Streams raw deflate data out of a StreamContainer in chunks of up to 8192 bytes. Call
 * startInflate before the first inflate of each deflate stream; inflate may then be called
 * repeatedly, each call filling at most count bytes. When the stream ends, any input buffered past
 * its end is handed back by seeking, so the caller can read what follows. getSuccess reports only
 * the most recent inflate call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.compressors;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Inflates raw deflate data (RFC 1951) read from a stream, through {@link Inflater}. The stream is
 * left just after the deflate data, so that what follows it (such as a checksum) can be read next.
 */
final class DeflateDecoder {
    private final StreamContainer inputStream;
    private final byte[] input = new byte[8192];
    /**
     * Null until startInflate, so inflate must not be called before it.
     */
    private Inflater inflater;
    private boolean success;

    DeflateDecoder(StreamContainer inputStream) {
        this.inputStream = inputStream;
    }

    /**
     * Starts a new deflate stream at the current position of the input.
     */
    void startInflate() {
        if (inflater != null) {
            // Releases the previous Inflater's native memory before it is replaced.
            inflater.end();
        }

        // nowrap is true, so no zlib header or Adler-32 trailer is expected around the data.
        inflater = new Inflater(true);
        success = false;
    }

    /**
     * Inflates up to count bytes into buffer at offset and returns how many were written. The data
     * is whole when getSuccess is true afterwards: the deflate stream ended or the buffer was filled.
     */
    int inflate(byte[] buffer, int offset, int count) {
        int written = 0;
        success = false;
        try {
            while (written < count && !inflater.finished()) {
                if (inflater.needsInput()) {
                    int read = inputStream.read(input, 0, input.length);
                    // No more input: the loop stops and success then depends on whether the stream
                    // finished or count was reached.
                    if (read <= 0) {
                        break;
                    }

                    inflater.setInput(input, 0, read);
                }

                int n = inflater.inflate(buffer, offset + written, count - written);
                // No output together with a dictionary request, or with unread input while the
                // stream is unfinished, means no progress is possible; breaking here keeps the
                // loop from spinning.
                if (n == 0 && (inflater.needsDictionary() || (!inflater.needsInput() && !inflater.finished()))) {
                    break;
                }

                written += n;
            }

            // With count 100: if the stream ends after 60 bytes, success is true and 60 is
            // returned; if the input runs out first, success is false.
            success = inflater.finished() || written == count;
            if (inflater.finished() && inflater.getRemaining() > 0) {
                // Give back the bytes read past the end of the deflate data.
                inputStream.seek(-inflater.getRemaining(), 1);
            }
        } catch (DataFormatException e) {
            // Malformed data: the bytes written by earlier rounds of this call are still counted
            // in the return value.
            success = false;
        }

        return written;
    }

    boolean getSuccess() {
        return success;
    }
}
