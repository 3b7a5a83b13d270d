/*
 * Abstract base for pixel loaders that reduce ARGB lines to a palette. It stores the size, the
 * target rectangle, the palette with its hash, and the next loader. getDithering chooses the
 * subclass by method number. Subclasses implement process and may call switchColor to replace one
 * chosen color.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ColorPaletteHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public abstract class DitheringBase implements IPartialArgb32PixelLoader
{
	private final int width;
	public int getWidth()
	{
		return width;
	}

	private final int height;
	public int getHeight()
	{
		return height;
	}

	/**
	 * When SkipEmptyColor is set, switchColor maps ColorToSkipArgb to SubstituteColorArgb; the
	 * constructor gives each plain and Argb pair the same value.
	 */
	protected boolean SkipEmptyColor = false;
	protected final Rectangle DesiredRectangle = new Rectangle();
	protected int ColorToSkip = 0;
	protected int ColorToSkipArgb = 0;
	protected int SubstituteColor;
	protected int SubstituteColorArgb = 0;
	protected final IPartialArgb32PixelLoader FinalProcessor;
	protected final IColorPalette Palette;
	protected final RgbEntriesPaletteHash PaletteHash;

	protected DitheringBase(int width, int height, int bits, Rectangle desiredRectangle,
			IPartialArgb32PixelLoader finalProcessor, IColorPalette palette)
	{
		FinalProcessor = finalProcessor;
		this.width = width;
		this.height = height;
		// The final DesiredRectangle instance is filled from the argument rather than reassigned.
		desiredRectangle.CloneTo(DesiredRectangle);

		// With no palette, bits picks a default: 1 gives monochrome, 4 gives 4-bit grayscale, 8
		// gives 8-bit grayscale, and any other value throws. A supplied palette ignores bits.
		if (palette == null)
		{
			switch (bits)
			{
				case 1:
					Palette = ColorPaletteHelper.createMonochrome();
					break;
				case 4:
					Palette = ColorPaletteHelper.create4BitGrayscale(false);
					break;
				case 8:
					Palette = ColorPaletteHelper.create8BitGrayscale(false);

					break;
				default:
					throw new ArgumentOutOfRangeException("bits");
			}
		}
		else
		{
			Palette = palette;
		}
		// The hash is built once from whichever palette was chosen.
		PaletteHash = new RgbEntriesPaletteHash(Palette);
	}

	protected DitheringBase(int width, int height, int bits, Rectangle desiredRectangle,
							IPartialArgb32PixelLoader finalProcessor, boolean skipEmptyColor, int colorToSkip,
							int substituteColor, IColorPalette palette)
	{
		// Without this constructor, skipping stays off and the colors stay 0.
		this(width, height, bits, desiredRectangle.Clone(), finalProcessor, palette);

		SkipEmptyColor = skipEmptyColor;
		ColorToSkip = colorToSkip;
		ColorToSkipArgb = colorToSkip;
		SubstituteColor = substituteColor;
		SubstituteColorArgb = substituteColor;
	}

	public static DitheringBase getDithering(int ditheringMethod, int bits, IColorPalette customPalette, int width,
			int height, Rectangle desiredRectangle, IPartialArgb32PixelLoader finalProcessor,
			boolean skipEmptyColor, int colorToSkip, int substituteColor)
	{
		DitheringBase ditheringBase;

		switch (ditheringMethod)
		{

			case 0:
				// Method 0 gets no customPalette argument; only method 1 receives it.
				ditheringBase = new ThreshholdDithering(width, height, desiredRectangle.Clone(), bits, finalProcessor, skipEmptyColor,
														colorToSkip, substituteColor);
				break;

			case 1:
				ditheringBase = new FloydSteinbergDithering(width, height, desiredRectangle.Clone(),bits, customPalette, finalProcessor,
															skipEmptyColor, colorToSkip, substituteColor);
				break;

			default:
				// Any method other than 0 or 1 is rejected.
				throw new ArgumentOutOfRangeException("ditheringMethod");
		}
		return ditheringBase;
	}

	public static DitheringBase getDithering(int ditheringMethod, int bits, IColorPalette customPalette, int width,
			int height, Rectangle desiredRectangle, IPartialArgb32PixelLoader finalProcessor)
	{
		// This overload turns color skipping off.
		return getDithering(ditheringMethod, bits, customPalette, width, height, desiredRectangle.Clone(),
				finalProcessor, false, 0, 0);
	}

	public abstract void process(Rectangle loadedRectangle, int[] linePixelData, Point startPoint, Point endPoint);

	/**
	 * Example: with SkipEmptyColor true, ColorToSkipArgb 0 and SubstituteColorArgb 0xFFFFFFFF, a
	 * pixel of 0 returns 0xFFFFFFFF. Any other pixel, or any pixel when skipping is off, comes
	 * back unchanged.
	 */
	protected int switchColor(int newPixelArgb)
	{
		int returnColor = newPixelArgb;
		if (this.SkipEmptyColor)
		{
			if (newPixelArgb == this.ColorToSkipArgb)
			{
				returnColor = this.SubstituteColorArgb;
			}
		}
		return returnColor;
	}
}
