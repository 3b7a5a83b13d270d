/*
 * Contract for an object that writes itself into PDF output through writeToPdf, given a
 * PdfIndirectObjectWriter and two dictionaries supplied by the caller.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.IDictionary;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.IPdfAnnotation")
public interface IPdfAnnotation
{
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.IPdfAnnotation.WriteToPdf(PdfIndirectObjectWriter,IDictionary,IDictionary)")
    void writeToPdf(final PdfIndirectObjectWriter p0, final IDictionary p1, final IDictionary p2);
}
