/*
 * Holds one input source for a parser: a byte stream or string data, plus identifiers, a base URI,
 * an encoding name and a certified-text flag. The character stream is derived state. setByteStream
 * wraps the stream in a StreamReader decoded with the current encoding, and setStringData wraps
 * the string in a StringReader. setEncoding rebuilds the reader and prefers the byte stream over
 * string data. The order of setter calls therefore decides which source getCharacterStream reads.
 * dispose drops the byte stream and disposes the reader.
 */
package com.aspose.html.ls;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.IO.TextReader;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.LSInput")
@DeclarationSyntaxType_internal

public class LSInput implements ILSInput {

    @SyntaxSignature("F:Aspose.Html.LS.LSInput.baseURI")
    @DeclarationSyntaxType_private

    private String baseURI;
    /**
     * When non-null, setEncoding rebuilds the reader over this stream rather than over stringData.
     */
    @SyntaxSignature("F:Aspose.Html.LS.LSInput.byteStream")
    @DeclarationSyntaxType_private

    private Stream byteStream;
    @SyntaxSignature("F:Aspose.Html.LS.LSInput.certifiedText")
    @DeclarationSyntaxType_private

    private boolean certifiedText;
    /**
     * Has no setter of its own; it is replaced only by setByteStream, setStringData or
     * setEncoding, and dispose clears it.
     */
    @SyntaxSignature("F:Aspose.Html.LS.LSInput.characterStream")
    @DeclarationSyntaxType_private

    private TextReader characterStream;
    /**
     * Only byte-stream decoding uses this name; a null or empty value means
     * DOMConstants.DEFAULT_ENCODING.
     */
    @SyntaxSignature("F:Aspose.Html.LS.LSInput.encoding")
    @DeclarationSyntaxType_private

    private String encoding;
    @SyntaxSignature("F:Aspose.Html.LS.LSInput.publicId")
    @DeclarationSyntaxType_private

    private String publicId;
    /**
     * setByteStream does not clear this value, so both sources can be set at once.
     */
    @SyntaxSignature("F:Aspose.Html.LS.LSInput.stringData")
    @DeclarationSyntaxType_private

    private String stringData;
    @SyntaxSignature("F:Aspose.Html.LS.LSInput.systemId")
    @DeclarationSyntaxType_private

    private String systemId;

    /**
     Gets or sets the base URI to be used for the input to resolve relative URIs into absolute URIs.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.BaseURI")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final String getBaseURI() {
        return baseURI;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.BaseURI")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final void setBaseURI(String value) {
        baseURI = value;
    }

    /**
     Gets or sets the byte stream from which the input is read. Setting it also creates a character stream over it using the current encoding or the default one.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.ByteStream")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final Stream getByteStream() {
        return byteStream;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.ByteStream")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final void setByteStream(Stream value) {
        byteStream = value;
        // An empty or null name falls back to the default encoding; otherwise the name is looked
        // up. For example, setEncoding("utf-8") then setByteStream(s) decodes s with the encoding
        // found for "utf-8".
        Encoding enc = StringExtensions.isNullOrEmpty(encoding) ? DOMConstants.DEFAULT_ENCODING : Encoding.getEncoding(encoding);
        // Replaces any reader built earlier, including one over stringData, so the most recently
        // set source is the one read.
        characterStream = new StreamReader(value, enc);
    }

    /**
     Gets or sets whether the input contains certified text.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.CertifiedText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final boolean getCertifiedText() {
        return certifiedText;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.CertifiedText")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final void setCertifiedText(boolean value) {
        certifiedText = value;
    }

    /**
     Gets the character stream from which a sequence of characters can be read.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.CharacterStream")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final TextReader getCharacterStream() {
        return characterStream;
    }

    /**
     Gets or sets the encoding name of the input. Setting it recreates the character stream.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.Encoding")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final String getEncoding() {
        return encoding;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.Encoding")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final void setEncoding(String value) {
        encoding = value;
        // Rebuilds the reader only when a source exists, and the byte stream takes priority. For
        // example, setStringData("a"), then setByteStream(s), then setEncoding(x) leaves the
        // reader on s decoded with x, not on "a".
        if (byteStream != null) {
            Encoding enc = StringExtensions.isNullOrEmpty(encoding) ? DOMConstants.DEFAULT_ENCODING : Encoding.getEncoding(encoding);
            characterStream = new StreamReader(byteStream, enc);
        } else if (stringData != null) {
            // String data is already characters, so the new encoding name does not change this
            // reader; a fresh StringReader starts again at the first character of stringData.
            characterStream = new StringReader(stringData);
        }
    }

    /**
     Gets or sets the public identifier of the input.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.PublicId")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final String getPublicId() {
        return publicId;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.PublicId")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final void setPublicId(String value) {
        publicId = value;
    }

    /**
     Gets or sets the string data to be used as the input. Setting it also creates a character stream over it.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.StringData")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final String getStringData() {
        return stringData;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.StringData")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final void setStringData(String value) {
        stringData = value;
        // Builds the reader whatever byteStream holds, so after this call getCharacterStream reads
        // the string even if a byte stream is also set, until the next setEncoding.
        characterStream = new StringReader(value);
    }

    /**
     Gets or sets the system identifier of the input.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.SystemId")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final String getSystemId() {
        return systemId;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.LS.LSInput.SystemId")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public

	public final void setSystemId(String value) {
        systemId = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.LS.LSInput.Dispose()")
    @DeclarationSyntaxType_public

    public final void dispose() {
        // Delegates with disposing set to true, so a subclass can extend cleanup by overriding
        // dispose(boolean).
        dispose(true);
    }

    @SyntaxSignature("M:Aspose.Html.LS.LSInput.Dispose(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual

	protected void dispose(boolean disposing) {
        // With disposing false, nothing is released.
        if (disposing) {
            byteStream = null;
            if (characterStream != null) {
                characterStream.dispose();
            }
            // Nulling the field after disposal makes getCharacterStream return null and lets a
            // second dispose call skip the reader.
            characterStream = null;
        }
    }
}
