package com.aspose.html.common.images;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Represents pixels data for an image.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Images.Pixels")
public class Pixels 
{

	/**
	 * Gets the bytes representing the alpha values of a pixels.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.Pixels.mAlphaValues")
	private final byte[] mAlphaValues;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.Pixels.AlphaValues")
	public final byte[] getAlphaValues()
	{
		return mAlphaValues;
	}

	/**
	 * Gets the color depth to be used for encoding the color values of the image.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.Pixels.mBitsPerComponent")
	private final int mBitsPerComponent;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.Pixels.BitsPerComponent")
	public final int getBitsPerComponent()
	{
		return mBitsPerComponent;
	}

	/**
	 * Gets the color model of the image. The color model affects the interpretation of color values.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.Pixels.mColorModel")
	private final int mColorModel;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.Pixels.ColorModel")
	public final int getColorModel()
	{
		return mColorModel;
	}

	/**
	 * Gets the bytes representing the color values in all three channels (RGB) except alpha of a pixels.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.Pixels.mColorValues")
	private final byte[] mColorValues;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.Pixels.ColorValues")
	public final byte[] getColorValues()
	{
		return mColorValues;
	}

	/**
	 * Gets the boolean value indicating whether alpha values array contains transparent pixels.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.Pixels.mHasTransparentPixels")
	private final boolean mHasTransparentPixels;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.Pixels.HasTransparentPixels")
	public final boolean hasTransparentPixels()
	{
		// This flag comes from the caller and is not computed from the alpha values, so nothing
		// here keeps it in step with them.
		return mHasTransparentPixels;
	}

	/**
	 * Initializes a new instance of the Pixels class.
	 * 
	 * @param colorValues The pixels representation.
	 * @param alphaValues The alpha values for the leaving pixels.
	 * @param hasTransparentPixels Transparency flag.
	 * @param colorModel Color model.
	 * @param bitsPerComponent Bits used to represent a single color component.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Images.Pixels.#ctor(byte[],byte[],bool,ColorModel,int)")
	public Pixels(byte[] colorValues, byte[] alphaValues, boolean hasTransparentPixels, int colorModel, int bitsPerComponent)
	{
		// The arrays are stored as passed, not copied, and the getters hand back the same arrays.
		// A caller's later changes therefore show through. Nulls and array lengths are not checked
		// against the color model or bit depth.
		mColorValues = colorValues;
		mAlphaValues = alphaValues;
		mHasTransparentPixels = hasTransparentPixels;
		mColorModel = colorModel;
		mBitsPerComponent = bitsPerComponent;
	}
}
