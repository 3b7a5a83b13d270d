/*
 * Output-target contract for serialization: a character writer or a byte stream, plus a system
 * identifier and an encoding name.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextWriter;

public interface LSOutput extends IDisposable {
    TextWriter getCharacterStream();

    void setCharacterStream(TextWriter value);

    Stream getByteStream();

    void setByteStream(Stream value);

    String getSystemId();

    void setSystemId(String value);

    String getEncoding();

    void setEncoding(String value);
}
