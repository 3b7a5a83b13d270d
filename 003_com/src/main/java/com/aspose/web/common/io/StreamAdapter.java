/*
 * Wraps another stream and forwards each capability query, property, read, write, seek, flush and
 * length call straight to it, so a subclass overrides only the members whose behavior it changes.
 * The adapter holds no buffer or position of its own; all that state lives in the wrapped stream.
 * Disposing the adapter explicitly also disposes the wrapped stream, so the adapter takes
 * ownership of it.
 */
package com.aspose.web.common.io;

import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Common.IO.StreamAdapter")
public abstract @DeclarationSyntaxType_public @DeclarationSyntaxType_abstract class StreamAdapter extends Stream {

    /**
     * Set once by the constructor without a null check; if it is null, any member that forwards to
     * it fails with a NullPointerException when first used rather than at construction.
     */
    @SyntaxSignature("F:Aspose.Web.Common.IO.StreamAdapter.adaptee")
	private @DeclarationSyntaxType_private Stream adaptee;

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.CanRead")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override boolean canRead() {
		return adaptee.canRead();
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.CanSeek")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override boolean canSeek() {
		return adaptee.canSeek();
	}

    /**
     * The timeout getters and setters forward too, so whether timeouts are supported, and what an
     * unsupported call does, is decided by the wrapped stream.
     */
    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.CanTimeout")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override boolean canTimeout() {
		return adaptee.canTimeout();
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.CanWrite")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override boolean canWrite() {
		return adaptee.canWrite();
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.Length")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override long getLength() {
		return adaptee.getLength();
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.Position")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override long getPosition() {
		// Position is read from and written to the wrapped stream, so a subclass that overrides
		// read or write but not these still reports the wrapped stream's position.
		return adaptee.getPosition();
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.Position")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override void setPosition(final long value) {
        adaptee.setPosition(value);
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.ReadTimeout")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override int getReadTimeout() {
		return adaptee.getReadTimeout();
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.ReadTimeout")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override void setReadTimeout(final int value) {
        adaptee.setReadTimeout(value);
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.WriteTimeout")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override int getWriteTimeout() {
		return adaptee.getWriteTimeout();
	}

    @SyntaxSignature("P:Aspose.Web.Common.IO.StreamAdapter.WriteTimeout")
	@Override
	public @DeclarationSyntaxType_Property @DeclarationSyntaxType_public @DeclarationSyntaxType_override void setWriteTimeout(final int value) {
		adaptee.setWriteTimeout(value);
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.#ctor(Stream)")
	protected @DeclarationSyntaxType_protected StreamAdapter(final Stream adaptee) {
		this.adaptee = adaptee;
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.Dispose(bool)")
	@Override
	protected @DeclarationSyntaxType_override @DeclarationSyntaxType_protected void dispose(final boolean disposing) {
		// Only the explicit path, with disposing true, disposes the wrapped stream; with false it
		// is left alone. In both cases the base disposal runs afterwards.
		if (disposing) {
			adaptee.dispose();
		}

		super.dispose(disposing);
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.Flush()")
	@Override
	public @DeclarationSyntaxType_public @DeclarationSyntaxType_override void flush() {
        adaptee.flush();
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.Read(byte[],int,int)")
	@Override
	public @DeclarationSyntaxType_public @DeclarationSyntaxType_override int read(final byte[] buffer, final int offset, final int count) {
		// Returns the wrapped stream's count unchanged, so callers see its short reads as they
		// are.
		return adaptee.read(buffer, offset, count);
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.ReadByte()")
	@Override
	public @DeclarationSyntaxType_public @DeclarationSyntaxType_override int readByte() {
		// Calls the wrapped stream's readByte directly rather than this.read, so a subclass that
		// overrides read alone does not change single-byte reads.
		return adaptee.readByte();
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.Seek(long,SeekOrigin)")
	@Override
	public @DeclarationSyntaxType_public @DeclarationSyntaxType_override long seek(final long offset, final int origin) {
		// The origin arrives as an int code and is passed through unchanged; the result is the new
		// position the wrapped stream reports.
		return adaptee.seek(offset, origin);
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.SetLength(long)")
	@Override
	public @DeclarationSyntaxType_public @DeclarationSyntaxType_override void setLength(final long value) {
        adaptee.setLength(value);
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.Write(byte[],int,int)")
	@Override
	public @DeclarationSyntaxType_public @DeclarationSyntaxType_override void write(final byte[] buffer, final int offset, final int count) {
        // Forwards the buffer range untouched; checks on offset and count are left to the wrapped
        // stream.
        adaptee.write(buffer, offset, count);
	}

    @SyntaxSignature("M:Aspose.Web.Common.IO.StreamAdapter.WriteByte(byte)")
	@Override
	public @DeclarationSyntaxType_public @DeclarationSyntaxType_override void writeByte(final byte value) {
        // Like readByte, this bypasses this.write, so overriding write alone leaves single-byte
        // writes going straight to the wrapped stream.
        adaptee.writeByte(value);
	}
}
