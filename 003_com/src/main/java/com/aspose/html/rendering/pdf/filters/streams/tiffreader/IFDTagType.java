package com.aspose.html.rendering.pdf.filters.streams.tiffreader;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Internal helper - interested  TAGs of IFD record
/// </summary>
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Filters.Streams.TiffReader.IFDTagType")
public final class IFDTagType extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * These are compact indices 0 to 4, not TIFF tag numbers. IFDRecord.getTag maps the raw
	 * numbers onto them.
	 */
	public static final int ImageLength = 0;// 257 ImageLength The number of rows of pixels in the image.
	public static final int RowsPerStrip = 1;// 278 Rows Per Strip The number of rows per strip.
	public static final int StripOffsets = 2;// 273 StripOffsets For each strip, the byte offset of that strip.
	public static final int StripByteCounts = 3;//279 StripByteCounts For each strip, the number of bytes in the strip after compression.
	/**
	 * Covers every tag the repack helper does not use.
	 */
	public static final int Unknown = 4;// TAG is not interesting for us

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(IFDTagType.class, Integer.class)
		{
			{
				addConstant("ImageLength", ImageLength);
				addConstant("RowsPerStrip", RowsPerStrip);
				addConstant("StripOffsets", StripOffsets);
				addConstant("StripByteCounts", StripByteCounts);
				addConstant("Unknown", Unknown);
			}
		});
	}

	private IFDTagType()
	{
	}
}
