package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/// <summary>
/// Handles font-stretch property.
/// </summary>
public class FontStretchHandler extends CaseInsensitiveIdentResolver
{
	/**
	 Represents the keywords and related instances of the given type.
	*/
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	
	/**
	 * Nine keywords from ultra-condensed to ultra-expanded, with normal in the middle. An
	 * identifier that is not a key here is not a stretch keyword.
	 */
	static
	{
		keywords.put("ultra-condensed", CSSKeywordValues.ULTRA_CONDENSED);
		keywords.put("extra-condensed", CSSKeywordValues.EXTRA_CONDENSED);
		keywords.put("condensed", CSSKeywordValues.CONDENSED);
		keywords.put("semi-condensed", CSSKeywordValues.SEMI_CONDENSED);
		keywords.put("normal", CSSKeywordValues.NORMAL);
		keywords.put("semi-expanded", CSSKeywordValues.SEMI_EXPANDED);
		keywords.put("expanded", CSSKeywordValues.EXPANDED);
		keywords.put("extra-expanded", CSSKeywordValues.EXTRA_EXPANDED);
		keywords.put("ultra-expanded", CSSKeywordValues.ULTRA_EXPANDED);
	}

	/// <summary>
	/// Gets the name of the property.
	/// </summary>
	@Override
	public String getPropertyName()
	{
		return "font-stretch";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.FONT_STRETCH;
	}

	/// <summary>
	/// Gets the flag indicating that the element value is inherited by default.
	/// </summary>
	@Override
	public boolean isInherited()
	{
		return true;
	}

	/**
	 Selects a normal, condensed, or expanded face from a font family.

	 Initial normal
	*/
	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.NORMAL;
	}

	/// <summary>
	/// Gets the value table for keyword resolution.
	/// </summary>
	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		// Returns the shared static map, so a change made through it affects every instance and
		// every caller.
		return keywords;
	}
}
