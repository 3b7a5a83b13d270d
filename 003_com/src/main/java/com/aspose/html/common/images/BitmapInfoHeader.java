package com.aspose.html.common.images;

import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * read accepts the 12-byte core header and treats any other biSize as the 40-byte layout. write
 * always emits the 40-byte layout.
 */
@SyntaxSignature("T:Aspose.Html.Common.Images.BitmapInfoHeader")
@DeclarationSyntaxType_internal
class BitmapInfoHeader
{
	// Specifies the number of bytes required by the structure (biSize)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.Size")
	int Size = StructureSize;

	// Specifies the width of the bitmap, in pixels (biWidth)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.Width")
	int Width;

	// Specifies the height of the bitmap, in pixels (biHeight)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.Height")
	int Height;

	// Specifies the number of planes for the target device (biPlanes)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.Planes")
	int Planes;

	// Specifies the number of bits per pixel (biBitCount)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.BitCount")
	int BitCount;

	// Specifies the type of compression for a compressed bottom-up bitmap (biCompression)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.Compression")
	long Compression;

	// Specifies the size, in bytes, of the image (biSizeImage)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.SizeImage")
	long SizeImage;

	// Specifies the horizontal resolution, in pixels-per-meter, of the target device for the bitmap (biXPelsPerMeter)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.XPelsPerMeter")
	int XPelsPerMeter;

	// Specifies the vertical resolution, in pixels-per-meter, of the target device for the bitmap (biYPelsPerMeter)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.YPelsPerMeter")
	int YPelsPerMeter;

	// Specifies the number of color indices in the color table that are actually used by the bitmap (biClrUsed)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.ClrUsed")
	long ClrUsed;

	// Specifies the number of color indices that are considered important for displaying the bitmap (biClrImportant)
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.ClrImportant")
	long ClrImportant;

	// Size of this structure in bytes
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_internal
	@SyntaxSignature("F:Aspose.Html.Common.Images.BitmapInfoHeader.StructureSize")
	static final int StructureSize = 40;

	/**
	 * Byte size of the color table that follows this header. For example, 24 bpp gives 0; 32 bpp
	 * with compression 3 gives 12; 8 bpp with ClrUsed 0 gives 256*4 = 1024; 4 bpp with ClrUsed 16
	 * gives 64.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Common.Images.BitmapInfoHeader.ColorTableSize")
	final int getColorTableSize()
	{
		// Returns size of the color table, in bytes
		if ((BitCount & 0xFFFF) == 32 || ((BitCount & 0xFFFF) == 16 && (ClrUsed & 0xFFFFFFFFL) == 0)) //if 32-bpp, or 16-bpp without a palette
		{
			// Masking with 0xFFFFFFFFL compares the field as an unsigned 32-bit value.
			if ((Compression & 0xFFFFFFFFL) == 3L) // BI_BITFIELDS
			{
				// Three 4-byte entries.
				return 3 * 4;
			}
			else
			{
				return 0;
			}
		}
		else if ((BitCount & 0xFFFF) == 24) //if 24-bpp
		{
			return 0;
		}
		else // lower than 24 bits per pixel
		{
			// Get number of colors in the color table
			int ColorCount;
			// A nonzero ClrUsed overrides the count implied by the bit depth.
			if ((ClrUsed & 0xFFFFFFFFL) != 0)
			{
				ColorCount = (int)ClrUsed;
			}
			else
			{
				// Up to 8 bpp the count is 2 to the power of BitCount. For example, 1 bpp gives 2
				// colors and 8 bpp gives 256. Deeper formats have no color table.
				ColorCount = (BitCount & 0xFFFF) <= 8 ? 1 << (BitCount & 0xFFFF) : 0;
			}

			// Each color table entry size
			int ColorEntrySize = 4; //3 if writing to ColorTable[] array or 4 if writing to buffer RGBQUAD.
			return ColorCount * ColorEntrySize;
		}
	}

	// Creates default instance of BitmapInfoHeader class
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Common.Images.BitmapInfoHeader.#ctor()")
	BitmapInfoHeader()
	{
	}

	// Reads BitmapInfoHeader structure from given binary reader
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Common.Images.BitmapInfoHeader.Read(BinaryReader)")
	final void read(BinaryReader reader)
	{
		// Header size
		Size = reader.readInt32();

		// For the core header, Size is reset to 40 so a later write emits the full layout. Fields
		// the core header lacks, such as Compression and ClrUsed, keep their current values, which
		// are 0 on a new instance.
		switch (Size) // biSize
		{
			// BITMAPCOREHEADER
			case 12:
				{ Size = StructureSize;
					// The core header stores width and height as 16-bit values, so they range from
					// 0 to 65535.
					Width = reader.readUInt16() & 0xFFFF; // biWidth
					Height = reader.readUInt16() & 0xFFFF; // biHeight
					Planes = reader.readUInt16(); // biPlanes
					BitCount = reader.readUInt16(); // biBitCount

					break;
				}

			// BITMAPINFOHEADER
			default:
				// In this layout width and height are signed 32-bit values. A negative height
				// marks a top-down bitmap.
				Width = reader.readInt32(); // biWidth
				Height = reader.readInt32(); // biHeight
				Planes = reader.readUInt16(); // biPlanes
				BitCount = reader.readUInt16(); // biBitCount
				Compression = reader.readUInt32(); // biCompression
				SizeImage = reader.readUInt32(); // biSizeImage
				XPelsPerMeter = reader.readInt32(); // biXPelsPerMeter
				YPelsPerMeter = reader.readInt32(); // biYPelsPerMeter
				ClrUsed = reader.readUInt32(); // biClrUsed
				ClrImportant = reader.readUInt32(); // biClrImportant

				break;
		}
	}

	// Writes binary representation of BitmapInfoHeader to given binary writer
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Common.Images.BitmapInfoHeader.Write(BinaryWriter)")
	final void write(BinaryWriter writer)
	{
		// Writes nine 4-byte fields and two 2-byte fields: 36 + 4 = 40 bytes, matching
		// StructureSize.
		writer.writeInt32(Size); // biSize
		writer.writeInt32(Width); // biWidth
		writer.writeInt32(Height); // biHeight
		writer.writeInt16((short)Planes); // biPlanes
		writer.writeInt16((short)BitCount); // biBitCount
		// Narrowing from long keeps the low 32 bits, so unsigned values read with readUInt32 are
		// written back unchanged.
		writer.writeInt32((int)Compression); // biCompression
		writer.writeInt32((int)SizeImage); // biSizeImage
		writer.writeInt32(XPelsPerMeter); // biXPelsPerMeter
		writer.writeInt32(YPelsPerMeter); // biYPelsPerMeter
		writer.writeInt32((int)ClrUsed); // biClrUsed
		writer.writeInt32((int)ClrImportant); // biClrImportant
	}
}
