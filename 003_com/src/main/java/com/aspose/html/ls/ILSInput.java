package com.aspose.html.ls;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextReader;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Describes one parse source. Byte stream, string data and system id are alternative ways to
 * supply content. The character stream has only a getter because implementations derive it from
 * the other sources. Being disposable, whoever creates an input owns disposing it.
 */
@SyntaxSignature("T:Aspose.Html.LS.ILSInput")
@DeclarationSyntaxType_internal

public interface ILSInput extends IDisposable {
    /**
     Gets or sets the base URI to be used for the input to resolve relative URIs into absolute URIs.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSInput.BaseURI")
    @DeclarationSyntaxType_Property

    String getBaseURI();

@SyntaxSignature("P:Aspose.Html.LS.ILSInput.BaseURI")
@DeclarationSyntaxType_Property

void setBaseURI(String value);
    /**
     Gets or sets the byte stream from which the input is read.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSInput.ByteStream")
    @DeclarationSyntaxType_Property

    Stream getByteStream();

/**
 * In LSInput, setting a byte stream also replaces the character stream, using the current
 * encoding.
 */
@SyntaxSignature("P:Aspose.Html.LS.ILSInput.ByteStream")
@DeclarationSyntaxType_Property

void setByteStream(Stream value);
    /**
     Gets or sets whether the input contains certified text.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSInput.CertifiedText")
    @DeclarationSyntaxType_Property

    boolean getCertifiedText();

/**
 * Only a flag on the input; nothing in this interface checks it.
 */
@SyntaxSignature("P:Aspose.Html.LS.ILSInput.CertifiedText")
@DeclarationSyntaxType_Property

void setCertifiedText(boolean value);
    /**
     Gets the character stream from which a sequence of characters can be read.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSInput.CharacterStream")
    @DeclarationSyntaxType_Property

    TextReader getCharacterStream();
    /**
     Gets or sets the encoding name of the input.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSInput.Encoding")
    @DeclarationSyntaxType_Property

    String getEncoding();

/**
 * In LSInput, setting the encoding rebuilds the character stream, so any reading position is lost.
 */
@SyntaxSignature("P:Aspose.Html.LS.ILSInput.Encoding")
@DeclarationSyntaxType_Property

void setEncoding(String value);
    /**
     Gets or sets the public identifier of the input.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSInput.PublicId")
    @DeclarationSyntaxType_Property

    String getPublicId();

@SyntaxSignature("P:Aspose.Html.LS.ILSInput.PublicId")
@DeclarationSyntaxType_Property

void setPublicId(String value);
    /**
     Gets or sets the string data to be used as the input.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSInput.StringData")
    @DeclarationSyntaxType_Property

    String getStringData();

@SyntaxSignature("P:Aspose.Html.LS.ILSInput.StringData")
@DeclarationSyntaxType_Property

void setStringData(String value);
    /**
     Gets or sets the system identifier of the input.
     */
    @SyntaxSignature("P:Aspose.Html.LS.ILSInput.SystemId")
    @DeclarationSyntaxType_Property

    String getSystemId();

@SyntaxSignature("P:Aspose.Html.LS.ILSInput.SystemId")
@DeclarationSyntaxType_Property

void setSystemId(String value);

}
