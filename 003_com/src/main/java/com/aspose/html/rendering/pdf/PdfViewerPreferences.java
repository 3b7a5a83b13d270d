package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// The PDF viewer preferences dictionary.
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfViewerPreferences")
public class PdfViewerPreferences extends PdfIndirectObject {
    /// A default value for PDF file boundaries.
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.gDefaultBoundaries")
    private static final int gDefaultBoundaries = 1;

    // By default bookmarks pane and page panes are not displayed:
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.gDefaultNonFullScreenPageMode")
    private static final int gDefaultNonFullScreenPageMode = 0;

    /// By default some flags are set to false.
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.gDefaultViewingFlag")
    private static final boolean gDefaultViewingFlag = false;

    // Data members:
    /// Position the document's window in the center of the screen. The default value is false. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mCenterWindow")
    private boolean mCenterWindow = gDefaultViewingFlag;

    /// Specifies the window's title bar should display the document title taken from the Title entry of the document information dictionary. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mDisplayDocTitle")
    private boolean mDisplayDocTitle = gDefaultViewingFlag;

    // Resize the document's window to fit the size of the first displayed page. The default value is false. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mFitWindow")
    private boolean mFitWindow = gDefaultViewingFlag;

    /// Hide the viewer application’s menu bar when the document is active. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mHideMenubar")
    private boolean mHideMenubar = gDefaultViewingFlag;

    /// Hide the viewer application’s tool bars when the document is active. The default value is false. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mHideToolbar")
    private boolean mHideToolbar = gDefaultViewingFlag;

    /// Hide the viewer application's user interface elements in the document’s window (such as scroll bars and navigation controls), 
    /// leaving only the document's contents displayed. The default value is false. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mHideWindowUI")
    private boolean mHideWindowUI = gDefaultViewingFlag;

    /// Indicates to write the non-full-screen page mode to the output PDF file.
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mNeedToWriteFullScreenPdfPageMode")
    private boolean mNeedToWriteFullScreenPdfPageMode = false;

    // A name object specifying the page mode, i.e. how the document should be displayed when not in full-screen mode. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mNonFullScreenPageMode")
    private int mNonFullScreenPageMode = gDefaultNonFullScreenPageMode;

    /// The page boundary to be used when printing. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mPrintArea")
    private int mPrintArea = gDefaultBoundaries;

    /// The page boundary representing the area that should be clipped to the output device when printing. 
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mPrintClip")
    private int mPrintClip = gDefaultBoundaries;

    /// The page boundary representing the area to be displayed when viewing the document in the viewer application.
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mViewArea")
    private int mViewArea = gDefaultBoundaries;

    /// The boundary to which the contents of a page are to be clipped when viewing the document in the viewer application.
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.mViewClip")
    private int mViewClip = gDefaultBoundaries;

    /// Gets the PDF viewer preferences property that indicates whether to position
    /// the document's window in the center of the screen. 
    /// The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.CenterWindow")
    public final boolean getCenterWindow() {
        return this.mCenterWindow;
    }

    /// Sets the PDF viewer preferences property that indicates whether to position
    /// the document's window in the center of the screen. The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.CenterWindow")
    public final void setCenterWindow(boolean value) {
        // Only true adds /CenterWindow to the output; false is never written.
        this.mCenterWindow = value;
        return;
    }

    /// Gets the PDF viewer preferences property that indicates whether the
    /// window's title bar should display the document title taken from the Title entry
    /// of the document information dictionary. If false, the title bar should instead 
    /// display the name of the PDF file containing the document. The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.DisplayDocTitle")
    public final boolean getDisplayDocTitle() {
        return this.mDisplayDocTitle;
    }

    /// Sets the PDF viewer preferences property that indicates whether the
    /// window's title bar should display the document title taken from the Title entry
    /// of the document information dictionary. If false, the title bar should instead 
    /// display the name of the PDF file containing the document. The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.DisplayDocTitle")
    public final void setDisplayDocTitle(boolean value) {
        // Only true adds /DisplayDocTitle to the output; false is never written.
        this.mDisplayDocTitle = value;
        return;
    }

    /// Gets the PDF viewer preferences property that indicates whether to resize the document's
    /// window to fit the size of the first displayed page. The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.FitWindow")
    public final boolean getFitWindow() {
        return this.mFitWindow;
    }

    /// Sets the PDF viewer preferences property that indicates whether to resize the document’s
    /// window to fit the size of the first displayed page. The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.FitWindow")
    public final void setFitWindow(boolean value) {
        // Only true adds /FitWindow to the output; false is never written.
        this.mFitWindow = value;
        return;
    }

    /// Gets the PDF viewer preferences property that indicates whether to hide the viewer application’s menu bar
    /// when the document is active. 
    /// The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.HideMenubar")
    public final boolean getHideMenubar() {
        return this.mHideMenubar;
    }

    /// Sets the PDF viewer preferences property that indicates whether to hide the viewer application’s menu bar
    /// when the document is active. The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.HideMenubar")
    public final void setHideMenubar(boolean value) {
        // Only true adds /HideMenubar to the output; false is never written.
        this.mHideMenubar = value;
        return;
    }

    /// Gets the PDF viewer preferences property that indicates whether to hide the viewer application’s tool bars
    /// when the document is active. The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.HideToolbar")
    public final boolean getHideToolbar() {
        return this.mHideToolbar;
    }

    /// Sets the PDF viewer preferences property that indicates whether to hide the viewer application’s tool bars
    /// when the document is active. The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.HideToolbar")
    public final void setHideToolbar(boolean value) {
        // Only true adds /HideToolbar to the output; false is never written.
        this.mHideToolbar = value;
        return;
    }

    /// Gets the PDF viewer preferences property that indicates whether to hide the viewer
    /// application's user interface elements in the document’s window (such as scroll bars
    /// and navigation controls), leaving only the document's contents displayed. 
    /// The default value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.HideWindowUI")
    public final boolean getHideWindowUI() {
        return this.mHideWindowUI;
    }

    /// Sets the PDF viewer preferences property that indicates whether to hide the viewer
    /// application's user interface elements in the document’s window (such as scroll bars
    /// and navigation controls), leaving only the document's contents displayed. The default
    /// value is false. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.HideWindowUI")
    public final void setHideWindowUI(boolean value) {
        // Only true adds /HideWindowUI to the output; false is never written.
        this.mHideWindowUI = value;
        return;
    }

    /**
     * Gets whether writeToPdf may emit the non-full-screen page mode. It starts false, so the
     * entry is suppressed until a caller turns it on.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.NeedToWriteFullScreenPdfPageMode")
    public final boolean getNeedToWriteFullScreenPdfPageMode() {
        return this.mNeedToWriteFullScreenPdfPageMode;
    }

    /// Sets whether the non-full-screen page mode is written to the output PDF file.
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.NeedToWriteFullScreenPdfPageMode")
    public final void setNeedToWriteFullScreenPdfPageMode(boolean value) {
        // Takes effect only when the dictionary is written. Changing it never touches the stored
        // page mode, so the mode survives turning the flag off and on again.
        this.mNeedToWriteFullScreenPdfPageMode = value;
        return;
    }

    /// Gets the PDF viewer preferences property that is non full screen value.
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.NonFullScreenPageMode")
    public final int getNonFullScreenPageMode() {
        // Returns the stored mode even when it will not be written, because the write flag is off
        // or the mode equals the default 0.
        return this.mNonFullScreenPageMode;
    }

    /// Sets the PDF viewer preferences property that is non full screen value.
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.NonFullScreenPageMode")
    public final void setNonFullScreenPageMode(int value) {
        // Only 0, 1, 2 and 4 are accepted. The value 3, negatives and anything else throw
        // ArgumentOutOfRangeException and leave the stored mode unchanged, so a failed call never
        // alters what writeToPdf may later emit.
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 4:
                this.mNonFullScreenPageMode = value;
                break;
            default:
                throw new ArgumentOutOfRangeException("Please report exception. Invalid PdfPageModeType value.");
        }

        // Reached only after a value from the accepted set has been stored.
        return;
    }

    /// Gets the PDF viewer preferences property that defines the clipping area when printing a PDF file. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.PrintArea")
    public final int getPrintArea() {
        return this.mPrintArea;
    }

    /// Sets the PDF viewer preferences property that defines the clipping area to apply when printing a PDF file. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.PrintArea")
    public final void setPrintArea(int value) {
        // Unlike setNonFullScreenPageMode, there is no range check. Any int is stored and is only
        // turned into a name by PdfEnum.pdfPageBoundariesToString when the dictionary is written,
        // and only if it is not 1.
        this.mPrintArea = value;
        return;
    }

    /// Gets the PDF viewer preferences property that defines the clipping area to apply when printing a PDF file. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.PrintClip")
    public final int getPrintClip() {
        return this.mPrintClip;
    }

    /// Sets the PDF viewer preferences property that defines the clipping area to apply when printing a PDF file. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.PrintClip")
    public final void setPrintClip(int value) {
        // No range check; any int is stored. It is written as /PrintClip only when it is not 1.
        this.mPrintClip = value;
        return;
    }

    /// Gets the PDF viewer preferences property that defines the clipping area to apply when viewing PDF file pages. 
    /// Applies to text and graphics. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.ViewArea")
    public final int getViewArea() {
        return this.mViewArea;
    }

    /// Sets the PDF viewer preferences property that defines the clipping area to apply when viewing PDF file pages.
    /// Applies to text and graphics. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.ViewArea")
    public final void setViewArea(int value) {
        // No range check; any int is stored. It is written as /ViewArea only when it is not 1.
        this.mViewArea = value;
        return;
    }

    /// Gets the PDF viewer preferences property that defines the clipping area to apply when viewing PDF file pages.
    /// Applies to text and graphics. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.ViewClip")
    public final int getViewClip() {
        return this.mViewClip;
    }

    /// Sets the PDF viewer preferences property that defines the clipping area to apply when viewing PDF file pages.
    /// Applies to text and graphics. 
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.ViewClip")
    public final void setViewClip(int value) {
        // No range check; any int is stored. It is written as /ViewClip only when it is not 1.
        this.mViewClip = value;
        return;
    }

    // Constructor:
    /// Creates a new instance of PdfViewerPreferences class.
    /// By default, bookmarks pane and page pane are not displayed. 
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.#ctor(PdfContext)")
    public PdfViewerPreferences(PdfContext context) {
        // Only hands the context to the base object. Every preference starts from its field
        // initializer: all four boundaries 1, page mode 0, every viewing flag false, and page-mode
        // writing off.
        super(context);
        return;
    }

    // Methods:
    /// Writes the PDF viewer preferences dictionary for the given instance to a Pdf file.
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfViewerPreferences.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // The indirect-object wrapper opens first and the dictionary opens inside it. The closing
        // calls at the end must mirror this nesting.
        writer.writeStartIndirect(this);
        writer.beginDictionary();
        // Page boundaries:
        if (this.mPrintClip != gDefaultBoundaries) {
            // Each boundary entry is emitted only when it differs from gDefaultBoundaries (1). A
            // value of 1 produces no entry, and the viewer applies its own default. Setting a
            // boundary back to 1 removes the entry instead of writing it explicitly.
            writer.writeEntry("/PrintClip", PdfEnum.pdfPageBoundariesToString(this.mPrintClip));
        }

        if (this.mPrintArea != gDefaultBoundaries) {
            writer.writeEntry("/PrintArea", PdfEnum.pdfPageBoundariesToString(this.mPrintArea));
        }

        if (this.mViewClip != gDefaultBoundaries) {
            writer.writeEntry("/ViewClip", PdfEnum.pdfPageBoundariesToString(this.mViewClip));
        }

        if (this.mViewArea != gDefaultBoundaries) {
            writer.writeEntry("/ViewArea", PdfEnum.pdfPageBoundariesToString(this.mViewArea));
        }

        // Page mode:
        if (this.mNeedToWriteFullScreenPdfPageMode &&
                this.mNonFullScreenPageMode != gDefaultNonFullScreenPageMode) {
            // Written only when both conditions hold: the write flag is on and the mode differs
            // from the default 0. With the flag off, which is its initial state, a mode set
            // through setNonFullScreenPageMode stays in memory but never reaches the file. With
            // the flag on, mode 0 is still omitted.
            writer.writeEntry("/NonFullScreenPageMode",
                    PdfEnum.pdfPageModeTypeToString(this.mNonFullScreenPageMode));
        }

        // Viewing preferences:
        if (this.mDisplayDocTitle) {
            // Boolean preferences are written only when true. False matches the default and is
            // left out, so an instance with every field at its default produces an empty
            // dictionary.
            writer.writeEntry("/DisplayDocTitle", this.mDisplayDocTitle);
        }

        if (this.mCenterWindow) {
            writer.writeEntry("/CenterWindow", this.mCenterWindow);
        }

        if (this.mFitWindow) {
            writer.writeEntry("/FitWindow", this.mFitWindow);
        }

        if (this.mHideWindowUI) {
            writer.writeEntry("/HideWindowUI", this.mHideWindowUI);
        }

        if (this.mHideMenubar) {
            writer.writeEntry("/HideMenubar", this.mHideMenubar);
        }

        if (this.mHideToolbar) {
            writer.writeEntry("/HideToolbar", this.mHideToolbar);
        }

        // Closes the dictionary before the indirect object, the reverse of the opening order.
        writer.endDictionary();
        writer.writeEndIndirect();
        return;
    }
}
