/*
 * Holds a serialization destination. Setting a byte stream wraps it in a StreamWriter that uses
 * the encoding named at that moment, or DomConstants.defaultEncoding when none is set. A writer
 * can also be set directly. Disposing disposes the writer and drops the stream.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class LSOutputImpl implements LSOutput {
    public TextWriter getCharacterStream() {
        return characterStream;
    }

    public void setCharacterStream(TextWriter value) {
        // Replaces any writer built from a byte stream and leaves the byte stream field unchanged.
        this.characterStream = value;
    }

    private TextWriter characterStream;

    public Stream getByteStream() {
        return byteStream;
    }

    public void setByteStream(Stream value) {
        this.byteStream = value;
        Encoding encoding = StringExtensions.isNullOrEmpty(this.encoding) ? DomConstants.defaultEncoding : Encoding.getEncoding(this.encoding);
        characterStream = new StreamWriter(value, encoding);
    }

    private Stream byteStream;

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String value) {
        systemId = value;
    }

    private String systemId;

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        // Unlike the input side, this does not rebuild the writer, so the encoding must be set
        // before the byte stream for it to take effect.
        encoding = value;
    }

    private String encoding;

    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            byteStream = null;
            if (characterStream != null) {
                characterStream.dispose();
            }
            characterStream = null;
        }
    }
}
