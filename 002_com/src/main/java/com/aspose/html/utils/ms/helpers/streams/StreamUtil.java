/*
 * Copies bytes in 64 KiB chunks, either into a new MemoryStream that is rewound to position 0 for
 * the caller, or into a given OutputStream or Stream. The copies into a caller's destination save
 * the source position, read from a fixed start, and restore the saved position afterwards. A
 * java.io IOException is rethrown as the library's unchecked IOException. The invoke overloads
 * just run the aspect's exec.
 */
package com.aspose.html.utils.ms.helpers.streams;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.IO.MemoryStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;

public class StreamUtil {
    /**
     * Each copy call allocates its own buffer of this size, so concurrent calls share no buffer.
     */
    public static final int BufferSize = 65536;

    public static MemoryStream copyStream(InputStream srcStream) {
        if (srcStream == null)
            throw new NullPointerException("srcStream");

        MemoryStream dstStream = new MemoryStream();
        byte[] data = new byte[BufferSize];
        int bytesRead;
        while (true) {
            try {
                bytesRead = srcStream.read(data, 0, data.length);
            } catch (IOException e) {
                // a dead writer on a piped stream ends the copy instead of failing it
                if ((srcStream instanceof PipedInputStream) && (e.getMessage() != null) && ("write end dead".startsWith(e.getMessage().toLowerCase())))
                    bytesRead = -1;
                else
                    throw new com.aspose.html.utils.ms.System.IO.IOException("exception", e);
            }
            // read returns -1 at end of stream, or the dead-writer case above sets -1; a 0 count
            // also ends the copy.
            if (bytesRead <= 0) break;
            dstStream.write(data, 0, bytesRead);
        }

        // Rewound so the caller can read the copy from its first byte.
        dstStream.setPosition(0);
        return dstStream;
    }

    public static MemoryStream copyStream(Stream srcStream) {
        if (srcStream == null)
            throw new NullPointerException("srcStream");

        MemoryStream dstStream = new MemoryStream();
        byte[] data = new byte[BufferSize];
        int bytesRead;
        while ((bytesRead = srcStream.read(data, 0, data.length)) > 0) {
            dstStream.write(data, 0, bytesRead);
        }

        dstStream.setPosition(0);
        return dstStream;
    }

    public static void copyStream(Stream srcStream, OutputStream dstStream) {
        copyStream(srcStream, dstStream, 0);
    }

    /**
     * Reads from position owningObject to the end; the two-argument overload passes 0, so the
     * whole source is copied. Example: a 100000-byte source read from 0 goes out as one 65536-byte
     * write and one 34464-byte write, if each read fills the buffer.
     */
    public static void copyStream(Stream srcStream, OutputStream dstStream, long owningObject) {
        if (srcStream == null)
            throw new NullPointerException("srcStream");

        if (dstStream == null)
            throw new NullPointerException("dstStream");

        long origPos = srcStream.getPosition();
        srcStream.setPosition(owningObject);

        byte[] data = new byte[BufferSize];
        while (true) {
            int bytesRead = srcStream.read(data, 0, data.length);
            if (bytesRead == 0) break;
            try {
                dstStream.write(data, 0, bytesRead);
            } catch (IOException e) {
                throw new com.aspose.html.utils.ms.System.IO.IOException("exception", e);
            }
        }

        // Restoring origPos leaves the source where the caller had it, even though reading moved
        // it.
        srcStream.setPosition(origPos);
    }

    public static void copyStream(Stream srcStream, Stream dstStream) {
        if (srcStream == null)
            throw new NullPointerException("srcStream");

        if (dstStream == null)
            throw new NullPointerException("dstStream");

        long origPos = srcStream.getPosition();
        // Always copies the whole source from position 0, whatever its current position.
        srcStream.setPosition(0);

        byte[] data = new byte[BufferSize];
        while (true) {
            int bytesRead = srcStream.read(data, 0, data.length);
            if (bytesRead == 0) break;
            dstStream.write(data, 0, bytesRead);
        }

        srcStream.setPosition(origPos);
    }

    public static <T> T invoke(LoadFromStreamAspect<T> aspect) {
        return aspect.exec();
    }

    public static void invoke(SaveToStreamAspect aspect) {
        aspect.exec();
    }
}
