package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 Determines image color settings.
 
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Images.ImageColorSettings")
public class ImageColorSettings
{
    /**
     * Always within 0..1 after construction, unless NaN was passed in.
     */
    @SyntaxSignature("F:Aspose.Html.Common.Images.ImageColorSettings.mBrightness")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final float mBrightness;
	
	/**
	 Gets brightness value in 0..1 range. 0,5 value means that the brightness is not adjusted, 
	 less than 0,5 decrements, greater increments the default brightness value.
	 
	 returns Brightness value 0..1.
	 
	*/
    @SyntaxSignature("P:Aspose.Html.Common.Images.ImageColorSettings.Brightness")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final float getBrightness()
	{
		return this.mBrightness;
	}
	
    @SyntaxSignature("F:Aspose.Html.Common.Images.ImageColorSettings.mColorMode")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final int mColorMode;
	
	/**
	 Gets an image color mode.
	 
	 @return ImageColorMode value.
	 
	*/
    @SyntaxSignature("P:Aspose.Html.Common.Images.ImageColorSettings.ColorMode")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getColorMode()
	{
		return this.mColorMode;
	}
	
	/**
	 * Clamped in the same way as mBrightness.
	 */
	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageColorSettings.mContrast")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final float mContrast;
	
	/**
	 Gets contrast value in 0..1 range. 0,5 value means that the contrast is not adjusted, 
	 less than 0,5 decrements, greater increments the default contrast value.
	 
	 @return Contrast value 0..1.
	 
	*/
    @SyntaxSignature("P:Aspose.Html.Common.Images.ImageColorSettings.Contrast")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final float getContrast()
	{
		return this.mContrast;
	}
	
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorSettings.#ctor()")
	@DeclarationSyntaxType_public
	public ImageColorSettings()
	{
		// 0.5 for both values is neutral, so this instance reports isDefault() as true.
		this(ImageColorModeCore.None, 0.5f, 0.5f);
	}
	
	/**
    *
	 Instantiates settings passing an image color mode, brightness and contrast values.
	 
	 @param colorMode An image color mode.
	 @param brightness Brightness value in 0..1 range.
	 @param contrast Contrast value in 0..1 range.
	 
	*/
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorSettings.#ctor(ImageColorModeCore,float,float)")
	@DeclarationSyntaxType_public
	public ImageColorSettings(int colorMode, float brightness, float contrast)
	{
		// The mode is stored unchecked. An unknown value is accepted here and rejected only when
		// the filter applies it.
		this.mColorMode = colorMode;
		// Out-of-range values are clamped, e.g. 1.4 becomes 1 and -0.2 becomes 0. NaN fails both
		// comparisons and is kept. Note that brightness comes before contrast in this argument
		// order.
		this.mBrightness = brightness > 1 ? 1 : brightness < 0 ? 0 : brightness;
		this.mContrast = contrast > 1 ? 1 : contrast < 0 ? 0 : contrast;
	}
	
	/**
    *
	 Gets a value indicating whether settings contain default values.
	 
	*/
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorSettings.IsDefault()")
	@DeclarationSyntaxType_public
	public final boolean isDefault()
	{
		// check if the default color mode, brightness and contrast are set
		return ImageColorSettings.isDefaultColorMode(this.getColorMode()) && ImageColorSettings.isDefaultBrightness(this.getBrightness()) && ImageColorSettings.isDefaultContrast(this.getContrast());
	}

    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorSettings.IsDefaultBrightness(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean isDefaultBrightness(float brightness)
	{
		final float DELTA = 0.01f; // to cope with floating point rounding
		// Open interval around 0.5: 0.495 counts as default, while 0.49 and 0.51 do not.
		return brightness > 0.5f - DELTA && brightness < 0.5f + DELTA;
	}
	
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorSettings.IsDefaultColorMode(ImageColorModeCore)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean isDefaultColorMode(int colorMode)
	{
		return colorMode == ImageColorModeCore.None;
	}
	
    @SyntaxSignature("M:Aspose.Html.Common.Images.ImageColorSettings.IsDefaultContrast(float)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static boolean isDefaultContrast(float contrast)
	{
		final float DELTA = 0.01f; // to cope with floating point rounding
		return contrast > 0.5f - DELTA && contrast < 0.5f + DELTA;
	}
}
