/*
 * Handles border-right-color as a color property that is not inherited and starts as currentColor.
 * Resolving sends a null value, the CURRENT_COLOR keyword or the INITIAL keyword to the element's
 * computed color property, so border-right-color follows the text color. Any other value is
 * resolved by ColorValueParser.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.ColorValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderRightColorProperty extends ColorValueParser {

	@Override
	public String getPropertyName() {
		return "border-right-color";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_RIGHT_COLOR;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public CSSValue getInitialValue() {
		return CSSKeywords.CURRENT_COLOR;
	}

	@Override
	public CSSValue resolveValue(Element element, StyleResolver styleResolver, String pseudoElement, PropertyValueStore valueStore, CSSValue value, int fontSize) {
		// The tests compare object identity, so only those exact keyword instances take the color
		// branch.
		if (value != null && CSSKeywords.CURRENT_COLOR != value && CssKeywords.PredefinedValues.INITIAL != value)
			return super.resolveValue(element, styleResolver, pseudoElement, valueStore, value, fontSize);
		return styleResolver.getComputedValue(element, pseudoElement, styleResolver.getPropertyIndex(CSSPropertyType.COLOR));
	}

}
