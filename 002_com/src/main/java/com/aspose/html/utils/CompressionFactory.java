package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.services.IService;

public interface CompressionFactory extends IService
{

    /**
     * One overload wraps a stream in a raw deflate stream; mode is 0 to compress, 1 to decompress,
     * and leaveOpen keeps the wrapped stream open when the deflate stream is disposed. The other
     * opens a compressed stream as a ZipArchive.
     */
    FontInputStream createDecompressor(Stream sourceStream, int mode, boolean leaveOpen);

    ZipArchive getDefaultCompressor();

    ZipArchive createDecompressor(Stream compressedStream);

    /**
     * Wraps a stream in a zlib stream; mode is 0 to compress, 1 to decompress (WOFF tables are read
     * with 1). createCompressor2 adds leaveOpen, which keeps the wrapped stream open on dispose.
     */
    FontOutputStream createCompressor(Stream targetStream, int mode);

    FontOutputStream createCompressor2(Stream targetStream, int mode, boolean leaveOpen);
}
