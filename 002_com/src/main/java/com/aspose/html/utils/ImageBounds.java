package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Size;

/**
 Bounds of an image. <br>
 Bounds of an image are its left, right, top and bottom coordinates.
*/
public class ImageBounds
{

        /**
         The (private) left position of the <c>ImageBounds</c>. To access use
         <see cref="getLeft()."/>
        */
	private final int left;

        /**
         The (private) top position of the <c>ImageBounds</c>. To access use
         <see cref="getTop()."/>
        */
	private final int top;

        /**
         The (private) width of the <c>ImageBounds</c>. To access use
         <see cref="getWidth()."/>
        */
	private final int width;

        /**
         The (private) height of the <c>ImageBounds</c>. To access use
         <see cref="getHeight()."/>
        */
	private final int height;

        /**
         The (private) HorizontalResolution of the <c>ImageBounds</c>. To access
         use <see cref="getHorizontalResolution()."/> If the value is Zero then
         usesDefaultResolution is set to <c>true</c>.
        */
	private double horizontalResolution;

        /**
         The (private) VerticalResolution of the <c>ImageBounds</c>. To access use
         <see cref="getVerticalResolution()."/> If the value is Zero then
         usesDefaultResolution is set to <c>true</c>.
        */
	private double verticalResolution;

        /**
         The (private) usesDefaultResolution of the <c>Boolean</c>. To access use
         <see cref="getIsResolutionDefault()."/> This value is set to <c>true</c>
         if a resolution of Zero is supplied to the <c>ImageBounds</c>.
        */
	private boolean usesDefaultResolution;

	/**
	 Gets the bottom coordinate of the image bounds in pixels.
	*/
	public final int getBottom()
	{
		// Consistent with ofBounds, which takes height as bottom - top: top 10 and height 5 give
		// bottom 15.
		return getTop() + getHeight();
	}

	/**
	 Gets the height of the image bounds in pixels.
	*/
	public final int getHeight()
	{
		return height;
	}

	/**
	 Gets the height of the image bounds in points (EMU)
	*/
	public final int getHeightInPoints()
	{
		return UnitConverter4.pointsToEmu(getHeightInPointsExact());
	}

	/**
	 Gets the height of the image bounds in points (floating point)
	*/
	public final double getHeightInPointsExact()
	{
		// The stored resolution is never zero here, because the constructor substitutes 96.
		return UnitConverter4.scaleToPoints(height, verticalResolution);
	}

	/**
	 Gets the height of the image bounds in twips
	*/
	public final int getScaledHeight()
	{
		return UnitConverter4.scaleToTwips(getHeight(), getVerticalResolution());
	}

	/**
	 Gets the horizontal resolution of the image.

	 If Zero resolution supplied 96dpi used.

	 @return The horizontal resolution.
	*/
	public final double getHorizontalResolution()
	{
		return horizontalResolution;
	}

	/**
	 Gets value that indicates whether the resolution (<see cref="HorizontalResolution"/> &amp; <see cref="VerticalResolution"/>)
	 is the default (i.e. not supplied as part of the image property).

	 @return True if resolution is default.
	*/
	public final boolean getIsResolutionDefault()
	{
		return usesDefaultResolution;
	}

	/**
	 Gets the left coordinate of the image bounds in pixels.
	*/
	public final int getLeft()
	{
		return left;
	}

	/**
	 Gets the right coordinate of the image bounds in pixels.
	*/
	public final int getRight()
	{
		return getLeft() + getWidth();
	}

	/**
	 Gets the size of the image bounds in pixels.
	*/
	public final Size getSize()
	{
		return new Size(width, height);
	}

	/**
	 Gets the top coordinate of the image bounds in pixels.
	*/
	public final int getTop()
	{
		return top;
	}

	/**
	 Gets the vertical resolution of the image.

	 If Zero resolution supplied 96dpi used.

	 @return The vertical resolution.
	*/
	public final double getVerticalResolution()
	{
		return verticalResolution;
	}

	/**
	 Gets the width of the image bounds in pixels.
	*/
	public final int getWidth()
	{
		return width;
	}

	/**
	 Gets the width of the image bounds in points (EMU)
	*/
	public final int getWidthInPoints()
	{
		return UnitConverter4.pointsToEmu(getWidthInPointsExact());
	}

	/**
	 Gets the width of the image bounds in points (floating point)
	*/
	public final double getWidthInPointsExact()
	{
		return UnitConverter4.scaleToPoints(width, horizontalResolution);
	}

	/**
	 Gets the width of the image bounds in twips
	*/
	public final int getScaledWidth()
	{
		return UnitConverter4.scaleToTwips(getWidth(), getHorizontalResolution());
	}

	/**
	 Hidden constructor.
	*/
	private ImageBounds(int left, int top, int width, int height, double hRes, double vRes)
	{
		// A zero on either axis resets both axes to 96, even when the other axis was given. For
		// example, (300, 0) becomes (96, 96). Negative values are kept.
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		this.horizontalResolution = hRes;
		this.verticalResolution = vRes;

        // If the horizontal or Vertical Resolution is Zero then we have a default
        // so set usesDefaultResolution to true and the resolution as 96
		if (this.horizontalResolution == 0 || this.verticalResolution == 0)
		{
			usesDefaultResolution = true;
			horizontalResolution = 96.0;
			verticalResolution = 96.0;
		}
	}

	/**
	 Returns an <c>ImageBounds</c> with an empty region. This is a static method
	 to create an <c>EMPTY ImageBounds</c>.

	 @return ImageBounds with positions and dimensions set to Zero.
	*/
	public static ImageBounds empty()
	{
		// Zero resolution makes both axes 96, and getIsResolutionDefault() returns true.
		return new ImageBounds(0, 0, 0, 0, 0, 0);
	}

	/**
	 Factory method creates basic image bounds.

	 Use this method to create an <c>ImageBounds</c> from two sets of
	 co-ordinates.

	 @param left Left coordinate in pixels.
	 @param top Top coordinate in pixels.
	 @param right Right coordinate in pixels.
	 @param bottom Bottom coordinate in pixels.
	 @param hDpi Horizontal dots per inch.
	 @param vDpi Vertical dots per inch.
	 @return ImageBounds based on coordinates and resolution.
	*/
	public static ImageBounds fromCoordinates(int left, int top, int right, int bottom, int hDpi, int vDpi)
	{
		// No ordering check: right below left yields a negative width.
		final int width = right - left;
		final int height = bottom - top;

		// A zero dpi leaves the resolution at 0, and the constructor then sets both axes to 96.
		final double hRes = hDpi != 0 ? width / UnitConverter4.emuToInch(hDpi) : 0;
		final double vRes = vDpi != 0 ? height / UnitConverter4.emuToInch(vDpi) : 0;

		return new ImageBounds(left, top, width, height, hRes, vRes);
	}

	/**
	 Factory method creates image bounds at the origin.

	 Use this method to create an <c>ImageBounds</c> at the origin
	 (i.e. ImageBounds(0,0)) for the supplied size.

	 @param width The width of the image bounds.
	 @param height The height of the image bounds.
	 @param horizontalResolution The horizontal resolution.
	 @param verticalResolution Vertical resolution.
	 @return ImageBounds at origin with supplied size and resolution.
	*/
	public static ImageBounds ofSize(int width, int height, double horizontalResolution, double verticalResolution)
	{
		// Zero on either resolution triggers the 96 default for both axes.
		return new ImageBounds(0, 0, width, height, horizontalResolution, verticalResolution);
	}

	/**
	 Factory method creates image bounds from separate coordinates.

	 Use this method to create an <c>ImageBounds</c> from two sets of
	 co-ordinates.

	 @param left Left coordinate in pixels.
	 @param top Top coordinate in pixels.
	 @param right Right coordinate in pixels.
	 @param bottom Bottom coordinate in pixels.
	 @param horizontalResolution Horizontal resolution.
	 @param verticalResolution Vertical resolution.
	 @return ImageBounds based on coordinates and resolution.
	*/
	public static ImageBounds ofBounds(int left, int top, int right, int bottom, double horizontalResolution, double verticalResolution)
	{
		// Like fromCoordinates, but the resolutions are stored directly instead of being derived.
		return new ImageBounds(left, top, right - left, bottom - top, horizontalResolution, verticalResolution);
	}
}
