/*
 * Holds the state shared by the PDF objects of one document: the owning writer, the rendering
 * options and device, the drawing helpers, a name-keyed radio group table and an object id
 * counter. Many getters delegate to the writer and through it to the catalog, so they work only
 * once the writer has built its catalog. The writer creates this context in initialize just before
 * it builds the catalog.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.pdf.PdfRenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class RenderContext {

    private final PdfDocumentWriter writerState;
    private final PdfRenderingOptions options;
    /**
     * There is one table per context, so lookups by the same name from different pages reach the
     * same radio group entry.
     */
    private final Dictionary<String, RadioGroup> resourcesByName = new Dictionary<String, RadioGroup>();
    /**
     * Starts at zero and is never reset, so nextObjectId hands out 1, 2, 3 and so on without
     * reuse.
     */
    private int objectCounter;
    private PdfDevice pdfDevice;
    private CompoundArrayValidator colorState;
    private BrushFactory sink;
    private FontService pageSource;
    private CompressionFactory drawingState;

    public final AcroForm getAcroForm() {
        return writerState.getAcroForm();
    }

    public final DestinationTable getObjectTable() {
        return writerState.getObjectTable();
    }

    public final PdfDocumentWriter getWriter() {
        return writerState;
    }

    public final BrushFactory getSink() {
        return sink;
    }

    private void setSink(BrushFactory value) {
        sink = value;
    }

    public final PdfEncryption getEncryptor() {
        return writerState.getEncryptor();
    }

    public final FontService getPageSource() {
        return pageSource;
    }

    private void setPageSource(FontService value) {
        pageSource = value;
    }

    /**
     * The cast throws ClassCastException if the device's graphic context is of another type.
     */
    public final PdfDevice.PdfGraphicContext getGraphicContext() {
        return (PdfDevice.PdfGraphicContext) pdfDevice.getGraphicContext();
    }

    public final DocumentInfo getDocumentInfo() {
        return writerState.getDocumentInfo();
    }

    public final PdfRenderingOptions getOptions() {
        return options;
    }

    public final OutlineTree getOutlines() {
        return writerState.getOutlines();
    }

    public final PageTree getPages() {
        return writerState.getPages();
    }

    public final boolean isPdfA() {
        return options.isFormatCompressed();
    }

    public final Dictionary<String, RadioGroup> getResourcesByName() {
        return resourcesByName;
    }

    /**
     * Returns the resources of the writer's page tree.
     */
    public final PageResources getEncryptionInfo() {
        return writerState.getFontResources();
    }

    public final CompoundArrayValidator getColorState() {
        return colorState;
    }

    public final CompressionFactory getDrawingState() {
        return drawingState;
    }

    private void setDrawingState(CompressionFactory value) {
        drawingState = value;
    }

    public RenderContext(PdfDocumentWriter writerState, PdfRenderingOptions options, PdfDevice pdfDevice, BrushFactory sink, FontService pageSource, CompressionFactory drawingState) {
        this.writerState = writerState;
        this.pdfDevice = pdfDevice;
        this.options = options;
        // Each context gets a fresh validator, while the sink, page source and drawing state come
        // from the caller.
        colorState = new CompoundArrayValidator();
        setSink(sink);
        setPageSource(pageSource);
        setDrawingState(drawingState);
    }

    /**
     * The pre-increment makes the first id 1; the counter is a plain int with no synchronization.
     */
    public final int nextObjectId() {
        return ++objectCounter;
    }
}
