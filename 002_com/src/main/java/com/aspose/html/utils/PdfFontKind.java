/*
 * Integer constants for the four PDF font kinds, registered with the enum helper under longer
 * names. Font factories and descriptors switch on these values: 0 to 2 are composite Type0 fonts
 * (two CIDFontType0 variants and CIDFontType2), and 3 is a simple TrueType font.
 */
package com.aspose.html.utils;

public final class PdfFontKind extends com.aspose.html.internal.ms.System.Enum
{
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(
			new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfFontKind.class, Integer.class)
			{
				{
				this.addConstant("Type0_CompositeCID_FontType0_TopDICT", 0);
				this.addConstant("Type0_CompositeCID_FontType0_OpenType", 1);
				this.addConstant("Type0_CompositeCID_FontType2", 2);
				this.addConstant("SimpleTrueType", 3);
				}
			});
	}
	public static final int Type0CidType0TopDict = 0;
	public static final int Type0CidType0OpenType = 1;
	public static final int Type0CidType2 = 2;
	public static final int SimpleTrueType = 3;
	private PdfFontKind()
	{
	}
}
