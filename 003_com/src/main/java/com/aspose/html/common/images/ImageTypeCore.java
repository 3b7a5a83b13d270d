package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Image format for the output file.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Images.ImageTypeCore")
@DeclarationSyntaxType_Enum

public final class ImageTypeCore extends com.aspose.html.internal.ms.System.Enum 
{

	/**
	 * Unknown file type.
	 */
	public static final int Unknown = 0;

	/**
	 * Enhanced metafile.
	 */
	public static final int Emf = 1;

	/**
	 * Windows metafile.
	 */
	public static final int Wmf = 2;

	/**
	 * Macintosh metafile.
	 */
	public static final int Pict = 3;

	/**
	 * JPEG.
	 */
	public static final int Jpeg = 4;

	/**
	 * Portable Network Graphics image format.
	 */
	public static final int Png = 5;

	/**
	 * Bitmap format.
	 */
	public static final int Bmp = 6;

	/**
	 * Graphics Interchange Format.
	 */
	public static final int Gif = 7;

	/**
	 * Tagged Image File Format.
	 */
	public static final int Tiff = 8;


	/**
	 * Runs once, when the class is initialised. A constant that is not added here is not known to
	 * the Enum helper by name.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ImageTypeCore.class, Integer.class)
		{
			{
				addConstant("Unknown", Unknown);
				addConstant("Emf", Emf);
				addConstant("Wmf", Wmf);
				addConstant("Pict", Pict);
				addConstant("Jpeg", Jpeg);
				addConstant("Png", Png);
				addConstant("Bmp", Bmp);
				addConstant("Gif", Gif);
				addConstant("Tiff", Tiff);
			}
		});
	}

	/**
	 * Only a holder of int constants, never instantiated.
	 */
	private ImageTypeCore()
	{
	}
}
