/*
 * Holds a serialization target: either a TextWriter set directly or one built from a byte stream
 * with a StreamWriter. The encoding must be set before the byte stream, because only setByteStream
 * reads it; setEncoding alone never rebuilds the writer. Disposing disposes the writer and drops
 * both references.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class LSOutputImpl implements LSOutput {
    private TextWriter characterStream;

    @Override
    public TextWriter getCharacterStream() {
        return characterStream;
    }

    @Override
    public void setCharacterStream(TextWriter value) {
        // Replacing the writer keeps byteStream, so the two fields may then refer to different
        // targets.
        characterStream = value;
    }

    private Stream byteStream;

    @Override
    public Stream getByteStream() {
        return byteStream;
    }

    @Override
    public void setByteStream(Stream value) {
        byteStream = value;
        // A null or empty encoding falls back to CultureConstants.DEFAULT_ENCODING. Otherwise the
        // stored name is looked up at this point.
        Encoding enc = StringExtensions.isNullOrEmpty(encoding) ? CultureConstants.DEFAULT_ENCODING : Encoding.getEncoding(encoding);
        characterStream = new StreamWriter(value, enc);
    }

    private String systemId;

    @Override
    public String getSystemId() {
        return systemId;
    }

    @Override
    public void setSystemId(String value) {
        systemId = value;
    }

    private String encoding;

    @Override
    public String getEncoding() {
        return encoding;
    }

    @Override
    public void setEncoding(String value) {
        encoding = value;
    }

    public LSOutputImpl() {

    }

    @Override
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
