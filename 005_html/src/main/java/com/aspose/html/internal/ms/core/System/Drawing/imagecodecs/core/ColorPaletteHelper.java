/*
 * Builds fixed palettes of opaque ARGB entries: black and white, 16 or 256 evenly spaced greys in
 * either direction, and an even 3-3-2 spread of red, green and blue.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 * Creates the standard palettes.
 */
public final class ColorPaletteHelper {
	private ColorPaletteHelper() {
	}

	/**
	 * Creates the two-colour palette: black, then white.
	 */
	public static ColorPalette createMonochrome() {
		return new ColorPalette(new int[] {0xFF000000, 0xFFFFFFFF});
	}

	/**
	 * Creates 16 evenly spaced greys, from black to white, or from white to black when minIsWhite.
	 */
	public static ColorPalette create4BitGrayscale(boolean minIsWhite) {
		return createGrayscale(16, minIsWhite);
	}

	/**
	 * Creates 256 greys, from black to white, or from white to black when minIsWhite.
	 */
	public static ColorPalette create8BitGrayscale(boolean minIsWhite) {
		return createGrayscale(256, minIsWhite);
	}

	/**
	 * Creates a 256-colour palette that spans the RGB cube evenly: 3 bits of red, 3 of green and 2 of
	 * blue, each scaled to the 0..255 range.
	 */
	public static ColorPalette create8Bit() {
		int[] entries = new int[256];
		for (int i = 0; i < 256; i++) {
			// Index 200 (binary 11001000) yields r = 6*255/7 = 218, g = 2*255/7 = 72 and b = 0.
			int r = ((i >> 5) & 7) * 255 / 7;
			int g = ((i >> 2) & 7) * 255 / 7;
			int b = (i & 3) * 255 / 3;
			entries[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
		}

		return new ColorPalette(entries);
	}

	private static ColorPalette createGrayscale(int count, boolean minIsWhite) {
		int[] entries = new int[count];
		for (int i = 0; i < count; i++) {
			// Dividing by count - 1 makes the last entry exactly 255; with 16 entries the step is
			// 17, so entry 1 is 17. The count must be at least 2.
			int level = i * 255 / (count - 1);
			if (minIsWhite) {
				level = 255 - level;
			}

			entries[i] = 0xFF000000 | (level << 16) | (level << 8) | level;
		}

		return new ColorPalette(entries);
	}
}
