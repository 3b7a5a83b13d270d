/*
 * Holds a preformatted PDF widths-array string, such as the one built by
 * PdfSimpleFont.getGlyphWidths, and writes it as an indirect object whose body is that string
 * verbatim.
 */
package com.aspose.html.rendering.pdf.fonts;

import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFontWidthArray")
public class PdfTrueTypeFontWidthArray extends PdfIndirectObject
{
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFontWidthArray.mGlyphWidths")
    private String mGlyphWidths;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFontWidthArray.#ctor(PdfContext,string)")
    public PdfTrueTypeFontWidthArray(PdfContext pdfContext, String glyphWidths)
    {
        super(pdfContext);
        mGlyphWidths = glyphWidths;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Fonts.PdfTrueTypeFontWidthArray.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter pioWriter)
    {
        pioWriter.writeStartIndirect(this);
        // No formatting or checking happens here. The string must already be a PDF array such as
        // "[500 0 600]", or the written object is not a valid array.
        pioWriter.write(mGlyphWidths);
        pioWriter.writeEndIndirect();
    }
}
