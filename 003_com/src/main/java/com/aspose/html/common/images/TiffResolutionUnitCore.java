package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

	/** 
	 Коды значений тега TIFF
	*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Images.TiffResolutionUnitCore")
@DeclarationSyntaxType_internal
final class TiffResolutionUnitCore extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 * Без единицы измерения
	 */
	public static final int None = 1;

	/**
	 * Единицы измерений в дюймах; используется по умолчанию 
	 */
	public static final int Inch = 2;

	/**
	 * Единицы измерений в сантиметрах
	 */
	public static final int Centimeter = 3;

	/**
	 * Only these three values pass the conformance check, and Inch is used when the tag is absent.
	 * The registered names and values must match the constants.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffResolutionUnitCore.class,
				Integer.class)
		{
			{
				addConstant("None", 1L);
				addConstant("Inch", 2L);
				addConstant("Centimeter", 3L);
			}
		});
	}

	private TiffResolutionUnitCore() {}
}
