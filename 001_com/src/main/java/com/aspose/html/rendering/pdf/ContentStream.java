/*
 * Collects PDF content operators in an in-memory buffer and later serializes that buffer as one
 * indirect stream object. Drawing code calls the write helpers, which forward to a PdfObjectWriter
 * over the buffer. writeTo then emits the stream dictionary, optionally filters and encrypts the
 * buffered bytes, and writes the measured byte count into a separate length object. Subclasses add
 * dictionary entries through writeHeaderEntries. All content must be buffered before writeTo runs,
 * because the bytes are copied once at that point.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.pdffilter.FlateFilter;
import com.aspose.html.internal.pdffilter.LengthEntry;
import com.aspose.html.internal.pdffilter.LzwFilter;
import com.aspose.html.internal.pdffilter.RunLengthFilter;
import com.aspose.html.internal.pdffilter.StreamFilter;
import com.aspose.html.rendering.pdf.encryption.ObjectEncryptor;

public class ContentStream extends PdfResource {
	/**
	 * Holds every byte written through contentWriter; writeTo copies it from offset 0 up to its
	 * length, and createFilter checks that length for its size threshold.
	 */
	private final MemoryStream buffer;
	/**
	 Intermediate writer for content operators.
	*/
	private final PdfObjectWriter contentWriter;
	/**
	 * Created anew on each writeTo call, so it is null until the first write; subclasses read it
	 * through getLengthObject.
	 */
	private LengthEntry lengthObject;

	public ContentStream(PdfRenderContext document) {
		super(document);
		this.buffer = new MemoryStream();
		this.contentWriter = new PdfObjectWriter(this.buffer);
	}

	public Stream getBaseStream() {
		return buffer;
	}

	public PdfObjectWriter getContentWriter() {
		return contentWriter;
	}

	public void write(String value) {
		contentWriter.write(value);
	}

	public void writeLine(String value) {
		contentWriter.writeLine(value);
	}

	public void writeLine(String format, String arg) {
		contentWriter.writeLine(format, arg);
	}

	public void writeOperands(String format, String arg1, String arg2) {
		contentWriter.writeFormatted(format, arg1, arg2);
	}

	public void writeOperator(String value) {
		contentWriter.writeWithSpace(value);
	}

	public void writeOperatorLine(String op, String value) {
		contentWriter.write(op, value);
		contentWriter.writeSpace();
	}

	public void writeOperandsLine(String format, String operand1, String operand2) {
		contentWriter.writeFormatted(format, operand1, operand2);
		contentWriter.writeSpace();
	}

	public void write(byte[] buffer, int offset, int count) {
		contentWriter.write(buffer, offset, count);
	}

	public void writeByte(byte b) {
		contentWriter.writeByte(b);
	}

	/**
	 * Writes X and Y separated by one space with no trailing space, so the caller supplies the
	 * separator before the next token.
	 */
	public void writePoint(PointF point) {
		contentWriter.write(point.getX());
		contentWriter.writeSpace();
		contentWriter.write(point.getY());
	}

	public void writeFloatArray(float[] array) {
		contentWriter.writeFloatArray(array);
	}

	/**
	 * Emits the six matrix operands, then the operator, each followed by a space, e.g. a text
	 * matrix followed by Tm.
	 */
	public void writeNamedOperand(Matrix2 matrix, String operator) {
		contentWriter.writeMatrix(matrix);
		contentWriter.writeSpace();
		contentWriter.write(operator);
		contentWriter.writeSpace();
	}

	public void writeRawText(String value) {
		contentWriter.writeEscapedString(value);
	}

	public void writeInt(int value) {
		contentWriter.writeUnicodeChar(value);
	}

	/**
	 Override this method to write additional entries to stream header.
	*/
	public void writeHeaderEntries(PdfWriter writer) {
	}

	@Override
	public void writeTo(PdfWriter writer) {
		writer.beginObject(this);

		writer.beginDictionary();

		// The final length is unknown until the filtered and encrypted bytes are written, so the
		// dictionary gets a reference to this entry and the entry itself is written after the
		// stream object ends.
		this.lengthObject = new LengthEntry(getDocument());
		// Runs before /Length, so subclass entries come first in the dictionary.
		writeHeaderEntries(writer);
		writer.writeEntry("/Length", this.lengthObject.getReference());

		// Write filter entries, if needed.
		StreamFilter filter = createFilter();
		if (filter != null) {
			filter.writeFilter(writer);
		}

		writer.endDictionary();

		writer.writeLine("stream");
		// Encryption wraps the writer's base stream first and the filter wraps that, so buffered
		// bytes are compressed before they are encrypted.
		Stream stream = writer.getBaseStream();
		ObjectEncryptor encryptor = getEncryptor();
		if (encryptor != null) {
			stream = encryptor.createEncryptingStream(stream);
		}

		if (filter != null) {
			stream = filter.wrapStream(stream);
		}

		// Length is read from the outermost wrapped stream before and after the copy; the
		// difference is the value stored for /Length.
		long startPosition = stream.getLength();
		stream.write(this.buffer.getBuffer(), 0, (int)this.buffer.getLength());

		long endPosition = stream.getLength();
		int length = (int)(endPosition - startPosition);
		writer.writeLine();
		writer.write("endstream");

		writer.endObject();

		// The byte count is only known at this point; it is set and the length object is written
		// as its own object after endObject.
		lengthObject.setLength(length);
		lengthObject.writeTo(writer);
	}

	/**
	 * Returns null, meaning no /Filter entry and an unwrapped stream, in PDF/A mode or when the
	 * buffer holds fewer than 200 bytes; e.g. a 150-byte buffer stays uncompressed whatever text
	 * compression is configured. Otherwise the configured FilterType picks the filter, and any
	 * unlisted value throws InvalidOperationException.
	 */
	public StreamFilter createFilter() {
		if (getDocument().getPdfaCompliant()) {
			return null;
		}

		if (this.buffer.getLength() < 200) {
			return null;
		}

		switch (this.getDocument().getOptions().getTextCompression()) {
			case FilterType.None:
				return null;
			case FilterType.Rle:
				return new RunLengthFilter();
			case FilterType.Lzw:
				return new LzwFilter();
			case FilterType.Flate:
				return new FlateFilter();
			default:
				throw new InvalidOperationException("Unknown text compression filter type.");
		}
	}

	protected LengthEntry getLengthObject() {
		return lengthObject;
	}
}
