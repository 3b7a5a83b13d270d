/*
 * Writes a PDF to a stream in one forward pass. The constructor validates the options, builds the
 * shared context, writer, annotations, info and catalog, and writes the header. Callers then
 * alternate startPage and endPage, and finish with endDocument. Each ended page is written at once
 * through the shared writer. Annotations, info and catalog are held until endDocument writes them,
 * followed by the cross-reference table, the trailer and, when a certificate is given, a signing
 * step on the finished stream. Encryption and signature objects are created when the first page
 * starts.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.DocumentInfo;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.crypto.MD5;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptionDictionary;
import com.aspose.html.rendering.pdf.forms.PdfAcroForm;
import com.aspose.html.rendering.pdf.signature.PdfDigitalSignatureDetailsCore;
import com.aspose.html.rendering.pdf.signature.PdfSigAnnotation;
import com.aspose.html.rendering.pdf.signature.PdfSigUtils;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfDocument")
@DeclarationSyntaxType_internal
public class PdfDocument {
    /**
     * Annotations collected over the whole document; they are written as one block in endDocument,
     * not page by page.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mAnnotations")
    private PdfAnnotations mAnnotations;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mCatalog")
    private PdfCatalog mCatalog;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mContext")
    private PdfContext mContext;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mEncryptionDictionary")
    private PdfEncryptionDictionary mEncryptionDictionary;
    /**
     * Cached result of getFileId: null until first needed, then reused so that the encryption
     * dictionary and the trailer /ID get the same bytes.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mFileId")
    private byte[] mFileId;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mInfo")
    private DocumentInfo mInfo = new DocumentInfo();
    /**
     * When true, endDocument closes the writer. The public constructor passes false, so the
     * caller's stream stays open.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mIsCloseAtEnd")
    private boolean mIsCloseAtEnd;
    /**
     * Set at the end of endDocument so that a second call returns without writing anything.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mIsEnded")
    private boolean mIsEnded;
    /**
     * The open page, or null between endPage and the next startPage. startPage and endPage check
     * it to enforce strict alternation.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mPage")
    private PdfPage mPage;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mPdfInfo")
    private PdfInfo mPdfInfo;
    /**
     * Non-null only when a signature was prepared on the first page; endDocument signs the stream
     * only in that case.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mSignatureAnnotation")
    private PdfSigAnnotation mSignatureAnnotation;
    /**
     * Single writer for every object and for the header, cross-reference table and trailer;
     * getStream exposes its base stream.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfDocument.mWriter")
    private PdfIndirectObjectWriter mWriter;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.AcroForm")
    public final PdfAcroForm getAcroForm() {
        return mCatalog.getAcroForm();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.Annotations")
    public final PdfAnnotations getAnnotations() {
        return mAnnotations;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.Context")
    public final PdfContext getContext() {
        return mContext;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.CurrentPage")
    public final PdfPage getCurrentPage() {
        return mPage;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.EncryptionDictionary")
    public final PdfEncryptionDictionary getEncryptionDictionary() {
        return mEncryptionDictionary;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.Info")
    public final DocumentInfo getInfo() {
        return mInfo;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.Info")
    public final void setInfo(DocumentInfo value) {
        mInfo = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.Outline")
    public final PdfOutline getOutline() {
        return mCatalog.getOutline();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.PageLayout")
    public final int getPageLayout() {
        return mCatalog.getPageLayout();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.PageLayout")
    public final void setPageLayout(int value) {
        mCatalog.setPageLayout(value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.PageMode")
    public final int getPageMode() {
        return mCatalog.getPageMode();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.PageMode")
    public final void setPageMode(int value) {
        mCatalog.setPageMode(value);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.Pages")
    public final PdfPages getPages() {
        return mCatalog.getPages();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.Resources")
    public final PdfResources getResources() {
        // Resources come from the pages tree object rather than from the current page.
        return getPages().getResources();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.Stream")
    public final Stream getStream() {
        // The writer's underlying stream; endDocument hands it to the signing step after %%EOF is
        // written.
        return mWriter.getBaseStream();
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfDocument.ViewerPreferences")
    public final PdfViewerPreferences getViewerPreferences() {
        return mCatalog.getViewerPreferences();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.#ctor(Stream,PdfRenderingOptions,PdfDevice,IDrawingFactory,IFontFactory,IZipFactory)")
    public PdfDocument(Stream stream, PdfRenderingOptions options, PdfDevice device, IDrawingFactory drFactory, IFontFactory fontFactory, IZipFactory zipFactory) {
        // Passes false for closing at end, so the caller keeps ownership of the stream after
        // endDocument.
        startDocumentCore(stream, options, false, device, drFactory, fontFactory, zipFactory);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.AddEncryptionDictionaryIfNeeded()")
    private void addEncryptionDictionaryIfNeeded() {
        if (!mContext.getOptions().isEncrypted()) {
            return;
        }
        // startPage registers the new page before calling this, so a count of 1 means the first
        // page is starting. For example, the second startPage sees 2 and returns, so the
        // dictionary is created and written once.
        if (mCatalog.getPages().getCount() != 1) {
            return;
        }
        // Built from the cached file id, which the trailer later writes as /ID, so both carry the
        // same bytes.
        mEncryptionDictionary = new PdfEncryptionDictionary(mContext, getFileId());
        mEncryptionDictionary.writeToPdf(mWriter);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.AddSignatureAnnotationIfNeeded()")
    private void addSignatureAnnotationIfNeeded() {
        PdfDigitalSignatureDetailsCore sigDetails = mContext.getOptions().getDigitalSignatureDetails();
        // A signature is prepared only when the details and a certificate are both present.
        if (sigDetails == null || sigDetails.getCertificate() == null) {
            return;
        }
        // Same first-page rule as encryption: only the first page receives the signature
        // annotation.
        if (mCatalog.getPages().getCount() != 1) {
            return;
        }
        // An empty rectangle gives the annotation no visible area on the page.
        mSignatureAnnotation = new PdfSigAnnotation(getContext(), RectangleF.Empty.Clone(), mPage);
        mPage.addSigAnnotation(mSignatureAnnotation);
        // Contents is written as a fixed 32000-character run of '0' and the byte range as all
        // zeros. PdfSigUtils.signDocument later receives the finished stream together with this
        // dictionary's id.
        mSignatureAnnotation.getSigDictionary().setContents(StringExtensions.newString('0', 32000));
        mSignatureAnnotation.getSigDictionary().setFilter("Adobe.PPKMS");
        // The detached PKCS#7 subfilter keeps the signature data apart from the signed bytes,
        // which the byte range designates.
        mSignatureAnnotation.getSigDictionary().setSubFilter("adbe.pkcs7.detached");
        mSignatureAnnotation.getSigDictionary().setByteRange("[0 0 0 0]");
        mSignatureAnnotation.getSigDictionary().setAuthorityName(sigDetails.getCertificate().getNameInfo(0, false));
        mSignatureAnnotation.getSigDictionary().setContactInfo(sigDetails.getCertificate().getNameInfo(1, false));
        // Reason, location and signing date are copied straight from the signature details.
        mSignatureAnnotation.getSigDictionary().setReason(sigDetails.getReason());
        mSignatureAnnotation.getSigDictionary().setLocation(sigDetails.getLocation());
        mSignatureAnnotation.getSigDictionary().setSigningDate(sigDetails.getSignatureDate().Clone());
        // Registered with the document's annotations, which are written in endDocument, and with
        // the AcroForm held by the catalog.
        getAnnotations().addAnnotation(mSignatureAnnotation);
        getAcroForm().addSigAnnotation(mSignatureAnnotation);
        return;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.EndDocument()")
    public final void endDocument() {
        // Calls after the first one are no-ops.
        if (mIsEnded) {
            return;
        }
        // Objects must be written before the cross-reference table, which records their offsets.
        // The table's own offset, returned below, is what the trailer's startxref needs.
        mAnnotations.writeToPdf(mWriter);
        mPdfInfo.writeToPdf(mWriter);
        mCatalog.writeToPdf(mWriter);
        int crossReferenceOffset = mWriter.writeCrossReference();
        writeTrailer(crossReferenceOffset);
        mWriter.writeLine("%%EOF");
        // Signing runs only after %%EOF, so it operates on the complete file in the stream.
        if (mSignatureAnnotation != null) {
            PdfSigUtils.signDocument(getStream(), mSignatureAnnotation.getSigDictionary().getId(), mContext.getOptions().getDigitalSignatureDetails().getCertificate(), mContext.getOptions().getDigitalSignatureDetails().getHashAlgorithm());
        }
        // Closing comes after signing, because the signing step still uses the stream.
        if (mIsCloseAtEnd) {
            mWriter.close();
        }
        mIsEnded = true;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.EndPage()")
    public final void endPage() {
        // Ending when no page is open is a caller error.
        if (mPage == null) {
            throw new InvalidOperationException("No page to end.");
        }
        // The page is finished, then serialized, then cleared, so that startPage can open the next
        // one.
        mPage.endPage();
        mPage.writeToPdf(mWriter);
        mPage = null;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.GetFileId()")
    private byte[] getFileId() {
        // Memoized: because of the cache, a later setInfo does not change the id once it has been
        // computed.
        if (mFileId != null) {
            return mFileId;
        }
        // The fingerprint joins eight fields of mInfo with '/', with both dates rendered as XML
        // UTC. MD5 of its UTF-8 bytes always yields 16 bytes, whatever the length of the
        // fingerprint.
        String fingerPrint = StringExtensions.format("{0}/{1}/{2}/{3}/{4}/{5}/{6}/{7}", mInfo.getAuthor(), mInfo.getCreator(), mInfo.getKeywords(), mInfo.getGeneratorName(), mInfo.getSubject(), mInfo.getTitle(), PalFormatter.dateTimeToXmlUtc(mInfo.getCreationDate().Clone()), PalFormatter.dateTimeToXmlUtc(mInfo.getModifiedDate().Clone()));
        mFileId = new MD5().computeHash(Encoding.getUTF8().getBytes(fingerPrint));
        return mFileId;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.StartDocumentCore(Stream,PdfRenderingOptions,bool,PdfDevice,IDrawingFactory,IFontFactory,IZipFactory)")
    private void startDocumentCore(Stream stream, PdfRenderingOptions options, boolean isCloseAtEnd, PdfDevice device, IDrawingFactory drFactory, IFontFactory fontFactory, IZipFactory zipFactory) {
        // Arguments are checked before any field is set or anything is written.
        if (stream == null) {
            throw new ArgumentNullException("stream");
        }
        if (options == null) {
            throw new ArgumentNullException("options");
        }
        // Options are validated before any byte reaches the stream.
        options.validate();
        mIsCloseAtEnd = isCloseAtEnd;
        mContext = new PdfContext(this, options, device, drFactory, fontFactory, zipFactory);
        mWriter = new PdfIndirectObjectWriter(stream);
        mAnnotations = new PdfAnnotations();
        mPdfInfo = new PdfInfo(mContext);
        // Metadata from the options is copied into the info object held by the context. Producer
        // maps to generator name, and modification date maps to modified date.
        DocumentInfo info = mPdfInfo.getContext().getInfo();
        info.setTitle(options.getDocumentInfo().getTitle());
        info.setAuthor(options.getDocumentInfo().getAuthor());
        info.setSubject(options.getDocumentInfo().getSubject());
        info.setCreator(options.getDocumentInfo().getCreator());
        info.setKeywords(options.getDocumentInfo().getKeywords());
        info.setCreationDate(options.getDocumentInfo().getCreationDate().Clone());
        info.setModifiedDate(options.getDocumentInfo().getModificationDate().Clone());
        info.setGeneratorName(options.getDocumentInfo().getProducer());
        mCatalog = new PdfCatalog(mContext);
        // PDF/A output gets a 1.4 header followed by a fixed five-byte line; other output gets
        // only a 1.5 header.
        if (mContext.getPdfaCompliant()) {
            mWriter.writeLine("%PDF-1.4");
            mWriter.writeByte((byte) 37);
            mWriter.writeByte((byte) 200);
            mWriter.writeByte((byte) 201);
            mWriter.writeByte((byte) 202);
            mWriter.writeByte((byte) 203);
            // Terminates the byte line written above.
            mWriter.writeLine(StringExtensions.Empty);
        } else {
            mWriter.writeLine("%PDF-1.5");
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.StartPage(SizeF)")
    public final void startPage(SizeF size) {
        // Delegates to the width/height overload.
        startPage(size.getWidth(), size.getHeight());
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.StartPage(float,float)")
    public final void startPage(float width, float height) {
        // Only one page may be open at a time; endPage must run first.
        if (mPage != null) {
            throw new InvalidOperationException("Cannot start a new page while another page is not finished.");
        }
        mPage = new PdfPage(mContext, width, height);
        // The page reference and size go into the pages tree before any content is written. This
        // is what lets the page-count checks below see the new page.
        mCatalog.getPages().addPageReference(mPage.getIndirectReference(), new SizeF(width, height));
        addEncryptionDictionaryIfNeeded();
        addSignatureAnnotationIfNeeded();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfDocument.WriteTrailer(int)")
    private void writeTrailer(int crossReferenceOffset) {
        // /Size is the writer's cross-reference entry count; /Info and /Root point to the objects
        // written in endDocument.
        mWriter.writeLine("trailer");
        mWriter.writeDictionaryStart();
        mWriter.writeDictionaryEntry("/Size", mWriter.getCrossReferenceCount());
        mWriter.writeDictionaryEntry("/Info", mPdfInfo.getIndirectReference());
        mWriter.writeDictionaryEntry("/Root", mCatalog.getIndirectReference());
        // /Encrypt refers to the dictionary that was created when the first page started.
        if (mContext.getOptions().isEncrypted()) {
            mWriter.writeDictionaryEntry("/Encrypt", mEncryptionDictionary.getIndirectReference());
        }
        if (mContext.getPdfaCompliant() || mContext.getOptions().isEncrypted()) {
            // The same cached file id appears twice as hex strings in one array. It is written for
            // PDF/A or encrypted output.
            mWriter.writeDictionaryEntry("/ID", StringExtensions.format("[<{0}><{0}>]", MiscUtil.bytesToHex(getFileId())));
        }
        mWriter.writeDictionaryEnd();
        mWriter.writeLine();
        // startxref carries the offset returned by writeCrossReference, so the table can be
        // located from the end of the file.
        mWriter.writeLine("startxref");
        mWriter.writeLine(PalFormatter.intToStr(crossReferenceOffset));
    }
}
