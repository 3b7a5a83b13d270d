/*
 * Defines the border-right-style longhand as a keyword-only property with ten keywords, none as
 * its initial value, and no inheritance. Its resolved value decides BorderRightWidthProperty's
 * outcome: when it computes to none or hidden, the right border width resolves to zero.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderRightStyleProperty extends KeywordValueParser {
	/**
	 * The map is static and therefore shared by every instance. It is filled once at class load,
	 * and getKeywordValues returns this same object.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>() ;
	static{
	keywords.set("none", CssKeywords.PredefinedValues.NONE);
	keywords.set("hidden", CssKeywords.PredefinedValues.HIDDEN);
	keywords.set("dotted", CssKeywords.PredefinedValues.DOTTED);
	keywords.set("dashed", CssKeywords.PredefinedValues.DASHED);
	keywords.set("solid", CssKeywords.PredefinedValues.SOLID);
	keywords.set("double", CssKeywords.PredefinedValues.DOUBLE);
	keywords.set("groove", CssKeywords.PredefinedValues.GROOVE);
	keywords.set("ridge", CssKeywords.PredefinedValues.RIDGE);
	keywords.set("inset", CssKeywords.PredefinedValues.INSET);
	keywords.set("outset", CssKeywords.PredefinedValues.OUTSET);
	}
	@Override
	public String getPropertyName() {
		return "border-right-style";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_RIGHT_STYLE;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public CSSValue getInitialValue() {
		return CssKeywords.PredefinedValues.NONE;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues() {
		return BorderRightStyleProperty.keywords;
	}

	@Override
	public CSSValue resolveValue(Element element, StyleResolver styleResolver, String pseudoElement, PropertyValueStore valueStore, CSSValue value, int fontSize) {
		// The test compares by identity: only the INITIAL keyword instance is turned into NONE,
		// matching getInitialValue. Every other value, including NONE itself, goes to the base
		// resolver.
		if (value == CssKeywords.PredefinedValues.INITIAL)
			return CssKeywords.PredefinedValues.NONE;
		return super.resolveValue(element, styleResolver, pseudoElement, valueStore, value, fontSize);
	}

}
