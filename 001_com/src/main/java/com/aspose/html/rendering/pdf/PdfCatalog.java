/*
 * Builds the document catalog, which owns the page tree and the outline and creates the viewer
 * preferences and the form only on demand. PDF/A output also gets an ICC profile stream and XMP
 * metadata. writeTo emits the catalog dictionary with references to these objects, closes it, and
 * then writes each referenced object after it. Optional entries appear only when they are set: a
 * non-zero layout or mode, an existing form, and the output intent block.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.forms.AcroForm;

public class PdfCatalog extends PdfResource {
    private static final int DEFAULT_PAGE_LAYOUT = 0;
    private static final int DEFAULT_PAGE_MODE = 0;
    private final Pages pages;
    private final Outline outlines;
    private ViewerPreferences viewerPreferences;
    private int pageLayout = DEFAULT_PAGE_LAYOUT;
    private int pageMode = DEFAULT_PAGE_MODE;
    private IccProfileStream metadata;
    private XmpMetadata outputIntent;
    private AcroForm acroForm;

    public PdfCatalog(PdfRenderContext context) {
        super(context);

        pages = new Pages(context);
        outlines = new Outline(context);
        // The two PDF/A objects exist only when compliance is on, and writeTo checks the same flag
        // before it uses them.
        if (document.getPdfaCompliant()) {
            this.metadata = new IccProfileStream(document);
            this.outputIntent = new XmpMetadata(document);
        }
    }

    @Override
    public void writeTo(PdfWriter writer) {
        // The encryptor is set before any output so that string entries written for this object
        // use it.
        writer.setEncryptor(getEncryptor());
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeEntry("/Type", "/Catalog");
        writer.writeEntry("/Pages", pages.getReference());
        writer.writeEntry("/Outlines", outlines.getReference());

        // With outlines present and no explicit mode (0), the viewer is told to open the outline
        // panel; a non-zero mode is written further below instead.
        if (!outlines.isEmpty() && pageMode == 0) {
            writer.writeEntry("/PageMode", "/UseOutlines");
        }

        // Mode 3 creates the viewer preferences before the null check below, so their reference is
        // written for that mode.
        if (getPageMode() == 3) {
            getViewerPreferences().setUseNonFullScreenPageMode(true);
        }

        if (viewerPreferences != null) {
            writer.writeEntry("/ViewerPreferences", viewerPreferences.getReference());
        }

        if (pageLayout != 0) {
            writer.writeEntry("/PageLayout", PdfStandardNames.getPageLayoutName(pageLayout));
        }

        if (pageMode != 0) {
            writer.writeEntry("/PageMode", PdfStandardNames.getPageModeName(pageMode));
        }

        if (hasAcroForm()) {
            writer.writeEntry("/AcroForm", getAcroForm().getReference());
        }

        if (document.getPdfaCompliant()) {
            writer.writeEntry("/Metadata", outputIntent.getReference());
            // The output intents array is written by hand as a single inline dictionary, and its
            // profile entry points at the ICC stream.
            writer.writeEntry("/OutputIntents", " ");
            writer.write("[");
            writer.beginDictionary();
            writer.writeEntry("/Type", "/OutputIntent");
            writer.writeStringEntry("/Info", "sRGB IEC61966-2.1", true);
            writer.writeEntry("/S", "/GTS_PDFA1");
            writer.writeStringEntry("/OutputConditionIdentifier", "Custom", true);
            writer.writeEntry("/DestOutputProfile", metadata.getReference());
            writer.endDictionary();
            writer.write("]");
        }
        writer.endDictionary();
        writer.endObject();

        // Referenced objects are written after the catalog object has closed, because objects
        // cannot be nested.
        if (viewerPreferences != null) {
            viewerPreferences.writeTo(writer);
        }

        if (hasAcroForm()) {
            getAcroForm().writeTo(writer);
        }

        // Writes a page tree.
        pages.writeTo(writer);

        // Writes an outline tree.
        outlines.write(writer);

        if (document.getPdfaCompliant()) {
            this.metadata.writeTo(writer);
            this.outputIntent.writeTo(writer);
        }
    }

    public Pages getPages() {
        return pages;
    }

    public Outline getOutlines() {
        return outlines;
    }

    public int getPageLayout() {
        return pageLayout;
    }

    public void setPageLayout(int value) {
        pageLayout = value;
    }

    public AcroForm getAcroForm() {
        if (acroForm == null) {
            this.acroForm = new AcroForm(document);
        }
        return this.acroForm;
    }

    /**
     * Tests the field directly so that writing does not create an empty form, which getAcroForm
     * would do.
     */
    private boolean hasAcroForm() {
        return this.acroForm != null;
    }

    public ViewerPreferences getViewerPreferences() {
        if (viewerPreferences == null) {
            viewerPreferences = new ViewerPreferences(document);
        }
        return viewerPreferences;
    }

    public int getPageMode() {
        return pageMode;
    }

    public void setPageMode(int value) {
        pageMode = value;
    }
}
