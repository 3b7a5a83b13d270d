package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents a PDF pages element.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfPages")
public class PdfPages extends PdfIndirectObject {
    /**
     * Gets the array of page sizes.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPages._sizes")
    private final List<SizeF> _sizes = new List<SizeF>();

    /**
     * Gets the count of the pages in this object.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPages.Count")
    public final int getCount() {
        // Counted from the references, not the sizes; addPageReference grows both lists together,
        // so the two counts match unless one list is changed directly.
        return mPageRefs.size();
    }

    /**
     * Gets the array of page references.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPages.PageReferences")
    public final PdfReferencesArray getPageReferences() {
        // This is the live list. Adding to it directly skips _sizes and breaks the pairing of each
        // size with the reference at the same index.
        return mPageRefs;
    }

    /**
     * Gets object resources.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPages.Resources")
    public final PdfResources getResources() {
        return mResources;
    }

    /**
     * Gets the array of page sizes.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPages.Sizes")
    public final List<SizeF> getSizes() {
        return _sizes;
    }

    /**
     * Initializes a new instance of the PdfPages class.
     *
     * @param context Pdf context.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPages.#ctor(PdfContext)")
    public PdfPages(PdfContext context) {
        super(context);
        // Resources share this object's context and are emitted only through writeToPdf.
        mResources = new PdfResources(context);
    }

    /**
     * Adds page reference.
     *
     * @param pageRef Page reference.
     * @param size    Page size in points.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPages.AddPageReference(string,SizeF)")
    public final void addPageReference(String pageRef, SizeF size) {
        // The size goes in first and the reference second, so index i in getSizes always belongs
        // to reference i.
        _sizes.addItem(size.Clone());
        mPageRefs.addItem(pageRef);
    }

    /**
     * Writes this object to a Pdf writer.
     *
     * @param writer A Pdf writer.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPages.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        writer.writeStartIndirect(this);
        writer.writeDictionaryStart();
        {
            writer.writeDictionaryEntry("/Type", "/Pages");
            // /Count and /Kids come from the same list, so the written count always equals the
            // number of kids.
            writer.writeDictionaryEntry("/Count", mPageRefs.size());
            writer.write("/Kids");
            // Each entry is written verbatim, so it must already be in indirect-reference form.
            mPageRefs.writeToPdf(writer);
            writer.write("/Resources");
            // Resources are written inline as a nested dictionary inside the /Pages dictionary,
            // not as a reference.
            writer.writeDictionaryStart();
            mResources.writeDictionary(writer);
            writer.writeDictionaryEnd();
        }
        writer.writeDictionaryEnd();
        writer.writeEndIndirect();
        // Resource objects are written only after this object is closed, because one PDF indirect
        // object cannot be nested inside another.
        mResources.writeObjects(writer);
    }

    /**
     * Gets the array of page references.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPages.mPageRefs")
    private final PdfReferencesArray mPageRefs = new PdfReferencesArray();

    /**
     * Gets object resources.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPages.mResources")
    private final PdfResources mResources;
}
