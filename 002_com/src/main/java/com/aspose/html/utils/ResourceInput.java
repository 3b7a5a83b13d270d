package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextReader;

/**
 * Disposable description of an input resource. Its content can come as a stream, a text reader or
 * a source string, and it carries a base URI, an encoding, public and system identifiers, and a
 * stream ownership flag.
 */
public interface ResourceInput extends IDisposable {

    String getBaseURI();

    void setBaseURI(String value);

    Stream getStream();

    void setStream(Stream value);

    boolean isOwnsStream();

    void setOwnsStream(boolean value);

    TextReader getTextReader();


    String getEncoding();

    void setEncoding(String value);

    String getPublicId();

    void setPublicId(String value);

    String getSource();

    void setSource(String value);

    String getSystemId();

    void setSystemId(String value);
}
