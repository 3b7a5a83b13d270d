/*
 * Holds the integer codes of the TIFF PlanarConfiguration tag, 1 when each pixel's components are
 * stored together and 2 when they are stored apart, and registers both under their names with the
 * Enum base class.
 */
package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Common.Images.TiffPlanarConfigurationCore")
@DeclarationSyntaxType_internal
	/** 
	 Коды значений тега TIFF
	*/
final class TiffPlanarConfigurationCore extends com.aspose.html.internal.ms.System.Enum
{
	/** 
	 Элементы цвета хранятся в каждом пикселе
	*/
	public static final int Chunky = 1;

	/** 
	 Элементы данных цвета хранятся отдельно
	*/
	public static final int Planar = 2;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffPlanarConfigurationCore.class,
				Integer.class)
		{
			{
				// Each registered value must equal its int field above.
				addConstant("Chunky", 1L);
				addConstant("Planar", 2L);
			}
		});
	}

	private TiffPlanarConfigurationCore() {}
}
