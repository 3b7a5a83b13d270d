package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Named archive entry with its compression method that can write itself to a target stream.
 */
public interface ContentSource
{

    short getCompressionMethod();

    void setCompressionMethod(short value);

    String getFileName();

    void setFileName(String value);

    void writeTo(Stream targetStream);
}
