/*
 * Declares DCT (JPEG) data for a PDF stream. createFilterStream wraps the output in the base
 * PdfFilterStream type rather than a format-specific subclass, and writeDictionary writes only
 * /Filter /DCTDecode, with no /DecodeParms. The class holds no state, so one instance can serve
 * any number of streams.
 */
package com.aspose.html.rendering.pdf.filters;

import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.filters.streams.PdfFilterStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfFilterDct")
public class PdfFilterDct extends PdfFilter
{
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterDct.CreateFilterStream(Stream)")
    public Stream createFilterStream(Stream outputStream)
    {
        return new PdfFilterStream(outputStream);
    }
    
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterDct.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer)
    {
        writer.writeEntry("/Filter", "/DCTDecode");
    }
    
}
