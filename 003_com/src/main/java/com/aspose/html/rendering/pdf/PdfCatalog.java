/*
 * Writes the PDF document catalog, the root dictionary that points to the page tree, the outline,
 * the viewer preferences, the form and, for PDF/A output, the metadata and output intent. The page
 * tree and outline are always created. The form and viewer preferences are created lazily by their
 * getters, and whether they exist decides whether they are written. writeToPdf first emits the
 * catalog dictionary with references to these children, then writes each child object after it, so
 * each child is referenced before its own object appears.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.rendering.pdf.forms.PdfAcroForm;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfCatalog")
public class PdfCatalog extends PdfIndirectObject {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.AcroForm")
    public final PdfAcroForm getAcroForm() {
        // Created on first use. Calling this getter even once, for any reason, makes the catalog
        // write an /AcroForm entry and the form object.
        if (mAcroForm == null) {
            mAcroForm = new PdfAcroForm(this._pdfContext);
        }

        return mAcroForm;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.mAcroForm")
    private PdfAcroForm mAcroForm;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.NeedToWriteAcroForm")
    private boolean getNeedToWriteAcroForm() {
        // True only after getAcroForm has been called. writeToPdf tests this before calling the
        // getter, because calling the getter would create the form.
        return mAcroForm != null;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.Outline")
    public final PdfOutline getOutline() {
        return mOutline;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.mOutline")
    private final PdfOutline mOutline;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.PageLayout")
    public final int getPageLayout() {
        return mPageLayout;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.PageLayout")
    public final void setPageLayout(int value) {
        mPageLayout = value;
    }

    /**
     * A page layout of 0 counts as unset and writes no /PageLayout entry. Any other value is
     * converted to a name by PdfEnum.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.mPageLayout")
    private int mPageLayout = PageLayoutDefault;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.PageLayoutDefault")
    private static final int PageLayoutDefault = 0;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.PageMode")
    public final int getPageMode() {
        return mPageMode;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.PageMode")
    public final void setPageMode(int value) {
        mPageMode = value;
    }

    /**
     * A page mode of 0 counts as unset, which lets a non-empty outline select /UseOutlines. Any
     * other value is written through PdfEnum instead.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.mPageMode")
    private int mPageMode = PageModeDefault;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.PageModeDefault")
    private static final int PageModeDefault = 0;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.Pages")
    public final PdfPages getPages() {
        return mPages;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.mPages")
    private final PdfPages mPages;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfCatalog.ViewerPreferences")
    public final PdfViewerPreferences getViewerPreferences() {
        // Created on first access. Once created, it is always written, even if no preference was
        // changed.
        if (mViewerPreferences == null) {
            mViewerPreferences = new PdfViewerPreferences(this._pdfContext);
        }
        return mViewerPreferences;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.mViewerPreferences")
    private PdfViewerPreferences mViewerPreferences;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.mMetadata")
    private PdfMetadata mMetadata;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfCatalog.mIccProfile")
    private PdfIccProfile mIccProfile;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfCatalog.#ctor(PdfContext)")
    public PdfCatalog(PdfContext context) {
        super(context);

        mPages = new PdfPages(context);

        mOutline = new PdfOutline(context);

        // The ICC profile and metadata exist only when the context is PDF/A compliant. writeToPdf
        // reads them under the same check, so the compliance setting must not change between
        // construction and writing.
        if (this._pdfContext.getPdfaCompliant()) {
            mIccProfile = new PdfIccProfile(this._pdfContext);
            mMetadata = new PdfMetadata(this._pdfContext);
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfCatalog.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // The encryptor is installed on the writer before this method writes anything, so the
        // catalog and every child written through this writer afterwards use the same writer
        // state.
        writer.setEncryptor(this.createEncryptor());

        writer.writeStartIndirect(this);
        writer.writeDictionaryStart();

        writer.writeDictionaryEntry("/Type", "/Catalog");
        writer.writeDictionaryEntry("/Pages", mPages.getIndirectReference());
        writer.writeDictionaryEntry("/Outlines", mOutline.getIndirectReference());
        // /UseOutlines is written only when the outline has entries and no other page mode is set.
        if (!mOutline.isEmpty() && mPageMode == PageModeDefault) {
            writer.writeDictionaryEntry("/PageMode", "/UseOutlines");
        }

        // This check must stay ahead of the null test below. It creates the viewer preferences
        // when needed, so a page mode of 3 also causes the /ViewerPreferences entry and object to
        // be written.
        if (this.getPageMode() == 3) {
            this.getViewerPreferences().setNeedToWriteFullScreenPdfPageMode(true);
        }

        if (mViewerPreferences != null) {
            writer.writeDictionaryEntry("/ViewerPreferences", mViewerPreferences.getIndirectReference());
        }

        if (mPageLayout != PageLayoutDefault) {
            writer.writeDictionaryEntry("/PageLayout", PdfEnum.pdfPageLayoutTypeToString(mPageLayout));
        }

        if (mPageMode != PageModeDefault) {
            writer.writeDictionaryEntry("/PageMode", PdfEnum.pdfPageModeTypeToString(mPageMode));
        }

        if (this.getNeedToWriteAcroForm()) {
            writer.writeDictionaryEntry("/AcroForm", this.getAcroForm().getIndirectReference());
        }

        if (this._pdfContext.getPdfaCompliant()) {
            writer.writeDictionaryEntry("/Metadata", mMetadata.getIndirectReference());

            // The key is written with a blank value, and the array is then written by hand. It
            // holds one inline OutputIntent dictionary that references the ICC profile object.
            writer.writeDictionaryEntry("/OutputIntents", " ");
            writer.write("[");
            writer.writeDictionaryStart();
            writer.writeDictionaryEntry("/Type", "/OutputIntent");
            writer.writeDictionaryEntryLiteralAscii("/Info", "sRGB IEC61966-2.1", true);
            writer.writeDictionaryEntry("/S", "/GTS_PDFA1");
            writer.writeDictionaryEntryLiteralAscii("/OutputConditionIdentifier", "Custom", true);
            writer.writeDictionaryEntry("/DestOutputProfile", mIccProfile.getIndirectReference());
            writer.writeDictionaryEnd();
            writer.write("]");
        }

        // Closes the catalog dictionary before any child object is written, because indirect
        // objects cannot be nested.
        writer.writeDictionaryEnd();

        writer.writeEndIndirect();

        if (mViewerPreferences != null) {
            mViewerPreferences.writeToPdf(writer);
        }

        if (this.getNeedToWriteAcroForm()) {
            this.getAcroForm().writeToPdf(writer);
        }

        // Pages and outline are always written, which matches the /Pages and /Outlines references
        // that are always emitted above.
        mPages.writeToPdf(writer);

        mOutline.writeToPdf(writer);

        if (this._pdfContext.getPdfaCompliant()) {
            mIccProfile.writeToPdf(writer);
            mMetadata.writeToPdf(writer);
        }
    }
}
