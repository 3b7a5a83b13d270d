package com.aspose.html.ls;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Describes one serialization destination; byte stream, character stream and system id are
 * alternative targets. Disposable, so the creator owns its cleanup.
 */
@SyntaxSignature("T:Aspose.Html.LS.ILSOutput")
@DeclarationSyntaxType_internal

public interface ILSOutput extends IDisposable {
    /**
     Gets or sets the byte stream to write to.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSOutput.ByteStream")
    @DeclarationSyntaxType_Property

    Stream getByteStream();

@SyntaxSignature("P:Aspose.Html.LS.ILSOutput.ByteStream")
@DeclarationSyntaxType_Property

void setByteStream(Stream value);
    /**
     Gets or sets the character stream where to write.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSOutput.CharacterStream")
    @DeclarationSyntaxType_Property

    TextWriter getCharacterStream();

/**
 * Unlike ILSInput, the character stream here is settable directly rather than derived.
 */
@SyntaxSignature("P:Aspose.Html.LS.ILSOutput.CharacterStream")
@DeclarationSyntaxType_Property

void setCharacterStream(TextWriter value);
    /**
     Gets or sets encoding name.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSOutput.Encoding")
    @DeclarationSyntaxType_Property

    String getEncoding();

/**
 * Encoding name applies to byte output.
 */
@SyntaxSignature("P:Aspose.Html.LS.ILSOutput.Encoding")
@DeclarationSyntaxType_Property

void setEncoding(String value);
    /**
     Gets or sets the system identifier of the output destination.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSOutput.SystemId")
    @DeclarationSyntaxType_Property

    String getSystemId();

@SyntaxSignature("P:Aspose.Html.LS.ILSOutput.SystemId")
@DeclarationSyntaxType_Property

void setSystemId(String value);

}
