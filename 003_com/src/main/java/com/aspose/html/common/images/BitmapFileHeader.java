package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Holds the 14-byte file header. read and write handle the fields in the same order: 2+4+2+2+4 =
 * 14 bytes, matching StructureSize.
 */
@SyntaxSignature("T:Aspose.Html.Common.Images.BitmapFileHeader")
@DeclarationSyntaxType_internal
class BitmapFileHeader
{
	// bfType
	private int type;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.Images.BitmapFileHeader.Type")
	public final int getType()
	{
		return type;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.Images.BitmapFileHeader.Type")
	public final void setType(int value)
	{
		type = value;
	}

	// Size of the bitmap file in bytes (bfSize)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapFileHeader.Size")
	long Size = 0;

	// Reserved bfReserved1
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapFileHeader.Reserved1")
	int Reserved1 = 0;

	// Reserved bfReserved2
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapFileHeader.Reserved2")
	int Reserved2 = 0;

	// File's offset to the raw bitmap data bfOffBits
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapFileHeader.OffBits")
	long OffBits = 0;

	// Size of this structure in bytes
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapFileHeader.StructureSize")
	public static final int StructureSize = 14;

	// Creates default instance of BitmapFileHeader class
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Common.Images.BitmapFileHeader.#ctor()")
	BitmapFileHeader()
	{
		// bfType
		setType(0x4d42);
	}

	// Reads BitmapFileHeader structure from given binary reader
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Common.Images.BitmapFileHeader.Read(BinaryReader)")
	final void read(BinaryReader reader)
	{
		// bfType
		setType(reader.readUInt16());

		// bfSize
		Size = reader.readUInt32();

		// bfReserved1
		Reserved1 = reader.readUInt16();

		// bfReserved2
		Reserved2 = reader.readUInt16();

		// bfOffBits
		OffBits = reader.readUInt32();
	}

	// Writes binary representation of BitmapFileHeader to given binary writer
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Common.Images.BitmapFileHeader.Write(BinaryWriter)")
	final void write(BinaryWriter writer)
	{
		// Unsigned values are narrowed to a signed type of the same width, which keeps the bit
		// pattern. For example, Size 0xFFFFFFFFL is written as int -1, the same four bytes, and
		// readUInt32 restores it.
		writer.writeInt16((short)getType()); // bfType
		writer.writeInt32((int)Size); // bfSize
		writer.writeInt16((short)Reserved1); // bfReserved1
		writer.writeInt16((short)Reserved2); // bfReserved2
		writer.writeInt32((int)OffBits); // bfOffBits
	}
}
