/*
 * Defines what every PDF stream filter here must provide: wrap the stream that receives object
 * data in an encoding stream, and write the matching /Filter entry, plus any decode parameters,
 * into the stream object's dictionary through the writer. Each subclass keeps the two halves
 * consistent with each other.
 */
package com.aspose.html.rendering.pdf.filters;

import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract @DeclarationSyntaxType_internal @SyntaxSignature(value = "T:Aspose.Html.Rendering.Pdf.Filters.PdfFilter")
public abstract class PdfFilter
{
	@DeclarationSyntaxType_abstract @DeclarationSyntaxType_internal @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilter.CreateFilterStream(Stream)")
    public abstract Stream createFilterStream(Stream outputStream);
    
	@DeclarationSyntaxType_abstract @DeclarationSyntaxType_internal @SyntaxSignature(value = "M:Aspose.Html.Rendering.Pdf.Filters.PdfFilter.WriteDictionary(PdfIndirectObjectWriter)")
	public abstract void writeDictionary(PdfIndirectObjectWriter indirectObjectWriter);
	
}
