/*
 * Builds and writes the PDF document catalog, the root dictionary that points to the page tree,
 * the outline tree and the optional parts. The page and outline trees are always created, the form
 * and viewer preferences only on first access, and the output intent and metadata only when the
 * context is in PDF/A mode. writeTo emits the catalog object first and then writes each object it
 * owns, so it runs once, after all pages and outlines are complete.
 */
package com.aspose.html.utils;

public class DocumentCatalog extends PdfObjectBase {
    /**
     * Zero is the default for both settings and is never written out; PdfNameTable maps these
     * zeros to /SinglePage and /UseNone.
     */
    private static final int DEFAULT_PAGE_LAYOUT = 0;
    private static final int DEFAULT_PAGE_MODE = 0;
    private AcroForm acroForm;
    private OutputIntent outputProfile;
    private XmpMetadataSection metadata;
    private final OutlineTree outlines;
    private int pageLayout = DEFAULT_PAGE_LAYOUT;
    private int pageMode = DEFAULT_PAGE_MODE;
    private final PageTree pages;
    private ViewerPreferences viewerPreferences;

    /**
     * Creates the form on first call, so merely calling this getter makes writeTo emit an
     * /AcroForm entry and the form object.
     */
    public final AcroForm getAcroForm() {
        if (acroForm == null) {
            acroForm = new AcroForm(context);
        }
        return acroForm;
    }

    /**
     * Reads the field directly so writeTo can test for a form without creating one through
     * getAcroForm.
     */
    private boolean hasAcroForm() {
        return acroForm != null;
    }

    public final OutlineTree getOutlines() {
        return outlines;
    }

    public final int getPageLayout() {
        return pageLayout;
    }

    public final void setPageLayout(int value) {
        pageLayout = value;
    }

    public final int getPageMode() {
        return pageMode;
    }

    public final void setPageMode(int value) {
        pageMode = value;
    }

    public final PageTree getPages() {
        return pages;
    }

    public final ViewerPreferences getViewerPreferences() {
        if (viewerPreferences == null) {
            viewerPreferences = new ViewerPreferences(context);
        }
        return viewerPreferences;
    }

    public DocumentCatalog(RenderContext context) {
        super(context);

        pages = new PageTree(context);
        outlines = new OutlineTree(context);

        // The output intent and metadata exist only in PDF/A mode, and writeTo dereferences them
        // under the same test, so the mode must not change between construction and writing.
        if (context.isPdfA()) {
            outputProfile = new OutputIntent(context);
            metadata = new XmpMetadataSection(context);
        }
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.writeObjectHeader(getObjectHeader());
        writer.writeObject(this);

        {
            writer.beginDictionary();
            writer.writeNameValue("/Type", "/Catalog");

            writer.writeNameValue("/Pages", pages.getReference());
            writer.writeNameValue("/Outlines", outlines.getReference());

            // Any outline content sets the page mode to show outlines.
            if (!outlines.isEmpty()) {
                writer.writeNameValue("/PageMode", "/UseOutlines");
            }

            if (viewerPreferences != null) {
                writer.writeNameValue("/ViewerPreferences", viewerPreferences.getReference());
            }

            // Only non-default values are written; for example a layout of 1 yields /PageLayout
            // /OneColumn.
            if (pageLayout != 0) {
                writer.writeNameValue("/PageLayout", PdfNameTable.getPageLayoutName(pageLayout));
            }

            if (pageMode != 0) {
                writer.writeNameValue("/PageMode", PdfNameTable.getPageModeName(pageMode));
                // 3 is the full-screen page mode
                if (3 == getPageMode()) {
                    // getViewerPreferences creates the preferences object here if none exists yet,
                    // so full-screen mode always leaves one for the write after the catalog.
                    getViewerPreferences().setUseNonFullScreenPageMode(true);
                }
            }

            if (hasAcroForm()) {
                writer.writeNameValue("/AcroForm", getAcroForm().getReference());
            }

            if (context.isPdfA()) {
                writer.writeNameValue("/Metadata", metadata.getReference());
                // The key is written with a blank value, and the array holding a single output
                // intent dictionary is then emitted raw right after it.
                writer.writeNameValue("/OutputIntents", " ");
                writer.writeRaw("[");
                {
                    writer.beginDictionary();
                    writer.writeNameValue("/Type", "/OutputIntent");
                    writer.writeStringEntry("/Info", "sRGB IEC61966-2.1", true);
                    writer.writeNameValue("/S", "/GTS_PDFA1");
                    writer.writeStringEntry("/OutputConditionIdentifier", "Custom", true);
                    writer.writeNameValue("/DestOutputProfile", outputProfile.getReference());
                    writer.endDictionary();
                }
                writer.writeRaw("]");
            }

            writer.endDictionary();
        }

        // Owned objects are written only after the catalog object is closed, because one PDF
        // object cannot be nested inside another.
        writer.endObject();

        if (viewerPreferences != null) {
            viewerPreferences.writeTo(writer);
        }

        if (hasAcroForm()) {
            getAcroForm().writeTo(writer);
        }

        pages.writeTo(writer);
        outlines.writeTo(writer);

        if (context.isPdfA()) {
            outputProfile.writeTo(writer);
            metadata.writeTo(writer);
        }
    }
}
