/*
 * Handles border-left-color as a color value whose initial value is currentColor. An explicit
 * color is resolved by the color base parser. A null value, currentColor or initial takes the
 * computed color of the element instead.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.ColorValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderLeftColorHandler extends ColorValueParser {
	@Override
	public String getPropertyName() {
		return "border-left-color";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_LEFT_COLOR;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public CSSValue getInitialValue() {
		return CssKeywords.PredefinedValues.CURRENT_COLOR;
	}


	/**
	 * The fallback lookup passes pseudo through, so a pseudo-element takes its own computed color.
	 */
	@Override
	public CSSValue resolveValue(final Element element, StyleResolver resolver, String pseudo, final PropertyValueStore store, final CSSValue specified, final int index) {
		// These are reference comparisons, so only the exact predefined instances take the
		// fallback; any other object goes to the base class.
		if (specified != null && CssKeywords.PredefinedValues.CURRENT_COLOR != specified && CssKeywords.PredefinedValues.INITIAL != specified) {
			return super.resolveValue(element, resolver, pseudo, store, specified, index);
		}
		// otherwise the computed color of the element is used
		return resolver.getComputedValue(element, pseudo, resolver.getPropertyIndex(CSSPropertyType.COLOR));
	}
}
