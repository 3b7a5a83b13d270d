/*
 * Collects page content operators in an in-memory buffer through a ContentWriter, then writes that
 * buffer out as a PDF stream object. Callers first append text, numbers, points, matrices and
 * operators through the wrapper methods. writeTo then emits the dictionary, the optionally encoded
 * and compressed bytes, and a separate length object whose value is known only once the bytes are
 * out. Subclasses add dictionary entries through writeBody.
 */
package com.aspose.html.internal.pdfcore;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.encoders.StreamEncoder;
import com.aspose.html.internal.filters.CompressionFilter;
import com.aspose.html.internal.filters.FlateCompressor;
import com.aspose.html.internal.filters.LengthObject;
import com.aspose.html.internal.filters.LzwCompressor;
import com.aspose.html.internal.filters.RleCompressor;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class ContentStream extends PdfObject {
    /**
     * Holds all content written so far; writeTo copies it from offset 0, with its length cast to
     * int.
     */
    private final MemoryStream contentBuffer = new MemoryStream();
    private final ContentWriter writer = new ContentWriter(contentBuffer);
    /**
     * Created anew on each writeTo call and null until the first one; subclasses reach it through
     * getLengthObject.
     */
    private LengthObject lengthObject;

    public ContentStream(PdfContext document) {
        super(document);
    }

    public Stream getBaseStream() {
        return contentBuffer;
    }

    public ContentWriter getWriter() {
        return writer;
    }

    public void write(String value) {
        writer.write(value);
    }

    public void writeLine(String value) {
        writer.writeLine(value);
    }

    public void writeLine(String format, String args) {
        writer.writeLine(format, args);
    }

    public void writeFormatted(String args0, String args1, String args2) {
        writer.writeFormatted(args0, args1, args2);
    }

    public void writeOperator(String operator) {
        writer.writeOperator(operator);
    }

    /**
     * Ends with a space rather than a line break, so the next token stays separated from the
     * operator.
     */
    public void writeOperatorLine(String operator, String args) {
        writer.write(operator, args);
        writer.writeSpace();
    }

    /**
     * Follows the same spacing rule as writeOperatorLine: a trailing space, not a newline.
     */
    public void writeFormattedLine(String format, String args0, String args1) {
        writer.writeFormattedLine(format, args0, args1);
        writer.writeSpace();
    }

    public void write(byte[] buffer, int offset, int length) {
        writer.write(buffer, offset, length);
    }

    public void writeByte(byte b) {
        writer.writeByte(b);
    }

    /**
     * Emits "x y" with one space between and no trailing separator; the caller must add the
     * following operator or space.
     */
    public void writePoint(PointF point) {
        writer.write(point.getX());
        writer.writeSpace();
        writer.write(point.getY());
    }

    public void writeFloatArray(float[] array) {
        writer.writeFloatArray(array);
    }

    /**
     * Writes the six matrix numbers, then the operator, each followed by a space, e.g. the Tm line
     * for a text matrix.
     */
    public void writeMatrixOperator(Matrix2 matrix, String operator) {
        writer.writeMatrix(matrix);
        writer.writeSpace();
        writer.write(operator);
        writer.writeSpace();
    }

    public void writeText(String value) {
        writer.writeLiteral(value);
    }

    public void writeInt(int value) {
        writer.writeInt(value);
    }

    /**
     * Hook for subclasses to add dictionary entries; it runs after the dictionary opens and before
     * /Length, so anything written here lands inside the stream dictionary.
     */
    public void writeBody(PdfWriter writer) {
    }


    @Override
    public void writeTo(PdfWriter writer) {
        writer.writeObjectHeader(this);
        writer.beginDictionary();
        // /Length points at this object, because the byte count exists only after the stream data
        // has been written.
        lengthObject = new LengthObject(document);
        writeBody(writer);
        writer.writeEntry("/Length", lengthObject.getValue());
        long bytesWritten;
        CompressionFilter compressor = createCompressor();
        if (compressor != null) {
            compressor.writeFilterParams(writer);
        }
        writer.endDictionary();
        writer.writeLine("stream");
        Stream baseStr = writer.getBaseStream();
        StreamEncoder filter = getFilter();
        if (filter != null) {
            baseStr = filter.encode(baseStr);
        }
        // Encoding wraps first and compression wraps around it, so outgoing bytes pass through the
        // compressor before the encoder.
        if (compressor != null) {
            baseStr = compressor.wrap(baseStr);
        }
        // The count is the growth of the wrapped stream's length, so it reflects the bytes after
        // compression and encoding, which is what /Length must state.
        long prevPosition = baseStr.getLength();
        baseStr.write(contentBuffer.getBuffer(), 0, (int) contentBuffer.getLength());
        bytesWritten = baseStr.getLength() - prevPosition;
        writer.writeLine();
        writer.write("endstream");
        writer.endObject();
        // The length object is written after the stream object closes, now holding the measured
        // count.
        lengthObject.setLength((int) bytesWritten);
        lengthObject.writeTo(writer);
    }

    /**
     * Returns null, meaning no filter parameters and an uncompressed copy, for PDF/A output, for
     * buffers under 200 bytes and for setting 0; settings 1 to 3 match the StreamFilter constants,
     * and any other value throws.
     */
    public CompressionFilter createCompressor() {
        if (document.getPdfaCompliant()) {
            return null;
        }
        final int lengthThreshold = 200;
        if (contentBuffer.getLength() < lengthThreshold) {
            return null;
        }
        switch (document.getSettings().getTextCompression()) {
            case 0:
                return null;
            case 1:
                return new RleCompressor();
            case 2:
                return new LzwCompressor();
            case 3:
                return new FlateCompressor();
            default:
                throw new InvalidOperationException("Unknown text compression filter type.");
        }
    }

    protected LengthObject getLengthObject() {
        return lengthObject;
    }

}
