/*
 * Collects link annotations for a document, together with two destination tables: one keyed by
 * name and one keyed by page number. Destinations are only stored when added and are handed to
 * each annotation at write time. Every destination must therefore be registered before writeToPdf
 * runs, or links cannot resolve against it.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Collections.Specialized.CollectionsUtil;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfAnnotations")
public class PdfAnnotations {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfAnnotations.Annots")
    public final List<IPdfAnnotation> getAnnots() {
        return mAnnots;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfAnnotations.mAnnots")
    private final List<IPdfAnnotation> mAnnots = new List<IPdfAnnotation>();

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfAnnotations.#ctor()")
    public PdfAnnotations() {

    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfAnnotations.AddAnnotation(IPdfAnnotation)")
    public final void addAnnotation(IPdfAnnotation annot) {
        // Duplicates are not checked, so adding the same annotation twice writes it twice.
        mAnnots.addItem(annot);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfAnnotations.AddDestination(int,PdfDestination)")
    public final void addDestination(int pageNumber, PdfDestination dest) {
        // Both tables are case-insensitive hashtables, and set_Item replaces an existing entry.
        // Adding a second destination for the same page keeps only the last one.
        mPageDests.set_Item(pageNumber, dest);
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfAnnotations.mDests")
    private final IDictionary mDests = CollectionsUtil.createCaseInsensitiveHashtable();

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfAnnotations.mPageDests")
    private final IDictionary mPageDests = CollectionsUtil.createCaseInsensitiveHashtable();

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfAnnotations.AddDestination(string,PdfDestination)")
    public final void addDestination(String name, PdfDestination dest) {
        // Names that differ only in letter case share one entry, so "Top" and "top" both end up
        // pointing to the later destination.
        mDests.set_Item(name, dest);
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfAnnotations.WriteToPdf(PdfIndirectObjectWriter)")
    public final void writeToPdf(PdfIndirectObjectWriter writer) {
        // Annotations are written in the order they were added, and an empty list writes nothing.
        for (int i = 0; i < mAnnots.size(); i++) {
            IPdfAnnotation annotation = mAnnots.get_Item(i);
            annotation.writeToPdf(writer, mDests, mPageDests);
        }
    }

}
