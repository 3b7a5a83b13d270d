/*
 * Holds the integer codes of the TIFF InkSet tag, 1 for CMYK inks and 2 for any other set, and
 * registers both under their names with the Enum base class; TiffDataReader requires Cmyk for a
 * CMYK image.
 */
package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

	/** 
	 Коды значений тега TIFF
	*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Images.TiffInkSetCore")
@DeclarationSyntaxType_internal
final class TiffInkSetCore extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 Набор чернил - CMYK
	*/
	public static final int Cmyk = 1;

	/**
	 * Набор чернил не CMYK
	 */
	public static final int NotCmyk = 2;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffInkSetCore.class, Integer.class)
		{
			{
				// Each registered value must equal its int field above, or name lookups would
				// disagree with the constants.
				addConstant("Cmyk", 1L);
				addConstant("NotCmyk", 2L);
			}
		});
	}

	private TiffInkSetCore() {}
}
