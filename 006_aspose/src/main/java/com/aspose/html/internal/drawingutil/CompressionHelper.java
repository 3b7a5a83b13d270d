/*
 * Compresses and decompresses byte data with either a raw deflate or a zlib stream, chosen by a
 * CompressionMethod value. The byte-array entry points wrap the array in a MemoryStream and
 * delegate to the stream versions. Every path goes through wrapStream: decompression wraps the
 * source with mode 1, and compression wraps the destination with mode 0. The wrapper is always
 * disposed before results are read. The compressing methods that write into a caller's stream
 * report how many bytes they wrote by comparing the destination position before and after.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.compression.zlib.DeflateStream;
import com.aspose.html.internal.ms.core.compression.zlib.ZlibStream;

public class CompressionHelper {
    private CompressionHelper() {
    }

    /**
     * The temporary stream wraps the caller's array and is disposed in finally whether
     * decompression succeeds or throws.
     */
    public static byte[] decompressBytes(byte[] source, int uncompressedLength, int compressionMethod) {
        final MemoryStream stream = new MemoryStream(source);
        try {
            return decompress(stream, uncompressedLength, compressionMethod);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public static byte[] decompress(Stream source, int uncompressedLength, int compressionMethod) {
        // A length of 0 means unknown, and the compressed size then serves as the initial buffer
        // capacity; the capacity is only a starting size, so output larger than it still fits.
        if (uncompressedLength == 0) {
            uncompressedLength = (int) source.getLength();
        }
        final MemoryStream memoryStream = new MemoryStream(uncompressedLength);
        // Mode 1 wraps the compressed source for reading, and copyStream pulls the decompressed
        // bytes out into the memory buffer.
        Stream stream = wrapStream(compressionMethod, source, 1);
        try {
            CommonHelpers.copyStream(stream, memoryStream);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
        // The copy of the buffer is taken only after the wrapper is disposed.
        return memoryStream.toArray();
    }

    public static byte[] compressBytes(byte[] source, int compressionMethod) {
        final MemoryStream stream = new MemoryStream(source);
        try {
            return compress(stream, compressionMethod);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    public static byte[] compress(Stream source, int compressionMethod) {
        final MemoryStream result = new MemoryStream();
        try {
            compressTo(source, result, compressionMethod);
            // The array is taken inside the try, before the finally disposes the result stream it
            // comes from.
            return result.toArray();
        } finally {
            if (result != null) {
                result.dispose();
            }
        }
    }

    public static int compressTo(Stream source, Stream destination, int compressionMethod) {
        // Output is appended at the destination's current position, so the start is recorded to
        // measure only what this call adds.
        int srcStartPos = (int) destination.getPosition();
        Stream stream = wrapStream(compressionMethod, destination, 0);
        try {
            CommonHelpers.copyStream(source, stream);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
        // Measured after the wrapper is disposed, so the count includes whatever the wrapper still
        // held when the copy finished. For example, a start at 100 and an end at 160 gives 60. The
        // positions are narrowed to int.
        int compressedLength = (int) destination.getPosition() - srcStartPos;

        return compressedLength;
    }

    /**
     * Works like compressTo but takes its input from a slice of an array: length bytes starting at
     * offset.
     */
    public static int writeCompressed(byte[] source, int offset, int length, Stream destination, int compressionMethod) {
        int srcStartPos = (int) destination.getPosition();
        Stream stream = wrapStream(compressionMethod, destination, 0);
        try {
            stream.write(source, offset, length);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
        int compressedLength = (int) destination.getPosition() - srcStartPos;

        return compressedLength;
    }

    /**
     * Only Deflate and Zlib are accepted, and any other value throws InvalidOperationException.
     * The third constructor argument is passed as true on every path.
     */
    private static Stream wrapStream(int compressionMethod, Stream destination, int compressionMode) {
        switch (compressionMethod) {
            case CompressionMethod.Deflate:
                return new DeflateStream(destination, compressionMode, true);
            case CompressionMethod.Zlib:
                return new ZlibStream(destination, compressionMode, true);
            default:
                throw new InvalidOperationException("Unknown compression method specified.");
        }
    }

}
