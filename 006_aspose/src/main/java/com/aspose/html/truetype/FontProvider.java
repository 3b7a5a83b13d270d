/*
 * Resolves a font through a fixed chain of lookups and wraps the result in FontMetrics at a given
 * em size. Subclasses supply the three lookup steps: a named font, a per-style fallback, and any
 * font at all.
 */
package com.aspose.html.truetype;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Specifies methods for creating fonts.
 */
public abstract class FontProvider {

	/**
	 * Tries the requested family, then the fallback family if one is given, then the subclass
	 * fallback for the style, then any font. It throws only when every step returns null.
	 */
	public TTFont getFont(String name, int style, String fallbackFamily) {
		TTFont font = findFont(name, style);

		if (font == null && CommonHelpers.isNotEmpty(fallbackFamily)) {
			font = findFont(fallbackFamily, style);
		}

		if (font == null) {
			font = getFallbackFont(style);
		}

		if (font == null) {
			font = getAnyFont();
		}

		if (font == null) {
			throw new InvalidOperationException("Cannot find any fonts installed on the system.");
		}

		return font;

	}

	public FontMetrics createFont(String familyName, float emSize, int style) {
		return createFont(familyName, emSize, style, (String) null);
	}

	/**
	 * The extra size argument is passed unchanged to the FontMetrics constructor, after the same
	 * font resolution as the other overloads.
	 */
	public FontMetrics createFont(String familyName, float emSize, int style, int size) {
		return createFont(familyName, emSize, style, (String) null, size);
	}

	public FontMetrics createFont(String familyName, float emSize, int style, String fallbackFamilyName) {
		return new FontMetrics(emSize, style, getFont(familyName, style, fallbackFamilyName));
	}

	public FontMetrics createFont(String familyName, float emSize, int style, String fallbackFamilyName, int size) {
		return new FontMetrics(emSize, style, getFont(familyName, style, fallbackFamilyName), size);
	}

	public abstract TTFont findFont(String familyName, int style);

	public abstract TTFont getFallbackFont(int style);

	public abstract TTFont getAnyFont();
}
