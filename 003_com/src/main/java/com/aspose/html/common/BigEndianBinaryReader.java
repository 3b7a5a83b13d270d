/*
 * Reads binary values from a stream through one wrapped BinaryReader. Multi-byte integers are read
 * by that reader and passed through BitUtil swap helpers. Char and float values are read as raw
 * bytes that go through Array.reverse before BitConverter converts them. Bytes, booleans, byte
 * blocks and readChars are handed straight to the reader. Every call advances the same underlying
 * reader, so calls must follow the field order of the stream.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.BigEndianBinaryReader")
@DeclarationSyntaxType_public
public class BigEndianBinaryReader
{
	@SyntaxSignature("F:Aspose.Html.Common.BigEndianBinaryReader.mReader")
	@DeclarationSyntaxType_private
	private BinaryReader mReader;

	@SyntaxSignature("P:Aspose.Html.Common.BigEndianBinaryReader.BaseStream")
	@DeclarationSyntaxType_public @DeclarationSyntaxType_Property
	public final Stream getBaseStream()
	{
		return mReader.getBaseStream();
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.#ctor()")
	@DeclarationSyntaxType_private
	private BigEndianBinaryReader()
	{
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.#ctor(Stream)")
	@DeclarationSyntaxType_public
	public BigEndianBinaryReader(Stream baseStream)
	{
		// All read methods share this one reader, so its position is the position in the stream.
		this.mReader = new BinaryReader(baseStream);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.Read(byte [],int,int)")
	@DeclarationSyntaxType_public
	public final int read(byte[] buff, int index, int count)
	{
		return mReader.read(buff, index, count);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadBoolean()")
	@DeclarationSyntaxType_public
	public final boolean readBoolean()
	{
		return mReader.readBoolean();
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadByte()")
	@DeclarationSyntaxType_public
	public final byte readByte()
	{
		return mReader.readByte();
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadByteChars(int)")
	@DeclarationSyntaxType_public
	public final char[] readByteChars(int length)
	{
		// Each byte becomes one char in 0..255; masking with 0xFF stops sign extension, so byte -1
		// becomes char 255 rather than 65535.
		char[] chars = new char[length];

		for (int i = 0; i < chars.length; i++)
			chars[i] = (char)(mReader.readByte() & 0xFF);

		return chars;
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadBytes(int)")
	@DeclarationSyntaxType_public
	public final byte[] readBytes(int length)
	{
		return mReader.readBytes(length);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadChar()")
	@DeclarationSyntaxType_public
	public final char readChar()
	{
		// Reads the two bytes through readBytes, and they go through Array.reverse before
		// BitConverter.toChar interprets them.
		byte[] bytes = readBytes(2);
		Array.reverse(Array.boxing(bytes));

		return BitConverter.toChar(bytes, 0);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadChars(int)")
	@DeclarationSyntaxType_public
	public final char[] readChars(int length)
	{
		// Unlike readChar, this is handed straight to the wrapped reader with no byte reversal.
		return mReader.readChars(length);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadInt16()")
	@DeclarationSyntaxType_public
	public final short readInt16()
	{
		return BitUtil.swapInt16(mReader.readInt16());
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadInt32()")
	@DeclarationSyntaxType_public
	public final int readInt32()
	{
		return BitUtil.swapInt32(mReader.readInt32());
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadSingle()")
	@DeclarationSyntaxType_public
	public final float readSingle()
	{
		// The four raw bytes go through Array.reverse before BitConverter.toSingle decodes them,
		// the same approach readChar takes.
		byte[] bytes = readBytes(4);
		Array.reverse(Array.boxing(bytes));

		return BitConverter.toSingle(bytes, 0);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadUInt16()")
	@DeclarationSyntaxType_public
	@CLSCompliantAttribute(isCompliant = false)
	public final int readUInt16()
	{
		// The unsigned 16-bit value is returned as an int, which can hold the full range 0..65535.
		return BitUtil.swapUInt16(mReader.readUInt16());
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryReader.ReadUInt32()")
	@DeclarationSyntaxType_public
	@CLSCompliantAttribute(isCompliant = false)
	public final long readUInt32()
	{
		// The unsigned 32-bit value is returned as a long, because Java int cannot hold values up
		// to 4294967295.
		return BitUtil.swapUInt32(mReader.readUInt32());
	}
}
