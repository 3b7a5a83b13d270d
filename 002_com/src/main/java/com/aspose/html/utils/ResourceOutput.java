package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Disposable output target that exposes a settable stream or text writer together with an encoding
 * and a system identifier.
 */
public interface ResourceOutput extends IDisposable {

    Stream getStream();

    void setStream(Stream value);

    TextWriter getTextWriter();

    void setTextWriter(TextWriter value);

    String getEncoding();

    void setEncoding(String value);

    String getSystemId();

    void setSystemId(String value);
}
