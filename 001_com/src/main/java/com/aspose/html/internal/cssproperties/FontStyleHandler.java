package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/// <summary>
/// Handles font-style property.
/// </summary>
public class FontStyleHandler extends CaseInsensitiveIdentResolver
{
	/**
	 Represents the keywords and related instances of the given type.
	*/
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	
	/**
	 * normal, italic and oblique are the only keywords in the table.
	 */
	static
	{
		keywords.put("normal", CSSKeywordValues.NORMAL);
		keywords.put("italic", CSSKeywordValues.ITALIC);
		keywords.put("oblique", CSSKeywordValues.OBLIQUE);
	}

	/// <summary>
	/// Gets the name of the property.
	/// </summary>
	@Override
	public String getPropertyName()
	{
		return "font-style";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.FONT_STYLE;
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
	 Selects a font that is labeled italic, a font that is labeled oblique, or
	 a face that is not labeled either italic or oblique.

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
		// Returns the shared static map, so a change made through it affects every caller.
		return keywords;
	}

	@Override
	public CSSValue parse(ICssToken token, StyleResolver resolver)
	{
		CSSValue value = super.parse(token, resolver);
		// inherit is replaced by the initial normal when parsing, so a declared inherit does not
		// take the parent's style.
		if (CSSValue.op_Equality(value, CSSKeywordValues.INHERIT))
			return getInitialValue();
		else
			return value;
	}
}
