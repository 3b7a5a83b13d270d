package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * These integer values must match the ones registered in the static block; modes are compared with
 * ==.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Images.ImageColorModeCore")
public final class ImageColorModeCore extends com.aspose.html.internal.ms.System.Enum
{
	/**
	 Doesn't change image color.
	 
	*/
	public static final int None = 0;
	
	/**
	 Converts an image to a gray scale one.
	 
	*/
	public static final int Grayscale = 1;
	
	/**
	 Converts an image to the black and white mask of itself.
	 
	*/
	public static final int BlackAndWhite = 2;
	
	static
	{
		// Registers a name for each value so the Enum helpers can map between names and numbers.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ImageColorModeCore.class, Integer.class) 
		{
			{
				addConstant("None", new Long(0));
				addConstant("Grayscale", new Long(1));
				addConstant("BlackAndWhite", new Long(2));
			}
		});
		
	}
	
	private ImageColorModeCore()
	{
	}
}
