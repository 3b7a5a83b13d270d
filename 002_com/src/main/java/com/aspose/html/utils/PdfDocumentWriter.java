/*
 * Streams a PDF document to an output stream page by page. The constructor validates its inputs,
 * builds the render context, info object and catalog, and writes the file header. After that,
 * startPage or beginPage alternates with endPage: each started page is added to the page tree, and
 * each ended page is written straight to the output. On the first page the writer also sets up
 * encryption and a signature field when the options ask for them. finish writes the remaining
 * objects, trailer and end marker, then signs the file when a signature field exists.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.pdf.PdfRenderingOptions;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class PdfDocumentWriter {

    private DestinationTable objectTable;
    private DocumentCatalog catalog;
    private RenderContext context;
    private PdfEncryption encryptor;
    private byte[] documentIdHash;
    private DocumentInfo documentInfo = new DocumentInfo();
    /**
     * Set from the flushOnDispose argument, which the public constructor passes as false, so
     * finish leaves the stream open for the caller.
     */
    private boolean autoFinish;
    /**
     * Set at the end of finish, so a second call returns at once instead of writing the objects
     * and trailer again.
     */
    private boolean closed;
    /**
     * Non-null only between startPage and endPage; startPage rejects a new page while it is set.
     */
    private PageContent currentPage;
    private DocumentInfoObject infoObject;
    private SignatureWidget signatureField;
    private PdfWriter output;

    /**
     * Delegates to the catalog, which creates the form on first access.
     */
    public final AcroForm getAcroForm() {
        return catalog.getAcroForm();
    }

    public final DestinationTable getObjectTable() {
        return objectTable;
    }

    public final RenderContext getContext() {
        return context;
    }

    public final PageContent getCurrentPage() {
        return currentPage;
    }

    public final PdfEncryption getEncryptor() {
        return encryptor;
    }

    public final DocumentInfo getDocumentInfo() {
        return documentInfo;
    }

    public final void setDocumentInfo(DocumentInfo value) {
        documentInfo = value;
    }

    public final OutlineTree getOutlines() {
        return catalog.getOutlines();
    }

    public final int getPageLayout() {
        return catalog.getPageLayout();
    }

    public final void setPageLayout(int value) {
        catalog.setPageLayout(value);
    }

    public final int getPageMode() {
        return catalog.getPageMode();
    }

    public final void setPageMode(int value) {
        catalog.setPageMode(value);
    }

    public final PageTree getPages() {
        return catalog.getPages();
    }

    /**
     * Returns the shared resources of the page tree.
     */
    public final PageResources getFontResources() {
        return getPages().getResources();
    }

    public final Stream getOutputStream() {
        return output.getStream();
    }

    public final ViewerPreferences getViewerPreferences() {
        return catalog.getViewerPreferences();
    }

    public PdfDocumentWriter(Stream stream, PdfRenderingOptions options, PdfDevice pdfDevice, BrushFactory drawingSink, FontService pageSource, CompressionFactory drawingState) {
        initialize(stream, options, false, pdfDevice, drawingSink, pageSource, drawingState);
    }

    private void initEncryption() {
        // With encryption off this returns early and encryptor stays null.
        if (!context.getOptions().isEncrypted()) {
            return;
        }

        if (catalog.getPages().getPageCount() != 1) {
            // encryption is set up once, when the first page starts
            return;
        }

        // The encryption object is built from the cached document ID and written to the output
        // immediately, ahead of any page object that endPage writes.
        encryptor = new PdfEncryption(context, computeDocumentId());
        encryptor.writeTo(this.output);
    }

    private void initSignature() {
        DigitalSignatureInfo digitalSignatureFilter = context.getOptions().getImageFilter();
        // A signature is added only when an image filter with a certificate is configured.
        if (digitalSignatureFilter == null || digitalSignatureFilter.getCertificate() == null) {
            return;
        }

        if (catalog.getPages().getPageCount() != 1) {
            // signature appended to first page
            return;
        }

        // The widget gets an empty rectangle and is attached as an XObject to the page being
        // started.
        signatureField = new SignatureWidget(getContext(), RectangleF.Empty.Clone(), currentPage);
        currentPage.addXObject(signatureField);

        // The 32000 zero characters and the zeroed byte range reserve room in the file; finish
        // later passes the offset of these contents to PdfSignatureHelper.signDocument, together
        // with the certificate and hash algorithm.
        signatureField.getSignature().setContents(StringExtensions.newString('0', 32000));
        signatureField.getSignature().setFilter("Adobe.PPKMS");
        signatureField.getSignature().setSubFilter("adbe.pkcs7.detached");
        signatureField.getSignature().setByteRange("[0 0 0 0]");
        signatureField.getSignature().setSignerName(digitalSignatureFilter.getCertificate().getNameInfo(0, false));
        signatureField.getSignature().setContactInfo(digitalSignatureFilter.getCertificate().getNameInfo(1, false));
        signatureField.getSignature().setReason(digitalSignatureFilter.getReason());
        signatureField.getSignature().setLocation(digitalSignatureFilter.getLocation());
        signatureField.getSignature().setDigestAlgorithm(digitalSignatureFilter.getDigestAlgorithm().toNative());

        // Adding the widget to the object table makes finish write it, and registering it with the
        // form makes the catalog write an /AcroForm entry.
        objectTable.addItem(signatureField);
        catalog.getAcroForm().registerField(signatureField);
    }

    public final void finish() {
        if (closed) {
            return;
        }

        // The object table, the info object and the catalog must all be written before the
        // trailer. The catalog in turn writes its page tree, outlines and other owned objects, and
        // the xref offset is read only after all of them.
        objectTable.writeTo(output);
        infoObject.writeTo(output);
        catalog.writeTo(output);

        writeTrailer(output.getXrefOffset());
        output.writeStringLine("%%EOF");

        // Signing runs after the end marker because it needs the finished stream.
        if (signatureField != null) {
            PdfSignatureHelper.signDocument(getOutputStream(), signatureField.getSignature().getContentsOffset(), context.getOptions().getImageFilter().getCertificate(), context.getOptions().getImageFilter().getHashAlgorithm());
        }

        if (autoFinish) {
            output.close();
        }

        closed = true;
    }

    public final void endPage() {
        if (currentPage == null) {
            throw new InvalidOperationException("No page to end.");
        }

        // The content is finished before the page is written, and the field is then cleared so the
        // next startPage is allowed.
        currentPage.finishContent();
        currentPage.writeTo(output);
        currentPage = null;
    }

    /**
     * The hash is cached on first use, so the encryption object built on the first page and the
     * trailer /ID written by finish get the same bytes even if the document info changes in
     * between. The eight fields are joined with slashes in a fixed order, with the dates formatted
     * by PdfNumberFormat. The joined string is encoded as UTF-8 and hashed by DocumentIdHasher.
     */
    private byte[] computeDocumentId() {
        if (documentIdHash != null) {
            return documentIdHash;
        }

        String stringToHash = StringExtensions.format("{0}/{1}/{2}/{3}/{4}/{5}/{6}/{7}", documentInfo.getTitle(), documentInfo.getKeywords(),
                documentInfo.getProducer(), documentInfo.getCreator(), documentInfo.getSubject(), documentInfo.getGenerator(),
                PdfNumberFormat.formatDate(documentInfo.getCreationDate().toNative()),
                PdfNumberFormat.formatDate(documentInfo.getLastPrintedDate().toNative()));

        DocumentIdHasher hasher = new DocumentIdHasher();
        documentIdHash = hasher.computeHash(com.aspose.html.internal.ms.System.Text.Encoding.getUTF8().getBytes(stringToHash));
        return documentIdHash;
    }

    private void initialize(Stream stream, PdfRenderingOptions renderingOptions, boolean flushOnDispose, PdfDevice pdfDevice, BrushFactory drawingSink, FontService pageSource, CompressionFactory drawingState) {
        // Both arguments are checked before any state is created, so a null argument fails before
        // anything reaches the stream.
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        if (renderingOptions == null) {
            throw new ArgumentNullException("options");
        }

        // The options are validated before the context takes them, so invalid options fail before
        // the header is written.
        renderingOptions.validate();
        autoFinish = flushOnDispose;
        context = new RenderContext(this, renderingOptions, pdfDevice, drawingSink, pageSource, drawingState);
        output = new PdfWriter(stream);

        objectTable = new DestinationTable();
        infoObject = new DocumentInfoObject(context);

        // The document info reached through the info object's context is filled from the options'
        // metadata before the catalog is built.
        DocumentInfo docInfo = infoObject.getContext().getDocumentInfo();
        docInfo.setGenerator(renderingOptions.getDocumentInfo().getTitle());
        docInfo.setTitle(renderingOptions.getDocumentInfo().getAuthor());
        docInfo.setSubject(renderingOptions.getDocumentInfo().getSubject());
        docInfo.setKeywords(renderingOptions.getDocumentInfo().getCreator());
        docInfo.setProducer(renderingOptions.getDocumentInfo().getKeywords());
        docInfo.setCreationDate(renderingOptions.getDocumentInfo().getCreationDate().toNative());
        docInfo.setLastPrintedDate(renderingOptions.getDocumentInfo().getModificationDate().toNative());
        docInfo.setCreator(renderingOptions.getDocumentInfo().getProducer());

        // The catalog needs the context, and until this assignment the writer's getters that the
        // context delegates to have no catalog to read from.
        catalog = new DocumentCatalog(context);

        // PDF/A output gets a version 1.4 header followed by a line of raw bytes; other output
        // gets a 1.5 header.
        if (context.isPdfA()) {
            output.writeStringLine("%PDF-1.4");
            output.writeByte((byte) 37);
            output.writeByte((byte) 200);
            output.writeByte((byte) 201);
            output.writeByte((byte) 202);
            output.writeByte((byte) 203);
            output.writeStringLine(StringExtensions.Empty);
        } else {
            output.writeStringLine("%PDF-1.5");
        }
    }

    public final void beginPage(SizeF pageSize) {
        startPage(pageSize.getWidth(), pageSize.getHeight());
    }

    /**
     * Throws while a page is open, so each startPage must be matched by an endPage before the next
     * one.
     */
    public final void startPage(float width, float height) {
        if (currentPage != null) {
            throw new InvalidOperationException("Cannot start a new page while another page is not finished.");
        }
        currentPage = new PageContent(context, width, height);
        // The page is added before initEncryption and initSignature run, so their page-count test
        // sees 1 on the first call and 2 or more later, and both set up only for the first page.
        catalog.getPages().addPage(currentPage.getReference(), new SizeF(width, height));

        initEncryption();
        initSignature();
    }

    private void writeTrailer(int xrefOffset) {
        output.writeStringLine("trailer");
        output.beginDictionary();
        // /Size takes the writer's object count at this point, after every object has been
        // written.
        output.writeIntEntry("/Size", output.getObjectCount());
        output.writeNameValue("/Info", infoObject.getReference());
        output.writeNameValue("/Root", catalog.getReference());

        if (context.getOptions().isEncrypted()) {
            output.writeNameValue("/Encrypt", encryptor.getReference());
        }

        // The ID is written whenever PDF/A or encryption is on, as the same hex string in both
        // array slots.
        if (context.isPdfA() || context.getOptions().isEncrypted()) {
            output.writeNameValue("/ID", StringExtensions.format("[<{0}><{0}>]", CommonUtils.toHexString(computeDocumentId())));
        }

        output.endDictionary();
        output.writeLine();
        // The startxref line gives the offset that finish read from the writer before the trailer.
        output.writeStringLine("startxref");
        output.writeStringLine(PdfNumberFormat.format(xrefOffset));
    }
}
