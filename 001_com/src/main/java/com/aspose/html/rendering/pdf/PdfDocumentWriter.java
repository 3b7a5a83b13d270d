/*
 * Writes a PDF file to a caller's stream one page at a time. The constructor validates the
 * options, builds the shared render context and writes the header. Each page is opened with
 * startPage and written out in full by endPage, and only one page may be open at a time. Starting
 * the first page also writes the encryption handler and sets up a signature widget when the
 * options ask for them. endDocument writes the remaining objects, the cross-reference table and
 * the trailer, then passes the finished stream to the signature inserter.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.crypto.Md5Hasher;
import com.aspose.html.internal.forms.AcroForm;
import com.aspose.html.internal.signature.SignatureInserter;
import com.aspose.html.internal.signature.SignatureParameters;
import com.aspose.html.internal.signature.SignatureWidget;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.DocumentProperties;
import com.aspose.html.rendering.pdf.encryption.PdfStandardSecurityHandler;

public class PdfDocumentWriter {
    /**
     * This flag is set only at the end of endDocument, so a second call returns without writing
     * anything again.
     */
    private boolean closed;
    private PdfWriter writer;
    /**
     * The public constructor passes false, so endDocument leaves the stream open for the caller to
     * close.
     */
    private boolean ownsStream;
    /**
     * These are the properties the document ID hash is built from. The context reads them through
     * getDocumentInfo, and setDocumentInfo replaces them.
     */
    private DocumentProperties documentInfo;
    /**
     * Holds the MD5 of the document properties; it is null until getDocumentId first runs and is
     * reused afterwards.
     */
    private byte[] documentIdHash;
    private DocumentInfo infoDictionary;
    private PdfCatalog catalog;
    /**
     * Non-null only between startPage and endPage; startPage uses it to refuse a second open page.
     */
    private Page2 currentPage;
    private PdfRenderContext context;
    private AnnotationCollection fontResources;
    /**
     * Stays null unless the options are encrypted and a first page has been started.
     */
    private PdfStandardSecurityHandler encryptionHandler;
    /**
     * Stays null unless signature details with a certificate were given and a first page has been
     * started; endDocument signs the file only when this is set.
     */
    private SignatureWidget signatureField;

    /**
     * Initializes a new instance of the PdfDocumentWriter.
     *
     * @param stream  A stream for writing the document file contents to.
     * @param options An object in which you can specify the PdfRenderingOptions for the new
     *                PDF document.
     * @param device  The device.
     */
    public PdfDocumentWriter(Stream stream, PdfRenderingOptions options, PdfDevice device) {
        // The ID is computed lazily, so properties replaced before it is first needed are
        // reflected in it, and later replacements are not.
        this.documentInfo = new DocumentProperties();

        this.init(stream, options, false, device);
    }

    /**
     * Ends the document.
     */
    public void endDocument() {
        // Repeated calls return here, so the trailer and the signature are written only once.
        if (this.closed) {
            return;
        }

        // Every object must be written before the cross-reference table, which records their
        // offsets. writeCrossReferenceTable returns the table's start offset, and writeTrailer
        // writes it after startxref.
        this.fontResources.write(this.writer);
        this.infoDictionary.writeTo(this.writer);
        this.catalog.writeTo(this.writer);
        this.writeTrailer(this.writer.writeCrossReferenceTable());
        this.writer.writeLine("%%EOF");

        // This runs after %%EOF because it works on the complete stream. It uses the signature
        // dictionary id and the certificate and hash algorithm taken from the options.
        if (this.signatureField != null)
            SignatureInserter.insertSignature(this.getStream(), signatureField.getSignatureDictionary().getId(),
                    this.context.getOptions().getDigitalSignatureDetails().getCertificate(),
                    this.context.getOptions().getDigitalSignatureDetails().getHashAlgorithm());

        if (this.ownsStream) {
            this.writer.close();
        }

        this.closed = true;
    }

    /**
     * Starts the page.
     *
     * @param width  Width of the page.
     * @param height Height of the page.
     */
    public void startPage(float width, float height) {
        // Only one page may be open at a time, so endPage must be called before the next
        // startPage.
        if (this.currentPage != null) {
            throw new InvalidOperationException("Cannot start a new page while another page is not finished.");
        }

        // The new page gets the shared context and its size, and the same size is recorded in the
        // page tree.
        this.currentPage = new Page2(this.context, width, height);
        // The page is registered before the encryption and signature steps, so the page count is
        // already 1 on the first call, which is the only call where those steps act.
        this.catalog.getPages().addPage(this.currentPage.getReference(), new SizeF(width, height));

        this.initEncryption();
        this.initDigitalSignature();
    }

    /**
     * Starts the page.
     *
     * @param size The size of the page.
     */
    public void startPage(SizeF size) {
        this.startPage(size.getWidth(), size.getHeight());
    }

    /**
     * Ends the page.
     */
    public void endPage() {
        // Calling endPage without a matching startPage throws.
        if (this.currentPage == null) {
            throw new InvalidOperationException("No page to end.");
        }

        // The page content is finished before the page is written, and currentPage is cleared
        // afterwards so a new page may start.
        this.currentPage.endPage();
        this.currentPage.writeTo(this.writer);
        this.currentPage = null;
    }

    /**
     * Initializes the encryption.
     */
    private void initEncryption() {
        // Without encryption details there is no handler and no /Encrypt entry in the trailer.
        if (!this.context.getOptions().isEncrypted()) {
            return;
        }

        // The count is 1 only on the first startPage, so the handler is created and written once.
        if (this.catalog.getPages().getCount() != 1) {
            return;
        }

        // The handler gets the same cached ID that the trailer later writes as /ID.
        this.encryptionHandler = new PdfStandardSecurityHandler(this.context, this.getDocumentId());
        // The handler is written immediately, so it appears in the stream before any page content,
        // which is only written by endPage.
        this.encryptionHandler.writeTo(this.writer);
    }

    /**
     * Initializes the digital signature.
     */
    private void initDigitalSignature() {
        SignatureParameters digitalSignatureDetails = this.context.getOptions().getDigitalSignatureDetails();

        // Signing needs both the details and a certificate; otherwise signatureField stays null
        // and endDocument skips signing.
        if (digitalSignatureDetails == null || digitalSignatureDetails.getCertificate() == null) {
            return;
        }

        // Only the first page gets the signature widget.
        if (this.catalog.getPages().getCount() != 1) {
            return;
        }

        // The widget is given an empty rectangle, so it has no visible area on the page.
        this.signatureField = new SignatureWidget(this.getContext(), RectangleF.Empty.Clone(), this.currentPage);

        this.currentPage.addAnnotation(this.signatureField);

        // A Contents value of 32000 '0' characters and a ByteRange of four zeros are set before
        // the file is written. SignatureInserter then works on the finished stream in endDocument.
        signatureField.getSignatureDictionary().setContents(StringExtensions.newString('0', 32000));
        signatureField.getSignatureDictionary().setFilter("Adobe.PPKMS");
        signatureField.getSignatureDictionary().setSubFilter("adbe.pkcs7.detached");
        signatureField.getSignatureDictionary().setByteRange("[0 0 0 0]");
        // The name and contact info come from the certificate's name info, with types 0 and 1.
        signatureField.getSignatureDictionary().setName(digitalSignatureDetails.getCertificate().getNameInfo(0, false));
        signatureField.getSignatureDictionary().setContactInfo(digitalSignatureDetails.getCertificate().getNameInfo(1, false));
        signatureField.getSignatureDictionary().setReason(digitalSignatureDetails.getReason());
        signatureField.getSignatureDictionary().setLocation(digitalSignatureDetails.getLocation());
        signatureField.getSignatureDictionary().setSigningDate(digitalSignatureDetails.getSigningDate().Clone());

        // The widget is registered both in the collection that endDocument writes and as the
        // AcroForm's signature field.
        this.getFontResources().add(this.signatureField);
        this.getAcroForm().setSignature(this.signatureField);
    }

    /**
     * Initializes this instance.
     *
     * @param stream      The stream.
     * @param options     The options.
     * @param ownsStream  if set to {@code true} [owns stream].
     * @param renderState The render state.
     */
    private void init(Stream stream, PdfRenderingOptions options, boolean ownsStream, PdfDevice renderState) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }

        if (options == null) {
            throw new ArgumentNullException("options");
        }

        // validate throws ArgumentException when encryption details have no password, or have
        // equal user and owner passwords, before anything is written.
        options.validate();

        this.ownsStream = ownsStream;
        // The context receives this writer, so it can reach the catalog, the pages and the options
        // through the getters below.
        this.context = new PdfRenderContext(this, options, renderState);
        this.writer = new PdfWriter(stream);
        this.fontResources = new AnnotationCollection();
        this.infoDictionary = new DocumentInfo(this.context);

        DocumentProperties info = this.infoDictionary.getDocument().getDocumentInfo();

        // One timestamp is used for both the creation date and the last-printed date, so the two
        // match.
        DateTime time = DateTime.getNow().Clone();

        info.setCreationDate(time.Clone());
        info.setLastPrinted(time.Clone());

        info.setAuthor(StringExtensions.format("Aspose.Html for Java {0}", "21.4"));
        // The remaining text fields are set to empty strings.
        info.setCategory(StringExtensions.Empty);
        info.setTitle(StringExtensions.Empty);
        info.setKeywords(StringExtensions.Empty);
        info.setSubject(StringExtensions.Empty);

        this.catalog = new PdfCatalog(this.context);

        // PDF/A output declares version 1.4 and adds a comment line of '%' followed by four bytes
        // above 127, the usual marker that the file holds binary data. Other output declares 1.5
        // with no marker.
        if (this.context.getPdfaCompliant()) {
            this.writer.writeLine("%PDF-1.4");
            this.writer.writeByte((byte) 0x25);
            this.writer.writeByte((byte) 0xC8);
            this.writer.writeByte((byte) 0xC9);
            this.writer.writeByte((byte) 0xCA);
            this.writer.writeByte((byte) 0xCB);
            this.writer.writeLine(StringExtensions.Empty);
        } else {
            this.writer.writeLine("%PDF-1.5");
        }
    }

    /**
     * Writes the trailer.
     *
     * @param xrefOffset The xref offset.
     */
    private void writeTrailer(int xrefOffset) {
        this.writer.writeLine("trailer");
        this.writer.beginDictionary();

        // /Size comes from the writer's object count, and /Info and /Root point at the info
        // dictionary and the catalog.
        this.writer.writeEntry("/Size", this.writer.getObjectCount());
        this.writer.writeEntry("/Info", this.infoDictionary.getReference());
        this.writer.writeEntry("/Root", this.catalog.getReference());

        if (this.context.getOptions().isEncrypted()) {
            this.writer.writeEntry("/Encrypt", this.encryptionHandler.getReference());
        }

        // /ID is written for PDF/A or encrypted output. Both entries hold the same hex form of the
        // 16-byte MD5, which is 32 hex digits each.
        if (this.context.getPdfaCompliant() || this.context.getOptions().isEncrypted()) {
            this.writer.writeEntry("/ID", StringExtensions.format("[<{0}><{0}>]", CoreUtils.toHexString(this.getDocumentId())));
        }

        this.writer.endDictionary();
        this.writer.writeLine();
        // startxref is followed by the offset returned for the cross-reference table; for example,
        // 1234 gives the lines startxref and 1234 before %%EOF.
        this.writer.writeLine("startxref");
        this.writer.writeLine(ArgbFormatter.formatInt(xrefOffset));
    }

    /**
     * Gets the document identifier.
     *
     * @return The hashBytes.
     */
    private byte[] getDocumentId() {
        // The ID is cached so the encryption handler and the trailer use identical bytes, even if
        // the properties change between the two calls.
        if (this.documentIdHash != null) {
            return this.documentIdHash;
        }

        // Joins keywords, category, comments, author, subject, title and the two formatted dates
        // with '/'. With all six text fields empty, this gives "//////" followed by the creation
        // date, '/', and the last-printed date.
        String s = StringExtensions.format("{0}/{1}/{2}/{3}/{4}/{5}/{6}/{7}",
                this.documentInfo.getKeywords(),
                this.documentInfo.getCategory(),
                this.documentInfo.getComments(),
                this.documentInfo.getAuthor(),
                this.documentInfo.getSubject(),
                this.documentInfo.getTitle(),
                ArgbFormatter.formatDateTime(this.documentInfo.getCreationDate().Clone()),
                ArgbFormatter.formatDateTime(this.documentInfo.getLastPrinted().Clone()));

        // Hashing the UTF-8 bytes with MD5 gives the 16-byte ID.
        this.documentIdHash = new Md5Hasher().computeHash(Encoding.getUTF8().getBytes(s));

        return this.documentIdHash;
    }

    /**
     * Gets the stream.
     *
     * @return The Stream.
     */
    public Stream getStream() {
        // Returns the writer's underlying stream, which endDocument passes to SignatureInserter.
        return this.writer.getBaseStream();
    }

    /**
     * Gets the document information.
     *
     * @return The DocumentProperties.
     */
    public DocumentProperties getDocumentInfo() {
        return this.documentInfo;
    }

    /**
     * Sets the document information.
     *
     * @param value The DocumentProperties.
     */
    public void setDocumentInfo(DocumentProperties value) {
        // Replacing the properties after getDocumentId has run does not change the cached ID.
        this.documentInfo = value;
    }

    /**
     * Gets the handler.
     *
     * @return The PdfStandardSecurityHandler.
     */
    public PdfStandardSecurityHandler getEncryptionHandler() {
        return this.encryptionHandler;
    }

    /**
     * Gets the context.
     *
     * @return The PdfRenderContext.
     */
    public PdfRenderContext getContext() {
        return this.context;
    }

    /**
     * Gets the layout.
     *
     * @return The page layout.
     */
    public int getPageLayout() {
        return this.catalog.getPageLayout();
    }

    /**
     * Sets the layout.
     *
     * @param value The page layout.
     */
    public void setPageLayout(int value) {
        this.catalog.setPageLayout(value);
    }

    /**
     * Gets the mode.
     *
     * @return The page mode.
     */
    public int getPageMode() {
        return this.catalog.getPageMode();
    }

    /**
     * Sets the mode.
     *
     * @param value The page mode.
     */
    public void setPageMode(int value) {
        this.catalog.setPageMode(value);
    }

    /**
     * Gets the acro form.
     *
     * @return The AcroForm.
     */
    public AcroForm getAcroForm() {
        return this.catalog.getAcroForm();
    }

    /**
     * Gets the current page.
     *
     * @return The Page2.
     */
    public Page2 getCurrentPage() {
        return this.currentPage;
    }

    /**
     * Gets the color spaces.
     *
     * @return The PdfResources.
     */
    public PdfResources getColorSpaces() {
        // The color spaces are the resources of the page tree.
        return this.getPages().getResources();
    }

    /**
     * Gets the font resources.
     *
     * @return The AnnotationCollection.
     */
    public AnnotationCollection getFontResources() {
        return this.fontResources;
    }

    /**
     * Gets the annotations.
     *
     * @return The Outline.
     */
    public Outline getAnnotations() {
        // Returns the catalog's outlines.
        return this.catalog.getOutlines();
    }

    /**
     * Gets the pages.
     *
     * @return The Pages.
     */
    public Pages getPages() {
        return this.catalog.getPages();
    }

    /**
     * Gets the viewer preferences.
     *
     * @return The ViewerPreferences.
     */
    public ViewerPreferences getOutlines() {
        // Returns the catalog's viewer preferences.
        return this.catalog.getViewerPreferences();
    }
}
