package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.services.IService;

public interface CompressionFactory extends IService
{

    /**
     * One overload wraps a stream using format and preview settings. The other opens a compressed
     * stream as a ZipArchive.
     */
    FontInputStream createDecompressor(Stream sourceStream, int format, boolean preview);

    ZipArchive getDefaultCompressor();

    ZipArchive createDecompressor(Stream compressedStream);

    /**
     * compressionLevel takes the CompressionLevel values, from 0 to 9.
     */
    FontOutputStream createCompressor(Stream targetStream, int compressionLevel);

    FontOutputStream createCompressor2(Stream targetStream, int compressionLevel, boolean strictMode);
}
