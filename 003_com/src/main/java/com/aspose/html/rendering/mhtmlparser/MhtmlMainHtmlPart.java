package com.aspose.html.rendering.mhtmlparser;

import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Main MHTML part. File can have several html parts, but it should have only one main
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.MhtmlParser.MhtmlMainHtmlPart")
public class MhtmlMainHtmlPart extends MhtmlPart {

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlMainHtmlPart.#ctor(byte[])")
    public MhtmlMainHtmlPart(byte[] partRawContent) {
        super(partRawContent);
        //find charset of the main page.
        String[] charsetRef = {Charset};
        // A one-element array stands in for a by-reference argument. Its slot is copied back into
        // Charset afterwards.
        trySetFieldAccordingToRawHeaderValue("charset", charsetRef);
        Charset = charsetRef[0];
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlMainHtmlPart.GetHtml()")
    public final String getHtml() {
        // Charset must name an encoding that Encoding.getEncoding accepts, because the whole part
        // body is decoded with it.
        Encoding enc = Encoding.getEncoding(Charset);
        String html = enc.getString(ContentAsBytes);
        return html;
    }
}
