/*
 * Handles border-left-style with a ten-keyword table and none as the initial value. During
 * resolution it turns the initial keyword into none and leaves every other value to the keyword
 * base class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderLeftStyleHandler extends KeywordValueParser {
	/**
	 * Static table filled once in the static block and shared by all instances through
	 * getKeywordValues.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

	static {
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
		return "border-left-style";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_LEFT_STYLE;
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
		return keywords;
	}

	@Override
	public CSSValue resolveValue(final Element element, StyleResolver resolver, String pseudo, final PropertyValueStore store, final CSSValue specified, final int index) {
		// This is a reference comparison against the predefined initial instance. A match returns
		// none directly without calling the base class; an equal but distinct object still goes to
		// super.
		if (specified == CssKeywords.PredefinedValues.INITIAL)
			return CssKeywords.PredefinedValues.NONE;

		return super.resolveValue(element, resolver, pseudo, store, specified, index);
	}
}
