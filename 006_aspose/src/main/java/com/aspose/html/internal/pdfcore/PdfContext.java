/*
 * Shared state handed to PDF objects while a document is written. Most getters forward to the
 * owning PdfDocumentWriter, so the resources, page tree, field tree, destinations, info, form and
 * encryption seen here are that writer's own. The context itself owns a running object counter, an
 * object pool, and a table of button fields keyed by string that callers fill.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.DocumentInfo;
import com.aspose.html.internal.encryption.EncryptionObject;
import com.aspose.html.internal.pdf.forms.AcroForm;
import com.aspose.html.internal.pdf.forms.ButtonField;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.pdf.PdfRenderingOptions;

public class PdfContext {

    //
    // contains information necessary for top level objects
    //

    private int counter;
    private final PdfDocumentWriter documentWriter;
    private final PdfRenderingOptions options;
    private PdfDevice device;
    private final Dictionary<String, ButtonField> buttonFields = new Dictionary<String, ButtonField>();

    public PdfContext(PdfDocumentWriter documentWriter, PdfRenderingOptions options, PdfDevice device) {
        this.documentWriter = documentWriter;
        this.device = device;
        this.options = options;
        this.pool = new ObjectPool();
    }

    /**
     * Pre-increments from a zero start, so the first call returns 1, the second 2, and so on;
     * numbers are unique only within this context.
     */
    public int nextNumber() {
        return ++counter;
    }

    public PdfRenderingOptions getOptions() {
        return options;
    }

    public PdfResources getResources() {
        return documentWriter.getResources();
    }

    public PdfPageTree getPageTree() {
        return documentWriter.getPageTree();
    }

    public FieldTree getFieldTree() {
        return documentWriter.getFieldTree();
    }

    public PdfDestinations getDestinations() {
        return documentWriter.getDestinations();
    }

    public DocumentInfo getInfo() {
        return documentWriter.getInfo();
    }

    public AcroForm getAcroForm() {
        return documentWriter.getAcroForm();
    }

    public EncryptionObject getEncryption() {
        return documentWriter.getEncryption();
    }

    public PdfDevice.PdfGraphicState getGraphicState() {
        // Read from the device on every call rather than cached, so the result follows the
        // device's current graphic state.
        return device.getGraphicContext_Rename_Namesake();
    }

    public boolean getPdfaCompliant() {
        return options.getPdfaCompliant();
    }

    public PdfDocumentWriter getDocumentWriter() {
        return documentWriter;
    }

    private ObjectPool pool;

    public ObjectPool getPool() {
        return pool;
    }

    public Dictionary<String, ButtonField> getButtonFields() {
        return buttonFields;
    }

}
