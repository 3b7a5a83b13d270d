/*
 * Defines a write-only stream that forwards bytes to a wrapped output stream. The other filter
 * streams in this package extend it and override write to encode bytes before they reach
 * mOutputStream. Reading, seeking, setting the position or length, and single-byte writes all
 * throw InvalidOperationException. Length and position report the wrapped stream's values. Close
 * and flush do nothing, so this class never closes or flushes the wrapped stream.
 */
package com.aspose.html.rendering.pdf.filters.streams;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream")
public class PdfFilterStream extends Stream {
    /**
     * Reports false to match read and readByte, which always throw.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.CanRead")
    public boolean canRead() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.CanSeek")
    public boolean canSeek() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.CanWrite")
    public boolean canWrite() {
        return true;
    }

    /**
     * Delegates to the wrapped stream, so in subclasses this counts encoded output held there, not
     * the bytes passed to write.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.Length")
    public long getLength() {
        return mOutputStream.getLength();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.Position")
    public long getPosition() {
        return mOutputStream.getPosition();
    }

    /**
     * The position can be read but any attempt to set it throws, so output can only be appended in
     * order.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.Position")
    public void setPosition(long value) {
        throw new InvalidOperationException();
    }

    /**
     * Destination for all output, set once by the constructor; subclasses write their encoded
     * bytes to it directly.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.mOutputStream")
    protected final Stream mOutputStream;

    /**
     * Stores the destination unchecked; a null stream fails only when a property or write first
     * dereferences it.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.#ctor(Stream)")
    public PdfFilterStream(Stream outputStream) {
        mOutputStream = outputStream;
    }

    /**
     * Leaves the wrapped stream open, so finishing a filter does not end the output it wrote to.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.Close()")
    public void close() {
    }

    /**
     * Nothing is buffered here, because write hands bytes straight on; the wrapped stream itself
     * is not flushed either.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.Flush()")
    public void flush() {
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.Read(byte[],int,int)")
    public int read(byte[] buffer, int offset, int count) {
        throw new InvalidOperationException();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.ReadByte()")
    public int readByte() {
        throw new InvalidOperationException();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.Seek(long,SeekOrigin)")
    public long seek(long offset, int origin) {
        throw new InvalidOperationException();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.SetLength(long)")
    public void setLength(long value) {
        throw new InvalidOperationException();
    }


    /**
     * Passes the given range through unchanged; subclasses replace this with an encoding step over
     * the range they receive.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.Write(byte[],int,int)")
    public void write(byte[] srcBuffer, int srcOffset, int srcCount) {
        mOutputStream.write(srcBuffer, srcOffset, srcCount);
    }

    /**
     * Throws instead of routing through write, so callers must use the array overload.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Filters.Streams.PdfFilterStream.WriteByte(byte)")
    public void writeByte(byte value) {
        throw new InvalidOperationException();
    }

}
