package com.aspose.html.common.images;

import com.aspose.html.common.ConvertUtilCore;
import com.aspose.html.internal.ms.System.Drawing.Size;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Object represent the image dimension and layout on page.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Images.ImageSizeCore")
public class ImageSizeCore 
{

	/**
	 * Gets the bottom position of the image on the page in pixels using current vertical resolution.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.Bottom")
	public final int getBottom()
	{
		// Derived from Top and Height on every call rather than stored, so it always agrees with
		// them.
		return getTop() + getHeight();
	}
	/**
	 * The height in pixels of image.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageSizeCore.mHeight")
	private final int mHeight;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.Height")
	public final int getHeight()
	{
		return mHeight;
	}

	/**
	 * The height in EMUs of image.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.HeightEmus")
	public final int getHeightEmus()
	{
		// Goes through points, so the result depends on the vertical resolution as well as the
		// pixel height.
		return ConvertUtilCore.pointToEmu(getHeightPoints());
	}

	/**
	 * The height in points of image using defined vertical resolution.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.HeightPoints")
	public final double getHeightPoints()
	{
		// The vertical resolution is never zero here, because the constructor replaces a zero with
		// 96.
		return ConvertUtilCore.pixelToPoint(mHeight, mVerticalResolution);
	}

	/**
	 * The height in twips of image.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.HeightTwips")
	public final int getHeightTwips()
	{
		// Converts straight from pixels rather than from HeightPoints.
		return ConvertUtilCore.pixelToTwip(getHeight(), getVerticalResolution());
	}

	/**
	 * The current image horizontal resolution in dpi.
	 */
	@DeclarationSyntaxType_private

	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageSizeCore.mHorizontalResolution")
	private double mHorizontalResolution;

	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.HorizontalResolution")
	public final double getHorizontalResolution()
	{
		return mHorizontalResolution;
	}

	/**
	 * Gets indicating that the original vertical or horizontal resolution was zero.
	 */
	@DeclarationSyntaxType_private

	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageSizeCore.mIsOriginalResolutionZero")
	private boolean mIsOriginalResolutionZero;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.IsOriginalResolutionZero")
	public final boolean isOriginalResolutionZero()
	{
		// True when either resolution given at construction was exactly zero. In that case both
		// resolution getters report 96, not the values that were passed in.
		return mIsOriginalResolutionZero;
	}

	/**
	 * The left position of the image on the page in pixels using current horizontal resolution.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageSizeCore.mLeft")
	private final int mLeft;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.Left")
	public final int getLeft()
	{
		return mLeft;
	}

	/**
	 * Gets the right position of the image on the page in pixels using current horizontal resolution.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.Right")
	public final int getRight()
	{
		// Right is left plus width, so a size built from left and right gives back the same right.
		return getLeft() + getWidth();
	}

	/**
	 * The image rectangle in pixels.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.Size")
	public final Size getSize()
	{
		// A new Size is built on each call and carries no position.
		return new Size(mWidth, mHeight);
	}

	/**
	 * The Top position of the image on the page in pixels using current vertical resolution.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageSizeCore.mTop")
	private final int mTop;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.Top")
	public final int getTop()
	{
		return mTop;
	}

	/**
	 * The current image vertical resolution in dpi.
	 */
	@DeclarationSyntaxType_private

	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageSizeCore.mVerticalResolution")
	private double mVerticalResolution;

	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.VerticalResolution")
	public final double getVerticalResolution()
	{
		return mVerticalResolution;
	}

	/**
	 * The width in pixels of image.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly

	@SyntaxSignature("F:Aspose.Html.Common.Images.ImageSizeCore.mWidth")
	private final int mWidth;
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.Width")
	public final int getWidth()
	{
		return mWidth;
	}

	/**
	 * The width in EMUs of image.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.WidthEmus")
	public final int getWidthEmus()
	{
		return ConvertUtilCore.pointToEmu(getWidthPoints());
	}

	/**
	 * The width in points of image using defined horizontal resolution.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.WidthPoints")
	public final double getWidthPoints()
	{
		return ConvertUtilCore.pixelToPoint(mWidth, mHorizontalResolution);
	}

	/**
	 * The width in twips of image.
	 */
	@DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Common.Images.ImageSizeCore.WidthTwips")
	public final int getWidthTwips()
	{
		return ConvertUtilCore.pixelToTwip(getWidth(), getHorizontalResolution());
	}

	/**
	 * Private, so every instance comes from the static factories. The flag below is the only
	 * record of the original resolutions.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageSizeCore.#ctor(int,int,int,int,double,double)")
	private ImageSizeCore(int left, int top, int width, int height, double hRes, double vRes)
	{
		mLeft = left;
		mTop = top;
		mWidth = width;
		mHeight = height;
		mHorizontalResolution = hRes;
		mVerticalResolution = vRes;

		// Only an exact zero triggers the default. If either axis is zero, both are reset. For
		// example, hRes 300 with vRes 0 gives 96 by 96, with the flag set.
		if (hRes == 0 || vRes == 0)
		{
			mIsOriginalResolutionZero = true;

			// default resolution if missed
			mHorizontalResolution = 96;
			mVerticalResolution = 96;
		}
	}

	/**
	 * Create empty size object for image.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageSizeCore.CreateEmpty()")
	public static ImageSizeCore createEmpty()
	{
		// Zero resolutions make this instance report 96 dpi on both axes, with
		// IsOriginalResolutionZero true.
		return new ImageSizeCore(0, 0, 0, 0, 0, 0);
	}

	/**
	 * Create image size with the size defined in EMUs.
	 * 
	 * @param left The image left position in pixels on the page.
	 * @param top The image top position in pixels on the page.
	 * @param right The image right position in pixels on the page.
	 * @param bottom The image bottom position in pixels on the page.
	 * @param widthEmus The image size width in EMUs.
	 * @param heightEmus The image size height in EMUs.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageSizeCore.CreateWithDimensions(int,int,int,int,int,int)")
	public static ImageSizeCore createWithDimensions(int left, int top, int right, int bottom, int widthEmus, int heightEmus)
	{
		// Width and height are not checked. If right is less than left, the width is negative.
		final int width = right - left;
		final int height = bottom - top;

		// Resolution is pixels per inch of the EMU extent. For example, 96 px over 914400 EMUs
		// (one inch) gives 96 dpi. A zero EMU size yields 0 here, and the constructor then turns
		// that into the 96 dpi default.
		final double hRes = widthEmus != 0 ? width / ConvertUtilCore.emuToInch(widthEmus) : 0;

		final double vRes = heightEmus != 0 ? height / ConvertUtilCore.emuToInch(heightEmus) : 0;

		return new ImageSizeCore(left, top, width, height, hRes, vRes);
	}

	/**
	 * Create image size with defined resolution.
	 * 
	 * @param width The image size width in pixels.
	 * @param height The image size height in pixels;
	 * @param hRes The image horizontal resolution in dpi.
	 * @param vRes The image vertical resolution in dpi.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageSizeCore.CreateWithResolution(int,int,double,double)")
	public static ImageSizeCore createWithResolution(int width, int height, double hRes, double vRes)
	{
		// Position is fixed at the page origin, so Right equals Width and Bottom equals Height.
		return new ImageSizeCore(0, 0, width, height, hRes, vRes);
	}

	/**
	 * Create image size with defined resolution for the position on the page.
	 * 
	 * @param left The image left position in pixels on the page.
	 * @param top The image top position in pixels on the page.
	 * @param right The image right position in pixels on the page.
	 * @param bottom The image bottom position in pixels on the page.
	 * @param hRes The image horizontal resolution in dpi.
	 * @param vRes The image vertical resolution in dpi.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Images.ImageSizeCore.CreateWithResolution(int,int,int,int,double,double)")
	public static ImageSizeCore createWithResolution(int left, int top, int right, int bottom, double hRes, double vRes)
	{
		// Same span rule as createWithDimensions, but the resolutions are taken as given instead
		// of being derived from EMUs.
		final int width = right - left;
		final int height = bottom - top;

		return new ImageSizeCore(left, top, width, height, hRes, vRes);
	}
}
