/*
 * Writes a link to an external URI as an inline action dictionary under /A, of type /Action with
 * subtype /URI. PdfAction.createAction builds it for non-local URI links, and createUriAction
 * builds it directly. There is no lookup step, so the URI is written exactly as given.
 */
package com.aspose.html.rendering.pdf.actions;

import com.aspose.html.rendering.pdf.PdfWriter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Actions.GoToUriAction")
@DeclarationSyntaxType_internal
public class GoToUriAction extends PdfAction
{
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Actions.GoToUriAction.uri")
    private final String uri;

    /**
     Creates an instance of GoToUriAction.
    
     @param uri The target URI.
    */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToUriAction.#ctor(string)")
    @DeclarationSyntaxType_public
    public GoToUriAction(String uri)
    {
        this.uri = uri;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Actions.GoToUriAction.WriteToPdf(PdfWriter)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void writeToPdf(PdfWriter writer)
    {
        // The /A key is written before the dictionary that becomes its value. beginDictionary and
        // endDictionary must stay paired.
        writer.write("/A");
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Action");
        writer.writeEntry("/S", "/URI");
        // The /Type and /S values are PDF names, but the URI is written through writeStringEntry
        // as a string value.
        writer.writeStringEntry("/URI", uri, true);
        writer.endDictionary();
    }
}
