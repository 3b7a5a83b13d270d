/*
 * An RgbColorValue that also keeps the colour name it was created from and reports it through
 * getColorName, where the base class reports null.
 */
package com.aspose.html.internal.cssmodel;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;

public class NamedColorValue extends RgbColorValue {
	private final String colorName;

	public NamedColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, String colorName) {
		// Without an alpha argument, CSSKeywords.CSSKeywordValues.defaultAlpha is used.
		this(CSSKeywords.CSSKeywordValues.defaultAlpha, red, green, blue, colorName);
	}

	public NamedColorValue(CSSPrimitiveValue alpha, CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, String colorName) {
		super(alpha, red, green, blue);
		this.colorName = colorName;
	}

	@Override
	public String getColorName() {
		return colorName;
	}
}
