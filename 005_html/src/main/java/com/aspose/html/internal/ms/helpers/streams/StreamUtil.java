package com.aspose.html.internal.ms.helpers.streams;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Contains a set of methods for working with the stream object.
 */
public class StreamUtil {

    /**
     * Default size of buffer to perform operations with streams.
     */
    public static final int BufferSize = 64 * 1024;

    /**
     * Copies data from input stream to memory stream.
     *
     * @param srcStream Source stream.
     * @return Memory stream containing copied data.
     */
    public static MemoryStream copyStream(InputStream srcStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }

        final MemoryStream dstStream = new MemoryStream();
        final byte[] buffer = new byte[BufferSize];
        // The source is read to its end and is not closed here.
        while (true) {
            int len = 0;
            try {
                len = srcStream.read(buffer, 0, buffer.length);
            } catch (IOException e) {
                // The checked exception is rethrown as the library's IOException, keeping the
                // original as cause.
                throw new com.aspose.html.internal.ms.System.IO.IOException("exception", e);
            }
            // InputStream signals end with -1; a 0 return is also treated as end.
            if (len <= 0) {
                break;
            }
            dstStream.write(buffer, 0, len);
        }
        // Rewound so the caller reads the copy from the start.
        dstStream.setPosition(0);
        return dstStream;
    }

    /**
     * Copies data from input stream to memory stream.
     *
     * @param srcStream Source stream.
     * @return Memory stream containing copied data.
     */
    public static MemoryStream copyStream(Stream srcStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }

        // Copies from the source's current position, not from 0, and leaves the source at its end.
        final MemoryStream dstStream = new MemoryStream();
        byte[] buffer = new byte[BufferSize];
        int len;
        while ((len = srcStream.read(buffer, 0, buffer.length)) > 0) {
            dstStream.write(buffer, 0, len);
        }
        dstStream.setPosition(0);
        return dstStream;
    }

    /**
     * Copy all data from source {@code Stream} to destination {@code OutputStream}.
     *
     * @param srcStream Source stream.
     * @param dstStream Destination stream.
     */
    public static void copyStream(Stream srcStream, OutputStream dstStream) {
        // Starts at position 0, not at the current position.
        copyStream(srcStream, dstStream, 0);
    }

    /**
     * Copies data from srcStream starting at position until End Of File into dstStream. Saves current position of
     * srcStream.
     *
     * @param srcStream Source stream.
     * @param dstStream Destination stream.
     * @param srcPosition Position in srcStream to start copying from.
     */
    public static void copyStream(Stream srcStream, OutputStream dstStream, long srcPosition) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        if (dstStream == null) {
            throw new NullPointerException("dstStream");
        }

        // The position is saved and restored so the caller sees it unchanged. This requires a
        // seekable source.
        long srcStartPosition = srcStream.getPosition();

        srcStream.setPosition(srcPosition);
        byte[] buffer = new byte[BufferSize];
        while (true) {
            int len = srcStream.read(buffer, 0, buffer.length);
            // Stream.read returns 0 at end of data, which ends the copy.
            if (len == 0) {
                break;
            }
            try {
                dstStream.write(buffer, 0, len);
            } catch (IOException e) {
                throw new com.aspose.html.internal.ms.System.IO.IOException("exception", e);
            }
        }

        srcStream.setPosition(srcStartPosition);
    }

    /**
     * Copy all data starting from the beginning in srcStream until End Of File into dstStream. Saves current position of
     * srcStream.
     *
     * @param srcStream Source stream.
     * @param dstStream Destination stream.
     */
    public static void copyStream(Stream srcStream, Stream dstStream) {
        if (srcStream == null) {
            throw new NullPointerException("srcStream");
        }
        if (dstStream == null) {
            throw new NullPointerException("dstStream");
        }

        long srcStartPosition = srcStream.getPosition();

        // Always starts at 0, whatever the current position.
        srcStream.setPosition(0);
        byte[] buffer = new byte[BufferSize];
        while (true) {
            int len;
            if ((len = srcStream.read(buffer, 0, buffer.length)) == 0) {
                break;
            }
            dstStream.write(buffer, 0, len);
        }

        srcStream.setPosition(srcStartPosition);
    }

    /**
     * Run a load aspect.
     *
     * @param aspect Load aspect to run
     * @param <T> Result type
     * @return Loaded result
     */
    public static <T> T invoke(LoadFromStreamAspect<T> aspect) {
        return aspect.exec();
    }

    /**
     * Run a save aspect.
     *
     * @param aspect Save aspect to run
     */
    public static void invoke(SaveToStreamAspect aspect) {
        aspect.exec();
    }
}
