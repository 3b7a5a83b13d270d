/*
 * RGB color that also keeps the name it was created from; getColorName returns that name where the
 * parent returns null. The constructor without alpha fills alpha with the same z2.m2697 default
 * the parent uses.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSPrimitiveValue;

public class NamedRGBColorValue extends RGBColorValue {
	private final String colorName;

	public NamedRGBColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, String colorName) {
		// Alpha is filled from the same constant as in RGBColorValue's three-component
		// constructor.
		this(com.aspose.html.dom.css.z1.z2.m2697, red, green, blue, colorName);
	}

	public NamedRGBColorValue(CSSPrimitiveValue alpha, CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, String colorName) {
		super(alpha, red, green, blue);
		this.colorName = colorName;
	}

	@Override
	public String getColorName() {
		return colorName;
	}
}
