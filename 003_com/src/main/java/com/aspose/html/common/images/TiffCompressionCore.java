/*
 * Named int codes for TIFF compression kinds, registered under their names with the runtime Enum
 * helper when the class is first initialized.
 */
package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Images.TiffCompressionCore")
@DeclarationSyntaxType_Enum

public final class TiffCompressionCore extends com.aspose.html.internal.ms.System.Enum 
{

	/**
	 * The numeric values do not follow declaration order, so compare codes by value, never by
	 * position.
	 */
	public static final int None = 1;

	public static final int Rle = 2;

	public static final int Lzw = 5;

	public static final int Ccitt3 = 3;

	public static final int Ccitt4 = 4;

	public static final int Jpeg = 6;

	public static final int PackBits = 32773;


	/**
	 * Runs once at class initialization, and a new constant appears among the registered names
	 * only if it also gets an addConstant call here.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffCompressionCore.class, Integer.class)
		{
			{
				addConstant("None", None);
				addConstant("Rle", Rle);
				addConstant("Lzw", Lzw);
				addConstant("Ccitt3", Ccitt3);
				addConstant("Ccitt4", Ccitt4);
				addConstant("Jpeg", Jpeg);
				addConstant("PackBits", PackBits);
			}
		});
	}

	private TiffCompressionCore()
	{
	}
}
