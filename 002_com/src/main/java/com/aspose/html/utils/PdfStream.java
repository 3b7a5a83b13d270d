/*
 * A PDF stream object whose content is collected in a memory buffer through a PdfStreamWriter.
 * writeTo then emits the dictionary with /Length as an indirect reference and any filter entries.
 * It follows with the buffered bytes, passed through optional encryption and compression wrappers,
 * and finally the length object once the byte count is known. Subclasses add dictionary entries
 * through writeExtraEntries and may override createFilter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

public class PdfStream extends PdfObject {
    private final MemoryStream buffer = new MemoryStream();
    /**
     * Created anew on each writeTo call; null before the first one.
     */
    private FontProgramStream lengthRef;
    private final PdfStreamWriter writer = new PdfStreamWriter(buffer);

    public final Stream getStream() {
        return buffer;
    }

    protected final FontProgramStream getLengthRef() {
        return lengthRef;
    }

    public final PdfStreamWriter getWriter() {
        return writer;
    }

    /**
     * Returns no filter in PDF/A mode, for buffers under 200 bytes, or when the compression type
     * is 0, so a 150-byte buffer is never compressed. Types 1 to 3 pick a run-length, LZW or Flate
     * filter, and any other value throws.
     */
    public StreamFilter createFilter() {
        if (document.isPdfA()) {
            return null;
        } else {
            final int minLength = 200;
            if (buffer.getLength() < 200L) {
                return null;
            } else {
                switch (document.getOptions().getCompressionType()) {
                    case 0:
                        return null;
                    case 1:
                        return new RunLengthFilter();
                    case 2:
                        return new LzwFilter();
                    case 3:
                        return new FlateFilter(document.getDrawingState());
                    default:
                        throw new InvalidOperationException("Unknown text compression filter type.");
                }
            }
        }
    }

    public final void writeBytes(byte[] buffer, int offset, int count) {
        writer.writeBytes(buffer, offset, count);
    }

    public final void writeText(String text) {
        writer.writeRaw(text);
    }

    public final void writeByte(byte single) {
        writer.writeByte(single);
    }

    public void writeExtraEntries(PdfWriter writer) {
    }

    public final void writeInt(int value) {
        writer.writeUnicodeChar(value);
    }

    public final void writeFloatArray(float[] array) {
        writer.writeFloatArray(array);
    }

    public final void writeLine(String operator) {
        writer.writeStringLine(operator);
    }

    public final void writeLine(String operator, String operand) {
        writer.writeFormattedLine(operator, operand);
    }

    public final void writeOperatorTriple(String operator, String operand1, String operand2) {
        writer.writeFormattedLine3(operator, operand1, operand2);
    }

    public final void writeMatrixOperator(Transform matrix, String op) {
        writer.writeMatrix(matrix);
        writer.writeSpace();
        writer.writeRaw(op);
        writer.writeSpace();
    }

    public final void writePoint(PointF point) {
        writer.write(point.getX());
        writer.writeSpace();
        writer.write(point.getY());
    }

    public final void writeEscapedString(String text) {
        writer.writeEscapedString(text);
    }

    @Override
    public void writeTo(PdfWriter writer) {
        writer.registerObject(this);
        writer.beginDictionary();
        // /Length must be an indirect reference because the byte count after filtering and
        // encryption is known only after the data has been written.
        lengthRef = new FontProgramStream(document);
        writeExtraEntries(writer);
        writer.writeNameValue("/Length", lengthRef.toPdfString());
        StreamFilter filter = createFilter();
        if (filter != null) {
            filter.writeDictionaryEntries(writer);
        }

        writer.endDictionary();
        writer.writeStringLine("stream");
        Stream outStream = writer.getStream();
        // The encrypting wrapper goes around the raw output first and the filter wraps that, so
        // buffered bytes are filtered before they are encrypted on their way out.
        ObjectEncryptionKey key = getEncryptionKey();
        if (key != null) {
            outStream = key.createEncryptingStream(outStream);
        }

        if (filter != null) {
            outStream = filter.createDecodeStream(outStream);
        }

        // The length is the growth of outStream during the copy, so it counts only this stream's
        // bytes and not what was already in the file.
        long baseLength = outStream.getLength();
        outStream.write(buffer.getBuffer(), 0, (int) buffer.getLength());
        long streamLength = outStream.getLength() - baseLength;
        writer.writeLine();
        writer.writeRaw("endstream");
        writer.endObject();
        // The length object receives its value only after the stream object is closed, and is then
        // written as its own object.
        lengthRef.setValue((int) streamLength);
        lengthRef.writeTo(writer);
    }

    public final void writeOperator(String op) {
        writer.writeTokenWithSpace(op);
    }

    public final void writeOperatorPair(String format, String arg0) {
        writer.write(format, arg0);
        writer.writeSpace();
    }

    public final void writeOperatorTriple2(String format, String arg0, String arg1) {
        writer.writeFormatted(format, arg0, arg1);
        writer.writeSpace();
    }
}
