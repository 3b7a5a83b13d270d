/*
 * Holds the destination of a serialization: a byte stream, a text writer layered on it, an
 * encoding name and a system identifier. Setting the byte stream wraps it at once in a
 * StreamWriter using the current encoding, so the encoding must be set first for it to take
 * effect. The character stream can also be replaced directly, and after that it no longer tracks
 * the byte stream. Disposal releases the writer and drops both stream references.
 */
package com.aspose.html.ls;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.LSOutput")
@DeclarationSyntaxType_internal
public class LSOutput implements ILSOutput {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSOutput.byteStream")
    private Stream byteStream;

    /**
     * Writer actually used for output; it is either built by setByteStream or supplied by
     * setCharacterStream, whichever ran last.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSOutput.characterStream")
    private TextWriter characterStream;

    /**
     * Encoding name, read only when setByteStream runs; a null or empty value means
     * DOMConstants.DEFAULT_ENCODING is used instead.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSOutput.encoding")
    private String encoding;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.LSOutput.systemId")
    private String systemId;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSOutput.ByteStream")
    public final Stream getByteStream() {
        return byteStream;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSOutput.ByteStream")
    public final void setByteStream(Stream value) {
        byteStream = value;
        // The encoding is resolved here, so a later setEncoding does not change this writer. For
        // example, calling setByteStream and then setEncoding leaves the writer on the default
        // encoding.
        Encoding enc = StringExtensions.isNullOrEmpty(encoding) ? DOMConstants.DEFAULT_ENCODING : Encoding.getEncoding(encoding);
        // This replaces any writer given earlier through setCharacterStream, and that writer is
        // not disposed.
        characterStream = new StreamWriter(value, enc);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSOutput.CharacterStream")
    public final TextWriter getCharacterStream() {
        return characterStream;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSOutput.CharacterStream")
    public final void setCharacterStream(TextWriter value) {
        characterStream = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSOutput.Encoding")
    public final String getEncoding() {
        return encoding;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSOutput.Encoding")
    public final void setEncoding(String value) {
        encoding = value;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSOutput.SystemId")
    public final String getSystemId() {
        return systemId;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSOutput.SystemId")
    public final void setSystemId(String value) {
        systemId = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSOutput.Dispose()")
    public final void dispose() {
        dispose(true);
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.LS.LSOutput.Dispose(bool)")
    protected void dispose(boolean disposing) {
        // With disposing false nothing is released. The null check lets dispose be called again
        // after the first call has already cleared the writer.
        if (disposing) {
            byteStream = null;
            if (characterStream != null) {
                characterStream.dispose();
            }
            characterStream = null;
        }
    }
}
