/*
 * Handles border-top-color as a non-inherited color property whose initial value is currentColor.
 * Resolution falls back to the element's computed color property when the value is null,
 * CURRENT_COLOR or INITIAL, so the top border tracks the text color; other values are resolved by
 * ColorValueParser. Because color is read at resolve time, it must be resolvable for the same
 * element and pseudo-element.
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

public class BorderTopColorProperty extends ColorValueParser {
	@Override
	public String getPropertyName() {
		return "border-top-color";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_TOP_COLOR;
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
		// These are identity comparisons, so only these exact keyword instances trigger the
		// fallback to color.
		if (value != null && CSSKeywords.CURRENT_COLOR != value && CssKeywords.PredefinedValues.INITIAL != value)
			return super.resolveValue(element, styleResolver, pseudoElement, valueStore, value, fontSize);
		return styleResolver.getComputedValue(element, pseudoElement, styleResolver.getPropertyIndex(CSSPropertyType.COLOR));
	}

}
