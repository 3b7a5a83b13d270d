/*
 * Wraps another stream and forwards every read, write, seek, flush and length change to it, while
 * keeping its own cursor and end counters so that the bytes passing through can be measured from
 * where the inner stream stood at construction. The constructor records the starting position as
 * _origin and the inner length as _length. After that, reads, writes and seeks move _position and
 * grow _length by their own arithmetic before delegating. getCalculatedLength reports _length
 * minus _origin, while Length, Position and the Can* flags come straight from the inner stream,
 * not from the counters.
 */
package com.aspose.html.rendering.licensemanagement;

import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter")
public class MeteredStreamCounter extends Stream {

	/**
	 * Distance from the starting position to the tracked end. For example, a counter built at
	 * position 10 on a 100-byte stream reports 90, and after writes push the tracked end to 130 it
	 * reports 120.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.CalculatedLength")
	public final long getCalculatedLength() {
        return _length - _origin;
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.CanRead")
	public boolean canRead() {
        return _stream.canRead();
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.CanSeek")
	public boolean canSeek() {
        return _stream.canSeek();
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.CanWrite")
	public boolean canWrite() {
        return _stream.canWrite();
    }

	/**
	 * Reports the inner stream's length, which can differ from the tracked _length after
	 * setLength, because setLength stores _origin plus the value.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.Length")
	public long getLength() {
        return _stream.getLength();
    }

	/**
	 * Position is read and set on the inner stream directly, and setting it does not move
	 * _position, so a later read or write still counts from the tracked cursor.
	 */
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.Position")
	public long getPosition() {
        return _stream.getPosition();
    }

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.Position")
	public void setPosition(long value) {
        _stream.setPosition(value);
    }

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.WrappedStream")
	public final Stream getWrappedStream() {
        return _stream;
    }

	/**
	 * Tracked end in the inner stream's coordinates: it starts at the inner length, grows only
	 * through write and writeByte, and is replaced by setLength.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter._length")
	private long _length;
	/**
	 * Inner position captured at construction; seek accepts only targets at or above it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter._origin")
	private long _origin;
	/**
	 * Tracked cursor, advanced by reads and writes and set by seek, independently of the inner
	 * stream's own position.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter._position")
	private long _position;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter._stream")
	private Stream _stream;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.#ctor(Stream)")
	public MeteredStreamCounter(Stream stream) {
        _stream = stream;
        _origin = _position = stream.getPosition();
        _length = stream.getLength();
    }

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.Flush()")
	public void flush() {
        _stream.flush();
    }

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.Read(byte[],int,int)")
	public int read(byte[] buffer, int offset, int count) {
        // The bytes counted are the smaller of count and what remains before the tracked end: with
        // _length 100, _position 95 and count 10 this gives 5 and moves _position to 100. The
        // inner read still gets the full count and its return value is passed back unchanged, so
        // the counter does not depend on how many bytes were actually delivered.
        long readable = _length - _position;
        if (readable > count)
        {
            readable = count;
        }

        if (readable > 0)
        {
            _position += readable;
        }

        return _stream.read(buffer, offset, count);
    }

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.ReadByte()")
	public int readByte() {
        // The cursor stops at the tracked end, so reading past it leaves _position unchanged while
        // the inner readByte is still called.
        if (_position < _length)
        {

            _position++;

        }

        return _stream.readByte();
    }

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.Seek(long,SeekOrigin)")
	public long seek(long offset, int origin) {
        // Each case computes a target from the counters, with Begin measured from _origin rather
        // than zero: with _origin 10, seek(5, 0) sets _position to 15. A target below _origin, a
        // negative Begin offset or an unknown origin code leaves _position as it was, and the
        // inner seek is performed in every case and its result returned.
        long tempPosition;

        // 0 = Begin, 1 = Current, 2 = End
        switch (origin)
        {
            case 0:
                tempPosition = _origin + (int)offset;
                if (offset >= 0 && tempPosition >= _origin)
                {
                    _position = tempPosition;
                }

                break;

            case 1:
                tempPosition = _position + (int)offset;
                if (_position + offset >= _origin && tempPosition >= _origin)
                {
                    _position = tempPosition;
                }

                break;

            case 2:
                tempPosition = _length + (int)offset;
                if (_length + offset >= _origin && tempPosition >= _origin)
                {
                    _position = tempPosition;
                }

                break;
        }

        return _stream.seek(offset, origin);
    }

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.SetLength(long)")
	public void setLength(long value) {
        // _length is set relative to _origin while the inner stream gets the raw value: with
        // _origin 10, setLength(50) gives _length 60 and a calculated length of 50.
        _length = _origin + (int)value;
        _stream.setLength(value);
    }

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.Write(byte[],int,int)")
	public void write(byte[] buffer, int offset, int count) {
        // A write extends the tracked end when it runs past it: _position 90, _length 100 and
        // count 20 move both to 110. A sum below zero skips the update, but the inner write
        // happens in every case.
        long newPosition = _position + count;

        if (newPosition >= 0)
        {
            if (newPosition > _length)
            {
                _length = newPosition;
            }

            _position = newPosition;
        }

        _stream.write(buffer, offset, count);
    }

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.LicenseManagement.MeteredStreamCounter.WriteByte(byte)")
	public void writeByte(byte value) {
        // Writing at or beyond the tracked end pushes it to one past the cursor: _position 100
        // with _length 100 ends with both at 101.
        if (_position >= _length)
        {
            _length = _position + 1;
        }

        _position++;

        _stream.writeByte(value);
    }
}
