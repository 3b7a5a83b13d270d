package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.forms.AcroForm;
import com.aspose.html.internal.forms.RadioButtonGroup;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.util.DocumentProperties;
import com.aspose.html.rendering.pdf.encryption.PdfStandardSecurityHandler;

/**
 * Shared state handed to PDF objects while one document is written. Most getters forward to the
 * owning PdfDocumentWriter on each call, so they show its current state. For example,
 * getEncryptionHandler stays null until the first page of an encrypted document starts.
 */
public class PdfRenderContext {
    private final PdfDocumentWriter document;
    private final PdfRenderingOptions options;
    /**
     * Created once per context, so its entries live as long as the document being written.
     */
    private final Dictionary<String, RadioButtonGroup> fontCache = new Dictionary<String, RadioButtonGroup>();
    private int objectCounter;
    private DrPenCompoundArrayValidator objectTable;
    private PdfDevice device;


    /**
     * Initializes a new instance of the PdfRenderContext.
     *
     * @param document The document.
     * @param options  The options.
     * @param device   The device.
     */
    public PdfRenderContext(PdfDocumentWriter document, PdfRenderingOptions options, PdfDevice device) {
        this.document = document;
        this.device = device;
        this.options = options;
        this.objectTable = new DrPenCompoundArrayValidator();
    }

    /**
     * Gets the next object identifier.
     *
     * @return The next object identifier.
     */
    public int nextObjectId() {
        // Pre-increment makes the first id 1, since PDF reserves object number 0. Ids only grow
        // and are never reused within one context.
        return ++this.objectCounter;
    }

    /**
     * The options.
     *
     * @return The PdfRenderingOptions.
     */
    public PdfRenderingOptions getOptions() {
        return this.options;
    }

    /**
     * The color spaces.
     *
     * @return The PdfResources.
     */
    public PdfResources getColorSpaces() {
        return this.document.getColorSpaces();
    }

    /**
     * Gets the pages.
     *
     * @return The Pages.
     */
    public Pages getPages() {
        return this.document.getPages();
    }

    /**
     * The font resources.
     *
     * @return The AnnotationCollection.
     */
    public AnnotationCollection getFontResources() {
        return this.document.getFontResources();
    }

    /**
     * The annotations.
     *
     * @return The Outline.
     */
    public Outline getAnnotations() {
        return this.document.getAnnotations();
    }

    /**
     * The document info.
     *
     * @return The DocumentProperties.
     */
    public DocumentProperties getDocumentInfo() {
        return this.document.getDocumentInfo();
    }

    /**
     * The acro form.
     *
     * @return The AcroForm.
     */
    public AcroForm getAcroForm() {
        return this.document.getAcroForm();
    }

    /**
     * The encryption handler.
     *
     * @return The PdfStandardSecurityHandler.
     */
    public PdfStandardSecurityHandler getEncryptionHandler() {
        return this.document.getEncryptionHandler();
    }

    /**
     * Gets the graphic context.
     *
     * @return The PdfGraphicContext.
     */
    public PdfDevice.PdfGraphicContext getGraphicContext() {
        // The device is not null-checked in the constructor, so a null device fails here rather
        // than at construction.
        return this.device.getGraphicContext();
    }

    /**
     * A value indicating whether the pdfa compliant.
     *
     * @return The PdfaCompliant.
     */
    public boolean getPdfaCompliant() {
        return this.options.getPdfaCompliant();
    }

    /**
     * The document.
     *
     * @return The PdfDocumentWriter.
     */
    public PdfDocumentWriter getDocument() {
        return this.document;
    }

    /**
     * The object table.
     *
     * @return The DrPenCompoundArrayValidator.
     */
    public DrPenCompoundArrayValidator getObjectTable() {
        return this.objectTable;
    }

    /**
     * The font cache.
     *
     * @return The Dictionary.
     */
    public Dictionary<String, RadioButtonGroup> getFontCache() {
        return this.fontCache;
    }
}
