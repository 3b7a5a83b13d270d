/*
 * Maps each pixel of an ARGB32 block to its nearest palette color and passes the block on to the
 * final processor. Unlike error-diffusion dithering, no error is spread to neighbouring pixels, so
 * each pixel is handled on its own and blocks can arrive in any order. Results are written back
 * into the caller's array.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.ms.System.Collections.Generic.Dictionary;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Point;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;

public class ThreshholdDithering extends DitheringBase {
	private final IPartialArgb32PixelLoader finalProcessor;
	private final int[] entries;
	/**
	 * Caches each input ARGB value with its mapped color for the object's lifetime, so repeated
	 * colors skip the nearest-color search on later calls too.
	 */
	private final Dictionary<Integer, Integer> dictionary = new Dictionary<>();

	public ThreshholdDithering(
		int width,
		int height,
		Rectangle desiredRectangle,
		int bits,
		IPartialArgb32PixelLoader finalProcessor,
		boolean skipEmptyColor,
		int colorToSkip,
		int substituteColor) {

		super(width, height, bits, desiredRectangle.Clone(), finalProcessor, skipEmptyColor,
				colorToSkip, substituteColor, null);

		this.finalProcessor = finalProcessor;
		entries = Palette.getArgb32Entries();
	}

	@Override
	public void process(
		Rectangle pixelsRectangle,
		int[] pixels,
		Point start,
		Point end) {

		int width = pixelsRectangle.getWidth();
		int height = pixelsRectangle.getHeight();
		int total = width * height;

		// Skipped pixels keep their value. For any other pixel, the cache is keyed on the original
		// color, and the result of switchColor is what gets stored.
		for (int i = 0; i < total; i++) {
			int argb = pixels[i];
			if (SkipEmptyColor && argb == ColorToSkipArgb) {
				continue;
			}

			if (dictionary.containsKey(argb)) {
				pixels[i] = dictionary.get_Item(argb).intValue();
			} else {
				int newPixelArgb = entries[PaletteHash.getNearestColorIndex(pixels[i])];
				int lastMappedColor = switchColor(newPixelArgb);
				pixels[i] = lastMappedColor;
				dictionary.set_Item(argb, lastMappedColor);
			}
		}

		finalProcessor.process(pixelsRectangle.Clone(), pixels, start.Clone(), end.Clone());
	}
}
