/*
 * Sets up Flate compression for a PDF stream using a zip factory supplied at construction.
 * createFilterStream hands that factory and the target stream to a new PdfFilterStreamFlate, and
 * writeDictionary declares /FlateDecode with no decode parameters, so no predictor is announced to
 * a reader.
 */
package com.aspose.html.rendering.pdf.filters;

import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.filters.streams.PdfFilterStreamFlate;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfFilterFlate")
public class PdfFilterFlate extends PdfFilter
{
    /**
     * Kept for the lifetime of the filter and shared by every stream it creates; the constructor
     * does not check it for null.
     */
    @DeclarationSyntaxType_private @DeclarationSyntaxType_readonly @SyntaxSignature(value = "F:Aspose.Html.Rendering.Pdf.Filters.PdfFilterFlate.zipFactory")
    private final IZipFactory zipFactory;
    
    @DeclarationSyntaxType_public @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterFlate.#ctor(IZipFactory)")
    public PdfFilterFlate(IZipFactory zipFactory)
    {
        this.zipFactory = zipFactory;
    }
    
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterFlate.CreateFilterStream(Stream)")
    public Stream createFilterStream(Stream outputStream)
    {
        // A new stream is built on each call, so the filter itself keeps no per-stream state and
        // can be reused.
        return new PdfFilterStreamFlate(zipFactory, outputStream);
    }
    
    @Override @DeclarationSyntaxType_internal @DeclarationSyntaxType_override @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilterFlate.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer)
    {
        writer.writeEntry("/Filter", "/FlateDecode");
    }
    
}
