/*
 * Buffers the body of a PDF stream object in memory and later writes it out as an indirect object.
 * The write helpers send content through a PdfWriter that wraps that buffer. writeToPdf writes the
 * stream dictionary: subclass entries through writeDictionary, a /Length entry that points to a
 * separate length object, and any filter entries. It then copies the buffer through an optional
 * encryption stream and an optional filter stream, and last writes the length object once the byte
 * count is known. doCreateFilter picks the filter from the context flags, the configured
 * compression and the buffer size, so all content must be written before writeToPdf.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.rendering.pdf.encryption.PdfEncryptor;
import com.aspose.html.rendering.pdf.filters.PdfFilter;
import com.aspose.html.rendering.pdf.filters.PdfFilterFlate;
import com.aspose.html.rendering.pdf.filters.PdfFilterLzw;
import com.aspose.html.rendering.pdf.filters.PdfFilterRle;
import com.aspose.html.rendering.pdf.filters.PdfStreamLength;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfStream")
@DeclarationSyntaxType_internal
public class PdfStream extends PdfIndirectObject {

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfStream.BaseStream")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final Stream getBaseStream() {
        return mStream;
    }

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfStream.mStream")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final MemoryStream mStream = new MemoryStream();

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfStream.mStreamLength")
    @DeclarationSyntaxType_private
    private PdfStreamLength mStreamLength;

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfStream.StreamLength")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_Property
    protected final PdfStreamLength getStreamLength() {
        return mStreamLength;
    }

    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfStream.mWriter")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final PdfWriter mWriter = new PdfWriter(mStream);

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfStream.Writer")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final PdfWriter getWriter() {
        return mWriter;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.#ctor(PdfContext)")
    @DeclarationSyntaxType_public
    public PdfStream(PdfContext pdfContext) {
        super(pdfContext);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.DoCreateFilter()")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public PdfFilter doCreateFilter() {

        // No filter is used when the context reports PDF/A compliance, whatever compression the
        // options ask for.
        if (_pdfContext.getPdfaCompliant()) {
            return null;
        }

        // Short buffers stay uncompressed: with 150 bytes written the method returns null, and
        // with 200 or more it goes on to the configured mode.
        final int MinDataSizeToEnableCompression = 200;

        if (mStream.getLength() < MinDataSizeToEnableCompression) {
            return null;
        }

        // Each constant of PdfTextCompressionCore maps to one outcome; the Flate filter also takes
        // the context's zip factory.
        switch (_pdfContext.getOptions().getTextCompression()) {
            case PdfTextCompressionCore.None:
                return null;

            case PdfTextCompressionCore.Rle:
                return new PdfFilterRle();

            case PdfTextCompressionCore.Lzw:
                return new PdfFilterLzw();

            case PdfTextCompressionCore.Flate:
                return new PdfFilterFlate(_pdfContext.getZipFactory());

            default:
                // A value outside the four known constants means the options hold an unsupported
                // mode, so the method throws instead of writing an unfiltered stream.
                throw new InvalidOperationException("Unknown text compression filter type.");
        }
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.Write(byte[],int,int)")
    @DeclarationSyntaxType_internal
    public final void write(byte[] buffer, int offset, int count) {
        mWriter.write(buffer, offset, count);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.Write(string)")
    @DeclarationSyntaxType_internal
    public final void write(String value) {
        mWriter.write(value);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteByte(byte)")
    @DeclarationSyntaxType_internal
    public final void writeByte(byte value) {
        mWriter.writeByte(value);
    }

    /**
     * Hook for subclasses to add their own dictionary entries; writeToPdf calls it after the
     * dictionary start and before /Length, and the base version adds nothing.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteDictionary(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    public void writeDictionary(PdfIndirectObjectWriter writer) {
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteEscaped16(int)")
    @DeclarationSyntaxType_public
    public final void writeEscaped16(int value) {
        mWriter.writeEscaped16(value);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteFloatArray(float[])")
    @DeclarationSyntaxType_internal
    public final void writeFloatArray(float[] values) {
        mWriter.writeFloatArray(values);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteLine(string)")
    @DeclarationSyntaxType_public
    public final void writeLine(String value) {
        mWriter.writeLine(value);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteLine(string,string)")
    @DeclarationSyntaxType_internal
    public final void writeLine(String value, String value0) {
        mWriter.writeLine(value, value0);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteLine(string,string,string)")
    @DeclarationSyntaxType_internal
    public final void writeLine(String value, String value0, String value1) {
        mWriter.writeLine(value, value0, value1);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteMatrixOperator(IDrMatrix,string)")
    @DeclarationSyntaxType_internal
    public final void writeMatrixOperator(IDrMatrix matrix, String operatorValue) {
        // Writes the matrix, a space, the operator, then a trailing space, so whatever follows is
        // already separated.
        mWriter.writeMatrix(matrix);
        mWriter.writeSpace();
        mWriter.write(operatorValue);
        mWriter.writeSpace();
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WritePoint(PointF)")
    @DeclarationSyntaxType_internal
    public final void writePoint(PointF point) {
        // Writes x and y with one space between them and no trailing space, so the caller must add
        // the separator before the next token.
        mWriter.write(point.getX());
        mWriter.writeSpace();
        mWriter.write(point.getY());
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteText(string)")
    @DeclarationSyntaxType_internal
    public final void writeText(String text) {
        // Text goes through the writer's escaping instead of being written raw.
        mWriter.writeEscaped(text);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteToPdf(PdfIndirectObjectWriter)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        writer.writeStartIndirect(this);
        writer.writeDictionaryStart();

        // A fresh length object per call, so the /Length reference written below points to an
        // object whose value is only set after the data has been copied.
        mStreamLength = new PdfStreamLength(_pdfContext);

        writeDictionary(writer);

        // Length is given as an indirect reference because the encoded size is not known while the
        // dictionary is being written.
        writer.writeDictionaryEntry("/Length", mStreamLength.getIndirectReference());

        // The filter is chosen before the dictionary closes so it can add its own entries to the
        // same dictionary.
        PdfFilter filter = doCreateFilter();
        if (filter != null) {
            filter.writeDictionary(writer);
        }

        writer.writeDictionaryEnd();
        writer.writeLine("stream");

        Stream outputStream = writer.getBaseStream();

        // Encryption wraps the base stream first and the filter wraps that, so the data is
        // filtered and then encrypted on the way out.
        PdfEncryptor encryptor = createEncryptor();
        if (encryptor != null) {
            outputStream = encryptor.createEncryptionStream(outputStream);
        }

        if (filter != null) {
            outputStream = filter.createFilterStream(outputStream);
        }

        // The written size is the growth of the output stream's length across the copy: if the
        // length is 1000 before and 1350 after, the stream length is 350.
        long streamStart = outputStream.getLength();
        // Only the first getLength bytes of the backing array are copied, because a memory
        // stream's buffer can be larger than the data it holds.
        outputStream.write(mStream.getBuffer(), 0, (int)mStream.getLength());
        long streamLength = outputStream.getLength() - streamStart;

        writer.writeLine();
        writer.write("endstream");
        writer.writeEndIndirect();

        // The length object is written only after endstream, as its own indirect object, once the
        // real byte count has been stored in it.
        mStreamLength.setLength((int)streamLength);
        mStreamLength.writeToPdf(writer);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteWithSpace(string)")
    @DeclarationSyntaxType_internal
    public final void writeWithSpace(String value) {
        mWriter.writeWithSpace(value);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteWithSpace(string,string)")
    @DeclarationSyntaxType_internal
    public final void writeWithSpace(String value, String value0) {
        // Writes both values through the writer's two-argument write, then one trailing space.
        mWriter.write(value, value0);
        mWriter.writeSpace();
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfStream.WriteWithSpace(string,string,string)")
    @DeclarationSyntaxType_internal
    public final void writeWithSpace(String value, String value0, String value1) {
        // Same as the two-value form, with three values and one trailing space.
        mWriter.write(value, value0, value1);
        mWriter.writeSpace();
    }
}
