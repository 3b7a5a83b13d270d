package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IObjectWithBounds;

import java.awt.Color;

/**
 * Represents all the properties and methods needed for image processing.
 */
public abstract class Image extends DataStreamSupporter implements IObjectWithBounds
{
	private Image container;
	/**
	 * Defaults to true.
	 */
	private boolean watermarkPartlyVisible = true;
	private IColorPalette palette;

	protected Image()
	{
		super();
	}

	protected Image(IColorPalette colorPalette)
	{
		super();
		// Set directly, so the palette hooks do not run during construction.
		palette = colorPalette;
	}

	/**
	 * Gets current bits per pixel.
	 *
	 * @return The bits per pixel.
	 */
	public abstract int getBitsPerPixel();

	/**
	 * Bounds always start at the origin and span the current width and height.
	 */
	public Rectangle getBounds()
	{
		verifyNotDisposed();
		return new Rectangle(Point.getEmpty().Clone(), getSize().Clone());
	}

	/**
	 * Gets the containing image.
	 */
	public Image getContainer()
	{
		return container;
	}

	/**
	 * Gets current image height.
	 *
	 * @return The height.
	 */
	public abstract int getHeight();

	/**
	 * Gets or sets current palette of this image.
	 *
	 * @return The palette.
	 */
	public IColorPalette getPalette()
	{
		return palette;
	}

	public void setPalette(IColorPalette value)
	{
		// The comparison is by reference. Both hooks run only on an actual change, and
		// onPaletteChanging still sees the old palette assigned.
		if (this.palette != value)
		{
			IColorPalette previousPalette = this.palette;
			onPaletteChanging(previousPalette, value);
			this.palette = value;
			onPaletteChanged(previousPalette, value);
		}
	}

	/**
	 * Gets current image size.
	 *
	 * @return The size.
	 */
	public Size getSize()
	{
		verifyNotDisposed();
		return new Size(getWidth(), getHeight());
	}

	/**
	 * Gets current image width.
	 *
	 * @return The width.
	 */
	public abstract int getWidth();

	boolean isWatermarkPartlyVisible()
	{
		return watermarkPartlyVisible;
	}

	void isWatermarkPartlyVisible(boolean value)
	{
		watermarkPartlyVisible = value;
	}

	/**
	 * Indicates whether this image has background color.
	 *
	 * @return True if has value, otherwise false.
	 */
	public boolean hasBackgroundColor()
	{
		// The base class has no background colour. The matching setters ignore their argument.
		return false;
	}

	/**
	 * Sets whether background color is presented on this image.
	 *
	 * @param value True if has value, otherwise false.
	 */
	public void setBackgroundColor(boolean value)
	{
	}

	/**
	 * Gets or sets background color for this image.
	 *
	 * @return The background color.
	 */
	public int getBackgroundColor()
	{
		// Opaque white as packed ARGB (0xFFFFFFFF).
		return Color.WHITE.getRGB();
	}

	public void setBackgroundColor(int value)
	{
	}

	/**
	 * Provides helper method for customizing image processing routine.
	 * Based on desired width and height, calculates intersection with rectangle passed in.
	 *
	 * @param rectangle Rectangle of area of interest to get result rectangle from.
	 * @param width Width of requested area (for example, at resizing to width).
	 * @param height Height of requested area (for example, at resizing to height).
	 * @return Result rectangle.
	 */
	public static Rectangle getFittingRectangle(Rectangle rectangle, int width, int height)
	{
		// Signs of width and height are dropped, and the rectangle is clipped to (0, 0, |width|,
		// |height|). For example, (10, 10, 50, 50) against 40 x 30 gives (10, 10, 30, 20). An
		// empty result throws.
		Rectangle bounds = Rectangle.intersect(rectangle.Clone(), new Rectangle(new Point(), new Size(msMath.abs(width), msMath.abs(height)))).Clone();
		if (bounds.getWidth() > 0 && bounds.getHeight() > 0)
		{
			return bounds;
		}
		else { throw new ArgumentException("The rectangle has no common processing area. Cannot proceed."); }
	}

	/**
	 * Provides helper method for customizing image processing routine.
	 * Based on desired result rectangle with desired width and height, calculates actual processing rectangle.
	 *
	 * @param rectangle Desired rectangle of area of interest.
	 * @param pixels Pixels data array with no constraints for desired rectangle passed in.
	 * @param width Width of requested area (for example, at resizing to width).
	 * @param height Height of requested area (for example, at resizing to height).
	 * @return Result rectangle.
	 */
	public static Rectangle getFittingRectangle(Rectangle rectangle, int[] pixels, int width, int height)
	{
		if (pixels == null)
		{
			throw new ArgumentNullException("pixels");
		}

		Rectangle fitRectangle = getFittingRectangle(rectangle.Clone(), width, height).Clone();
		// The array needs at least width * height of the fitted rectangle, for example 600 for 30
		// x 20. Longer arrays are accepted.
		if (pixels.length < fitRectangle.getWidth() * fitRectangle.getHeight())
		{
			String message =
					StringExtensions.format(
							"The passed rectangle does not correspond to pixels array size. Expected: {0} pixels, passed: {1} pixels.",
							fitRectangle.getWidth() * fitRectangle.getHeight(), pixels.length);

			throw new ArgumentException(message);
		}

		return fitRectangle;
	}

	/**
	 * Resize image to new size using default interpolation mode.
	 *
	 * Use {@link #resize(int width, int height, int interpolationMode)} to specify interpolation mode.
	 *
	 * @param newWidth New width of the image.
	 * @param newHeight New height of the image.
	 */
	public void resize(int newWidth, int newHeight)
	{
		resize(newWidth, newHeight, 1);
	}

	/**
	 * Resize image to new size using specified interpolation mode.
	 *
	 * @param width New width of the image.
	 * @param height New height of the image.
	 * @param interpolationMode Specifies the algorithm to be used to interpolate pixel data.
	 */
	public abstract void resize(int width, int height, int interpolationMode);

	/**
	 * Rotate and/or flip image.
	 *
	 * @param rotateFlipType Specifies the rotate/flip type to apply to the image.
	 */
	public abstract void rotateFlip(int rotateFlipType);

	/**
	 * Sets current palette of this image.
	 *
	 * @param value New palette.
	 * @param force Whether the palette change is forced.
	 */
	public abstract void setPalette(IColorPalette value, boolean force);

	public void setContainer(Image value)
	{
		container = value;
	}

	protected Rectangle getFitRectangle(Rectangle rectangle)
	{
		return getFittingRectangle(rectangle.Clone(), this.getWidth(), this.getHeight());
	}

	protected Rectangle getFitRectangle(Rectangle rectangle, int[] pixels)
	{
		return getFittingRectangle(rectangle.Clone(), pixels, this.getWidth(), this.getHeight());
	}

	protected void onPaletteChanged(IColorPalette oldValue, IColorPalette newValue)
	{
	}

	protected void onPaletteChanging(IColorPalette oldValue, IColorPalette newValue)
	{
	}

	@Override
	protected void releaseManagedResources()
	{
		// Only the references are dropped. The container and palette are not disposed here.
		container = null;
		palette = null;
		super.releaseManagedResources();
	}
}
