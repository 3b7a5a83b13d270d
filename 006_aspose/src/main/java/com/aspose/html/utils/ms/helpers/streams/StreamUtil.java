/*
 * Static helpers that copy bytes in 64 KiB chunks between java.io streams and the library's Stream
 * and MemoryStream types, plus invoke entry points for the two stream aspects. A copy into a new
 * MemoryStream rewinds it to 0 so callers can read it at once. A copy out of a Stream seeks the
 * source, copies, then puts its position back.
 */
package com.aspose.html.utils.ms.helpers.streams;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.IO.MemoryStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedInputStream;

public class StreamUtil {

    /**
     * 65536 bytes, the chunk size used by every copy loop in this class.
     */
    public static final int BufferSize = 65536;

    public static MemoryStream copyStream(java.io.InputStream srcStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        MemoryStream dstStream;
        try {
            // available() only sizes the new MemoryStream at the start; an estimate of 0, or an
            // IOException from available, just means the stream grows as bytes are written.
            dstStream = new MemoryStream(srcStream.available());
        } catch (IOException e) {
            dstStream = new MemoryStream();
        }
        byte[] buffer = new byte[BufferSize];
        int bytesRead;
        do {
            try {
                bytesRead = srcStream.read(buffer, 0, buffer.length);
            } catch (IOException ioe) {
                // a piped stream whose writer has ended is treated as end of data
                if (srcStream instanceof PipedInputStream &&
                    ioe.getMessage() != null &&
                    "write end dead".startsWith(ioe.getMessage().toLowerCase())) {
                    // The test is a prefix match on the lower-cased message, so "write end dead"
                    // and any leading part of that phrase count as the end of the stream.
                    bytesRead = -1;
                } else throw new com.aspose.html.utils.ms.System.IO.IOException("exception", ioe);
            }
            // Both -1, the end-of-stream value from read, and 0 stop the loop.
            if (bytesRead <= 0) break;
            dstStream.write(buffer, 0, bytesRead);
        } while (true);
        dstStream.setPosition(0);
        return dstStream;
    }

    /**
     * Copies from the source's current position to its end, unlike the Stream-to-Stream overload,
     * which starts at 0, and leaves the source at its end.
     */
    public static MemoryStream copyStream(Stream srcStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        MemoryStream dstStream = new MemoryStream();
        byte[] buffer = new byte[BufferSize];
        int bytesRead;
        do {
            bytesRead = srcStream.read(buffer, 0, buffer.length);
            if (bytesRead <= 0) break;
            dstStream.write(buffer, 0, bytesRead);
        } while (true);
        dstStream.setPosition(0);
        return dstStream;
    }

    public static void copyStream(Stream srcStream, OutputStream dstStream) {
        StreamUtil.copyStream(srcStream, dstStream, 0);
    }

    /**
     * Copies from position to the end, then restores the original position. For example, with the
     * source at 10 and position 0, every byte is written and the source ends back at 10. A read of
     * 0 ends the loop.
     */
    public static void copyStream(Stream srcStream, OutputStream dstStream, long position) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        if (dstStream == null) {
            throw new NullPointerException("dstStream");
        }
        long oldPos = srcStream.getPosition();
        srcStream.setPosition(position);
        byte[] copyBuffer = new byte[BufferSize];
        do {
            int read = srcStream.read(copyBuffer, 0, copyBuffer.length);
            if (read == 0) break;
            try {
                dstStream.write(copyBuffer, 0, read);
            } catch (IOException e) {
                // The checked IOException from the OutputStream is wrapped in the library's
                // IOException with the message "exception".
                throw new com.aspose.html.utils.ms.System.IO.IOException("exception", e);
            }
        } while (true);
        srcStream.setPosition(oldPos);
    }

    /**
     * Always copies the whole source starting at position 0, wherever it was, then restores its
     * earlier position.
     */
    public static void copyStream(Stream srcStream, Stream dstStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        if (dstStream == null) {
            throw new NullPointerException("dstStream");
        }
        long oldPos = srcStream.getPosition();
        srcStream.setPosition(0);
        byte[] copyBuffer = new byte[BufferSize];
        do {
            int read = srcStream.read(copyBuffer, 0, copyBuffer.length);
            if (read == 0) break;
            dstStream.write(copyBuffer, 0, read);
        } while (true);
        srcStream.setPosition(oldPos);
    }

    static public <T> T invoke(LoadFromStreamAspect<T> loadFromStreamAspect) {
        // Runs exec once; the aspect drops its input stream, so the same aspect cannot be reused.
        return loadFromStreamAspect.exec();
    }

    static public void invoke(SaveToStreamAspect saveToStreamAspect) {
        // Runs exec, which also closes the scratch stream and deletes any file at the aspect's
        // path.
        saveToStreamAspect.exec();
    }
}
