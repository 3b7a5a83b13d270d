/*
 * Declares run-length encoding for a PDF stream: createFilterStream wraps the output in a new
 * PdfFilterStreamRle and writeDictionary writes /Filter /RunLengthDecode with no decode
 * parameters. The filter holds no state, so both methods can be called in either order and any
 * number of times.
 */
package com.aspose.html.rendering.pdf.filters;

import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.filters.streams.PdfFilterStreamRle;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfFilterRle")
public class PdfFilterRle extends PdfFilter
{
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterRle.CreateFilterStream(Stream)")
    public Stream createFilterStream(Stream outputStream)
    {
        return new PdfFilterStreamRle(outputStream);
    }
    
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterRle.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer)
    {
        writer.writeEntry("/Filter", "/RunLengthDecode");
    }
    
}
