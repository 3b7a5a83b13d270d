/*
 * Writes a list of reference strings as a PDF array: writeToPdf emits an opening bracket, then
 * each string verbatim followed by a space, then a closing bracket.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Represents a Pdf references array.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfReferencesArray")
public class PdfReferencesArray extends List<String> {
    /**
     * Writes the array to a Pdf writer.
     *
     * @param writer Pdf writer.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfReferencesArray.WriteToPdf(PdfWriter)")
    public final void writeToPdf(PdfWriter writer) {
        writer.write("[");
        {
            for (int i = 0; i < super.size(); i++) {
                writer.write(get_Item(i));
                // Every item, the last included, gets a trailing space, which PDF syntax allows
                // before the bracket; an empty list gives "[]".
                writer.write(" ");
            }
        }
        writer.write("]");
    }
}
