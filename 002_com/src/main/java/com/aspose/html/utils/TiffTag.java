/*
 * Internal indices for the four TIFF tags the strip copier needs, plus Unknown, registered for
 * name lookup. They are not the TIFF tag numbers themselves, which TiffIfdEntry.getTagIndex maps
 * onto these values.
 */
package com.aspose.html.utils;

public final class TiffTag extends com.aspose.html.internal.ms.System.Enum
{
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(
			new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffTag.class, Integer.class)
			{
				{
				this.addConstant("ImageLength", 0);
				this.addConstant("RowsPerStrip", 1);
				this.addConstant("StripOffsets", 2);
				this.addConstant("StripByteCounts", 3);
				this.addConstant("Unknown", 4);
				}
			});
	}
	public static final int ImageLength = 0;
	public static final int RowsPerStrip = 1;
	public static final int StripOffsets = 2;
	public static final int StripByteCounts = 3;
	public static final int Unknown = 4;
	private TiffTag()
	{
	}
}
