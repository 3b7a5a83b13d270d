package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

	/** 
	 Коды значений тега TIFF
	*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Images.TiffPhotometricInterpretationCore")
@DeclarationSyntaxType_internal
final class TiffPhotometricInterpretationCore extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 Ноль для обозначения белого
	*/
	public static final int WhiteIsZero = 0;

	/** 
	 Ноль для обозначения черного
	*/
	public static final int BlackIsZero = 1;

	/** 
	 Данные RGB
	*/
	public static final int Rgb = 2;

	/** 
	 Данные RGB с цветовой палитрой
	*/
	public static final int RgbPalette = 3;

	/** 
	 Маска прозрачности
	*/
	public static final int TransparencyMask = 4;

	/** 
Данные CMYK
	*/
	public static final int Cmyk = 5;

	/** 
	 Данные YCbCr
	*/
	public static final int Ycbcr = 6;

	/** 
	 Данные CIE L*a*b*
	*/
	public static final int Cielab = 8;

	/// <summary>
	/// Фотометрическая интерпретация не задана
	/// </summary>
	public static final int Unspecified = 32767;

	/**
	 * Registers each name with its value; code 7 has no constant. Unspecified (32767) is the
	 * reader's default, and no colour model check accepts it, so an image without this tag never
	 * conforms.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffPhotometricInterpretationCore.class,
				Integer.class)
		{
			{
				addConstant("WhiteIsZero", 0L);
				addConstant("BlackIsZero", 1L);
				addConstant("Rgb", 2L);
				addConstant("RgbPalette", 3L);
				addConstant("TransparencyMask", 4L);
				addConstant("Cmyk", 5L);
				addConstant("Ycbcr", 6L);
				addConstant("Cielab", 8L);
				addConstant("Unspecified", 32767L);
			}
		});
	}

	/**
	 * This class only holds constants and is never instantiated.
	 */
	private TiffPhotometricInterpretationCore() {}
}
