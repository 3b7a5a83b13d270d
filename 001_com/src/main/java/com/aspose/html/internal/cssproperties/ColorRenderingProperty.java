/*
 * Defines the inherited color-rendering property with the keywords auto, optimizeSpeed and
 * optimizeQuality, passed to the base class through getValueTable, with auto as the initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Implements parsing rules.
 */
public class ColorRenderingProperty extends CaseInsensitiveIdentResolver
{
	/**
	 * Shared static table, filled once when the class loads.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	@Override
	public String getPropertyName()
	{
		return "color-rendering";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLOR_RENDERING;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywords.CSSKeywordValues.AUTO;
	}


	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}


	static
	{
		keywords.put("auto", CSSKeywords.CSSKeywordValues.AUTO);
		// These keys are stored in camel case, unlike the all-lower-case keys in the other tables
		// of this package.
		keywords.put("optimizeSpeed", CSSKeywords.CSSKeywordValues.OPTIMIZE_SPEED);
		keywords.put("optimizeQuality", CSSKeywords.CSSKeywordValues.OPTIMIZE_QUALITY);
	}


}
