/*
 * Writes a whole PDF file to a stream in one pass. The header is written on construction, and each
 * page between startPage and endPage. On endDocument it writes the field tree, info, catalog,
 * cross-reference table, trailer and end marker. Callers must pair startPage with endPage and keep
 * only one page open at a time; endDocument acts once, and later calls return at once. When the
 * options ask for it, the first page also writes the encryption object and a placeholder signature
 * field, which endDocument signs after the file is complete.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.DocumentInfo;
import com.aspose.html.CommonHelpers;
import com.aspose.html.internal.cryptography.Sha1Hasher;
import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.encryption.EncryptionObject;
import com.aspose.html.internal.pdf.forms.AcroForm;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.signatures.SignatureDetails;
import com.aspose.html.internal.signatures.SignatureField;
import com.aspose.html.internal.signatures.SignatureWriter;
import com.aspose.html.rendering.pdf.PdfDevice;
import com.aspose.html.rendering.pdf.PdfRenderingOptions;

public class PdfDocumentWriter {

    private boolean ended;
    private PdfWriter writer;
    private boolean closeStream;
    private DocumentInfo info = new DocumentInfo();
    /**
     * Cached SHA-1 digest built on first use by getDocumentId; used by the encryption object and
     * the trailer /ID entry.
     */
    private byte[] documentId;
    private PdfInfo pdfInfo;
    private PdfCatalog catalog;
    private PdfPage currentPage;
    private PdfContext context;
    private FieldTree fieldTree;
    private EncryptionObject encryption;
    private SignatureField signatureField;

    public PdfDocumentWriter(Stream stream, PdfRenderingOptions options, PdfDevice device) {
        initialize(stream, options, false, device);
    }

    public void endDocument() {
        if (ended) {
            return;
        }

        // finish up tree of pending fields
        fieldTree.writeTo(writer);

        // finish up catalog and info
        pdfInfo.writeTo(writer);
        // The catalog, created in initialize, is written only now, after every page, so the page
        // tree and form entries added by startPage and setupSignature are already in place.
        catalog.writeTo(writer);

        // write trailer
        writeTrailer(writer.writeXref());

        // writeXref, just above, returns the offset that the trailer records under startxref; the
        // end marker must come after the trailer.
        writer.writeLine("%%EOF");

        // sign the document now that we have all the offsets written out
        if (signatureField != null) {
            // Signing runs after %%EOF because it needs the final offsets of the finished stream.
            // It finds the placeholder by signature id and uses the certificate and hash algorithm
            // from the options.
            SignatureWriter.sign(getStream(), signatureField.getSignature().getId(),
                    context.getOptions().getDigitalSignatureDetails().getCertificate(),
                    context.getOptions().getDigitalSignatureDetails().getHashAlgorithm());
        }

        // closeStream comes only from initialize, and the public constructor passes false, so the
        // caller's stream stays open after endDocument.
        if (closeStream) {
            writer.close();
        }

        ended = true;
    }

    /**
     * The page is added to the page tree before setupEncryption and setupSignature run, because
     * both act only when the tree count is exactly 1. On the first call the count goes from 0 to
     * 1; on later calls it is 2 or more, and both return early.
     */
    public void startPage(float width, float height) {
        if (currentPage != null) {
            throw new InvalidOperationException("Cannot start a new page while another page is not finished.");
        }

        // create a page with given size
        currentPage = new PdfPage(context, width, height);
        // make sure its in the pagetree
        catalog.getPageTree().addPage(currentPage.getReference(), new SizeF(width, height));

        // setup encryption on the first page
        setupEncryption();

        // setup signature on the first page
        setupSignature();
    }

    public void startPage(SizeF size) {
        startPage(size.getWidth(), size.getHeight());
    }

    public void endPage() {
        if (currentPage == null) {
            throw new InvalidOperationException("No page to end.");
        }

        // The page finishes its content before it is serialized, and currentPage is cleared only
        // after writing, so if writing throws, the page counts as still open.
        currentPage.endPage();
        currentPage.writeTo(writer);
        currentPage = null;
    }

    private void setupEncryption() {
        // Encryption needs the document id, so the id is computed here from the info as it stands
        // at the first page; info set later does not change it, because the id is cached.
        if (!context.getOptions().isEncrypted()) {
            return;
        }

        // only on the first page
        if (catalog.getPageTree().getCount() != 1) {
            return;
        }

        // create the encryption object
        encryption = new EncryptionObject(context, getDocumentId());
        encryption.writeTo(writer);
    }

    private void setupSignature() {
        // if we have a certificate spec, setup signature
        SignatureDetails spec = context.getOptions().getDigitalSignatureDetails();
        if (spec == null || spec.getCertificate() == null) {
            return;
        }

        // only on the first page
        if (catalog.getPageTree().getCount() != 1) {
            return;
        }

        // write a dummy signature form we will fill later on EOF
        signatureField = new SignatureField(getContext(), RectangleF.Empty.Clone(), currentPage);
        currentPage.addField(signatureField);
        signatureField.getSignature().setContents(StringExtensions.newString('0', 32000));
        signatureField.getSignature().setFilter("Adobe.PPKMS");
        signatureField.getSignature().setSubFilter("adbe.pkcs7.sha1");
        signatureField.getSignature().setByteRange("[0 0 0 0]");
        signatureField.getSignature().setName(spec.getCertificate().getNameInfo(0, false));
        signatureField.getSignature().setContactInfo(spec.getCertificate().getNameInfo(1, false));
        signatureField.getSignature().setReason(spec.getReason());
        signatureField.getSignature().setLocation(spec.getLocation());
        signatureField.getSignature().setBounds(spec.getBounds().Clone());

        // make sure signature field ends up in the fields tree
        fieldTree.addField(signatureField);
        // make sure signature field ends up in the acroform
        getAcroForm().addField(signatureField);


    }

    private void initialize(Stream stream, PdfRenderingOptions options, boolean closeStream, PdfDevice device) {
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (options == null) {
            throw new ArgumentNullException("options");
        }

        // Validation runs before any state is set or any byte is written, so if it throws, the
        // stream is untouched.
        options.validate();

        this.closeStream = closeStream;

        // setup basic context and objects
        this.context = new PdfContext(this, options, device);
        // The context is created before the info and catalog objects below, since both take it in
        // their constructors.
        this.writer = new PdfWriter(stream);

        this.fieldTree = new FieldTree();

        // written at the end
        this.pdfInfo = new PdfInfo(this.context);
        // written at the end
        this.catalog = new PdfCatalog(this.context);

        // write header
        if (this.context.getPdfaCompliant()) {
            // PDF/A output declares version 1.4 and adds a comment line of bytes above 127; other
            // output declares 1.5.
            writer.writeLine("%PDF-1.4");
            // binary comment to make clients believe this is a binary file 
            writer.writeByte((byte) '%');
            writer.writeByte((byte) 200);
            writer.writeByte((byte) 201);
            writer.writeByte((byte) 202);
            writer.writeByte((byte) 203);
            writer.writeLine(StringExtensions.Empty);
        }
        else {
            writer.writeLine("%PDF-1.5");
        }
    }

    private void writeTrailer(int startXref) {
        writer.writeLine("trailer");
        writer.beginDictionary();
        // /Size takes the writer's object count at trailer time, after every object, including the
        // info and catalog, has been written.
        writer.writeIntEntry("/Size", writer.getObjectCount());
        writer.writeEntry("/Info", pdfInfo.getReference());
        writer.writeEntry("/Root", catalog.getReference());
        if (this.context.getOptions().isEncrypted()) {
            // encryption is set only by setupEncryption on the first page, so an encrypted
            // document needs at least one page before endDocument.
            writer.writeEntry("/Encrypt", encryption.getReference());
        }
        if (this.context.getPdfaCompliant() || this.context.getOptions().isEncrypted()) {
            // Both elements of the /ID array are the same hex string of the cached document id.
            writer.writeEntry("/ID", StringExtensions.format("[<{0}><{0}>]", CommonHelpers.bytesToHexString(getDocumentId())));
        }
        writer.endDictionary();
        writer.writeLine();
        writer.writeLine("startxref");
        writer.writeLine(TextConverter.formatIntInvariant(startXref));
    }

    // document id: SHA-1 hash of the document info fields
    private byte[] getDocumentId() {
        if (documentId != null) {
            return documentId;
        }

        // The eight fields are joined with '/' in a fixed order, with dates in ISO 8601, and the
        // UTF-8 bytes are hashed to a 20-byte SHA-1 digest. Changing any field or the order gives
        // a different id.
        String script = StringExtensions.format("{0}/{1}/{2}/{3}/{4}/{5}/{6}/{7}",
                info.getKeywords(),
                info.getCreator(),
                info.getProducer(),
                info.getAuthor(),
                info.getSubject(),
                info.getTitle(),
                TextConverter.formatIso8601(info.getCreationDate().Clone()),
                TextConverter.formatIso8601(info.getLastPrintDate().Clone())
        );

        Sha1Hasher sha1 = new Sha1Hasher();

        documentId = sha1.computeHash(Encoding.getUTF8().getBytes(script));
        return documentId;
    }

    //
    // PROPERTIES
    //

    public Stream getStream() {
        return writer.getBaseStream();
    }


    public DocumentInfo getInfo() {
        return info;
    }

    public void setInfo(DocumentInfo value) {
        info = value;
    }


    public EncryptionObject getEncryption() {
        return encryption;
    }

    public PdfContext getContext() {
        return context;
    }

    public int getPageLayout() {
        return catalog.getPageLayout();
    }

    public void setPageLayout(int i) {
        catalog.setPageLayout(i);
    }

    public int getPageMode() {
        return catalog.getPageMode();
    }

    public void setPageMode(int i) {
        catalog.setPageMode(i);
    }

    public AcroForm getAcroForm() {
        return catalog.getAcroForm();
    }

    public PdfPage getCurrentPage() {
        return currentPage;
    }

    public PdfResources getResources() {
        return getPageTree().getResources();
    }

    public FieldTree getFieldTree() {
        return fieldTree;
    }

    public PdfDestinations getDestinations() {
        return catalog.getDestinations();
    }

    public PdfPageTree getPageTree() {
        return catalog.getPageTree();
    }

    public ViewerPreferences getViewerPreferences() {
        return catalog.getViewerPreferences();
    }
}
