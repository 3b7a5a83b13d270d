/*
 * Compresses and decompresses bytes or streams with Deflate or Zlib, chosen by a CompressionMethod
 * value. Every public method goes through createCodec, which wraps a stream in a codec that
 * decompresses while reading (direction 1) or compresses while writing (direction 0).
 * CoreUtils.copyStream then moves the data through that codec. The byte-array overloads wrap the
 * array in a MemoryStream and dispose it afterwards.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.compression.zlib.DeflateStream;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;
import com.aspose.html.internal.util.CoreUtils;

public class CompressionHelper {

    public static byte[] decompress(byte[] data, int decompressedSizeHint, int compressionMethod) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return decompress(stream, decompressedSizeHint, compressionMethod);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public static byte[] decompress(Stream stream, int decompressedSizeHint, int compressionMethod) {
        // A hint of 0 makes the compressed length the output buffer's starting capacity; for
        // example, 1000 compressed bytes start a 1000-byte buffer that grows as needed.
        if (decompressedSizeHint == 0) {
            decompressedSizeHint = (int) stream.getLength();
        }
        MemoryStream stream2 = new MemoryStream(decompressedSizeHint);
        Stream stream3 = createCodec(compressionMethod, stream, 1);
        try {
            CoreUtils.copyStream(stream3, stream2);
        } finally {
            if (stream3 != null) {
                stream3.dispose();
            }
        }
        return stream2.toArray();
    }

    public static byte[] compress(byte[] data, int compressionMethod) {
        MemoryStream stream = new MemoryStream(data);
        try {
            return compress(stream, compressionMethod);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public static byte[] compress(Stream stream, int compressionMethod) {
        MemoryStream stream2 = new MemoryStream();
        try {
            compressTo(stream, stream2, compressionMethod);
            return stream2.toArray();
        } finally {
            if (stream2 != null) {
                stream2.dispose();
            }
        }
    }

    public static int compressTo(Stream sourceStream, Stream destStream, int compressionMethod) {
        // The bytes written are measured as the change in destStream's position, so only this
        // call's output counts even when destStream already holds data: a start at 10 and an end
        // at 42 returns 32.
        int sizeBefore = (int) destStream.getPosition();
        Stream stream = createCodec(compressionMethod, destStream, 0);
        try {
            CoreUtils.copyStream(sourceStream, stream);
        } finally {
            // The codec is disposed before the position is read so that its last buffered
            // compressed bytes are written first and included in the count.
            if (stream != null) {
                stream.dispose();
            }
        }
        return ((int) destStream.getPosition()) - sizeBefore;
    }

    public static int writeBytes(byte[] data, int offset, int count, Stream destStream, int compressionMethod) {
        int sizeBefore = (int) destStream.getPosition();
        Stream stream = createCodec(compressionMethod, destStream, 0);
        try {
            stream.write(data, offset, count);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
        return ((int) destStream.getPosition()) - sizeBefore;
    }

    /**
     * The final true argument keeps the wrapped stream open when the codec is disposed, and
     * compressTo and writeBytes rely on this to read destStream's position afterwards; an unknown
     * method throws before any data moves.
     */
    private static Stream createCodec(int compressionMethod, Stream stream, int direction) {
        switch (compressionMethod) {
            case CompressionMethod.Deflate:
                return new DeflateStream(stream, direction, true);
            case CompressionMethod.Zlib:
                return new ZlibStream(stream, direction, true);
            default:
                throw new InvalidOperationException("Unknown compression method specified.");
        }
    }

}
