/*
 * Writes binary values to a stream through one wrapped BinaryWriter, as the write-side counterpart
 * of BigEndianBinaryReader. Integer values are passed through BitUtil swap helpers before being
 * written, while single bytes and byte blocks are written unchanged. Bytes reach the stream only
 * as the wrapped writer passes them on; flush forwards to it.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.CLSCompliantAttribute;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.BigEndianBinaryWriter")
@DeclarationSyntaxType_public
public class BigEndianBinaryWriter {
	@SyntaxSignature("F:Aspose.Html.Common.BigEndianBinaryWriter.mWriter")
	@DeclarationSyntaxType_private @DeclarationSyntaxType_readonly
	private final BinaryWriter mWriter;

	@SyntaxSignature("P:Aspose.Html.Common.BigEndianBinaryWriter.BaseStream")
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_public
	public final Stream getBaseStream() {
		return mWriter.getBaseStream();
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryWriter.#ctor(Stream)")
	@DeclarationSyntaxType_public
	public BigEndianBinaryWriter(Stream output) {
		mWriter = new BinaryWriter(output);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryWriter.Flush()")
	@DeclarationSyntaxType_public
	public final void flush() {
		mWriter.flush();
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryWriter.WriteByte(byte)")
	@DeclarationSyntaxType_public
	public final void writeByte(byte value) {
		mWriter.writeByte(value);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryWriter.WriteBytes(byte[],int,int)")
	@DeclarationSyntaxType_public
	public final void writeBytes(byte[] value, int index, int count) {
		mWriter.writeBytes(value, index, count);
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryWriter.WriteInt16(int)")
	@DeclarationSyntaxType_public
	public final void writeInt16(int value) {
		// The int is narrowed to short first, keeping only its low 16 bits, so 0x12345 is written
		// as 0x2345.
		mWriter.writeInt16(BitUtil.swapInt16((short)value));
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryWriter.WriteInt32(int)")
	@DeclarationSyntaxType_public
	public final void writeInt32(int value) {
		mWriter.writeInt32(BitUtil.swapInt32(value));
	}

	@SyntaxSignature("M:Aspose.Html.Common.BigEndianBinaryWriter.WriteUInt32(uint)")
	@DeclarationSyntaxType_public
	@CLSCompliantAttribute(isCompliant = false)
	public final void writeUInt32(long value) {
		// The unsigned value is held in a long; after swapping, the cast to int keeps its low 32
		// bits, so the same bit pattern is written through writeInt32.
		mWriter.writeInt32((int)BitUtil.swapUInt32(value));
	}
}
