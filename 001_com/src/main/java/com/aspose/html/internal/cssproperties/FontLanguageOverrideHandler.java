package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.KeywordValueParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/// <summary>
/// Handles font-language-override property.
/// </summary>
public class FontLanguageOverrideHandler extends KeywordValueParser
{
	/**
	 Represents the keywords and related instances of the given type.
	*/
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	
	/**
	 * normal is the only keyword in the table, and it is also the initial value returned below.
	 */
	static
	{
		keywords.put("normal", CSSKeywordValues.NORMAL);
	}

	/// <summary>
	/// Gets the name of the property.
	/// </summary>
	@Override
	public String getPropertyName()
	{
		return "font-language-override";
	}
	
	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.FONT_LANGUAGE_OVERRIDE;
	}
	

	/// <summary>
	/// Gets the flag indicating that the element value is inherited by default.
	/// </summary>
	@Override
	public boolean isInherited()
	{
		return true;
	}
	

	/// <summary>
	/// Gets the initial value.
	/// </summary>
	/**
	 control over the selection of language-specific glyphs.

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
		// The same static map is returned on every call, so all callers share it.
		return keywords;
	}
}
