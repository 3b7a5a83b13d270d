package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Named content with a short checksum that can write itself to a target stream.
 */
public interface ContentSource
{

    short getChecksum();

    void setChecksum(short value);

    String getFileName();

    void setFileName(String value);

    void writeTo(Stream targetStream);
}
