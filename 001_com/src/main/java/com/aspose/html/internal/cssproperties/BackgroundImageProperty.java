/*
 * Describes background-image as a non-inherited property whose initial value is none. The gradient
 * parsing of its base class handles everything apart from the keyword table.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.GradientParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class BackgroundImageProperty extends GradientParser {

	/**
	 * Filled once in the static block, with none as the single entry; getValueTable returns this
	 * same map object on every call.
	 */
	private static KeywordMap<CSSValue> keywords;

	static {
		keywords = new KeywordMap<CSSValue>(CSSValue.class);
		keywords.put("none", CSSKeywordValues.NONE);
	}

	@Override
	public String getPropertyName() {
		return "background-image";
	}

	@Override
	public PropertyId getPropertyDescriptor() {
		return PropertyId.BACKGROUND_IMAGE;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public CSSValue getInitialValue() {
		return CSSKeywordValues.NONE;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable() {
		return keywords;
	}

}
