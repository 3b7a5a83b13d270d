/*
 * Finds the palette index closest to a packed ARGB color and remembers each answer per color in a
 * HashMap, so a repeated query skips the palette scan. Closeness is the sum of squared differences
 * of the red, green, blue and alpha bytes, and an exact match ends the scan at once.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ColorPaletteCacher;

import java.util.HashMap;
import java.util.Map;

public class ColorPaletteCacherUsingAlpha extends ColorPaletteCacher {
	private final int[] palette;
	/**
	 * Grows by one entry for each distinct color queried, and no code here removes entries.
	 */
	private final Map<Integer, Integer> colorIndexCache = new HashMap<Integer, Integer>();

	public ColorPaletteCacherUsingAlpha(int[] palette) {
		super(palette);
		this.palette = palette;
	}

	@Override
	public int getNearestColorIndex(int rgb) {
		Integer result = this.colorIndexCache.get(rgb);
		if (result == null) {
			result = computeNearestColorIndex(rgb);
			this.colorIndexCache.put(rgb, result);
		}
		return result;
	}

	private int computeNearestColorIndex(int rgb) {

		int ga = (rgb >> 24) & 0xff;
		int gr = (rgb >> 16) & 0xff;
		int gg = (rgb >> 8) & 0xff;
		int gb = rgb & 0xff;

		// With an empty palette the loop never runs and index 0 is returned.
		int result = 0;
		int minColorDiffSum = Integer.MAX_VALUE;
		int palCount = this.palette.length;
		int[] pal = this.palette;
		for (int index = 0; index < palCount; index++) {

			int wantedColor = pal[index];

			// If the color is exactly the same
			if (wantedColor == rgb) {
				result = index;
				break;
			}

			// Try to get color with the smallest difference,
			// comparing red, green, blue and then alpha

			int wb = wantedColor & 0xff;
			int w;
			int colorDiffSum;

			// Each channel's term is added only while the partial sum is still below the best so
			// far, so an entry is dropped as soon as it cannot win. Strict comparisons keep the
			// earlier index on ties. Example: with palette {0xFF000000, 0xFFFFFFFF} and color
			// 0xFF202020, index 0 sums to 3072, while index 1's red term alone is 49729, so index
			// 0 wins.
			w = ((wantedColor >> 16) & 0xff) - gr;
			colorDiffSum = w * w;
			if (colorDiffSum < minColorDiffSum) {
				w = ((wantedColor >> 8) & 0xff) - gg;
				colorDiffSum += w * w;
				if (colorDiffSum < minColorDiffSum) {
					w = wb - gb;
					colorDiffSum += w * w;
					if (colorDiffSum < minColorDiffSum) {
						w = (wantedColor >>> 24) - ga;
						
						colorDiffSum += w * w;
						if (colorDiffSum < minColorDiffSum) {
							result = index;
							minColorDiffSum = colorDiffSum;
						}
					}
				}
			}
		}

		return result;
	}
}
