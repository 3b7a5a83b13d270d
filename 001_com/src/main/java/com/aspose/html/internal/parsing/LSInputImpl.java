/*
 * Holds parser input and keeps a TextReader in step with whichever source was set last. Setting a
 * byte stream wraps it in a StreamReader that uses the stored encoding, or the default encoding
 * when none is set. Setting string data wraps it in a StringReader. Changing the encoding rebuilds
 * the reader, preferring the byte stream over string data, and disposing releases the reader and
 * drops the stream reference.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class LSInputImpl implements LSInput {
    private Stream byteStream;

    @Override
    public Stream getByteStream() {
        return byteStream;
    }

    @Override
    public void setByteStream(Stream value) {
        byteStream = value;
        // The encoding is read at this moment, so a null or empty value picks
        // CultureConstants.DEFAULT_ENCODING. Calling setEncoding later rebuilds the reader with
        // the new encoding.
        Encoding enc = StringExtensions.isNullOrEmpty(encoding) ? CultureConstants.DEFAULT_ENCODING : Encoding.getEncoding(encoding);
        characterStream = new StreamReader(value, enc);
    }

    private TextReader characterStream;

    @Override
    public TextReader getCharacterStream() {
        return characterStream;
    }

    private String stringData;

    @Override
    public String getStringData() {
        return stringData;
    }

    @Override
    public void setStringData(String value) {
        stringData = value;
        // This replaces any reader built from a byte stream, but the byteStream field stays set. A
        // later setEncoding therefore switches the reader back to the bytes.
        characterStream = new StringReader(value);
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

    private String publicId;

    @Override
    public String getPublicId() {
        return publicId;
    }

    @Override
    public void setPublicId(String value) {
        publicId = value;
    }

    private String baseURI;

    @Override
    public String getBaseURI() {
        return baseURI;
    }

    @Override
    public void setBaseURI(String value) {
        baseURI = value;
    }

    private String encoding;

    @Override
    public String getEncoding() {
        return encoding;
    }

    @Override
    public void setEncoding(String value) {
        encoding = value;
        // When both sources were set, the byte stream wins over string data.
        if (byteStream != null) {
            Encoding enc = StringExtensions.isNullOrEmpty(encoding) ? CultureConstants.DEFAULT_ENCODING : Encoding.getEncoding(value);
            characterStream = new StreamReader(byteStream, enc);
        } else if (stringData != null) {
            // String data needs no encoding, so the reader is simply recreated from the start of
            // the string.
            characterStream = new StringReader(stringData);
        }
    }

    private boolean certifiedText;

    @Override
    public boolean getCertifiedText() {
        return certifiedText;
    }

    @Override
    public void setCertifiedText(boolean value) {
        certifiedText = value;
    }

    public LSInputImpl() {

    }

    @Override
    public void dispose() {
        dispose(true);
    }

    /**
     * Nothing is released when disposing is false.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            // The stream is not disposed directly here; only the reader built on it is disposed
            // below.
            byteStream = null;
            if (characterStream != null) {
                characterStream.dispose();
            }
            characterStream = null;
        }
    }
}
