/*
 * Describes the inherited glyph-orientation-horizontal property, parsed by the angle-handling base
 * class. Only the name, descriptor id, inheritance and initial value are set here, and the initial
 * value is a dedicated default orientation keyword.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.AngleParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * CSS property glyph-orientation-horizontal.
 */
public class GlyphOrientationHorizontalProperty extends AngleParser {
	@Override
	public String getPropertyName() {
		return "glyph-orientation-horizontal";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.GLYPH_ORIENTATION_HORIZONTAL;
	}

	@Override
	public boolean isInherited() {
		return true;
	}

	@Override
	public CSSValue getInitialValue() {
		return CSSKeywordValues.DEFAULT_GLYPH_ORIENTATION;
	}
}
