/*
 * Holds one parse input and keeps a character reader in step with the source that was set. Setting
 * a byte stream wraps it in a StreamReader that decodes with the named encoding, or with
 * DomConstants.defaultEncoding when the name is null or empty. Setting string data wraps it in a
 * StringReader. Changing the encoding rebuilds the reader, so the encoding and the source may be
 * set in either order. Disposing drops the byte stream and disposes the reader.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class LSInputImpl implements LSInput {
    public TextReader getCharacterStream() {
        return characterStream;
    }

    private TextReader characterStream;
    public Stream getByteStream() {
        return byteStream;
    }

    public void setByteStream(Stream value) {
        byteStream = value;
        Encoding encoding = StringExtensions.isNullOrEmpty(this.encoding) ? DomConstants.defaultEncoding : Encoding.getEncoding(this.encoding);
        characterStream = new StreamReader(value, encoding);
    }

    private Stream byteStream;
    public String getStringData() {
        return stringData;
    }

    public void setStringData(String value) {
        stringData = value;
        // Replaces any reader built from a byte stream, but the byte stream field itself is kept.
        characterStream = new StringReader(value);
    }

    private String stringData;
    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String value) {
        systemId = value;
    }

    private String systemId;
    public String getPublicId() {
        return publicId;
    }

    public void setPublicId(String value) {
        publicId = value;
    }

    private String publicId;
    public String getBaseURI() {
        return baseURI;
    }

    public void setBaseURI(String value) {
        baseURI = value;
    }

    private String baseURI;
    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        encoding = value;
        // When both sources have been set, the byte stream wins here even if the string data was
        // set later, so an encoding change can switch the reader back to the byte stream.
        if (byteStream != null) {
            Encoding encoding = StringExtensions.isNullOrEmpty(this.encoding) ? DomConstants.defaultEncoding : Encoding.getEncoding(this.encoding);
            characterStream = new StreamReader(byteStream, encoding);
        } else if (stringData != null) {
            characterStream = new StringReader(stringData);
        }
    }

    private String encoding;
    public boolean getCertifiedText() {
        return certifiedText;
    }

    public void setCertifiedText(boolean value) {
        certifiedText = value;
    }

    private boolean certifiedText;

    public void dispose() {
        dispose(true);
    }

    protected void dispose(boolean disposing) {
        if (disposing) {
            // The byte stream is only dereferenced, not disposed directly, and the string data is
            // left in place.
            byteStream = null;
            if (characterStream != null) {
                characterStream.dispose();
            }
            characterStream = null;
        }
    }
}
