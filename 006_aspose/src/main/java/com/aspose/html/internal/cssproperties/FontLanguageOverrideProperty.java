/*
 * Declares font-language-override as an inherited property that accepts a string or the keyword
 * normal, handled by the string-or-keyword parser base, with normal as initial. The keyword map
 * has one entry, is static and shared by all instances, and is filled once at class load.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.StringOrKeywordParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontLanguageOverrideProperty extends StringOrKeywordParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(); 

	public FontLanguageOverrideProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "font-language-override";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FONT_LANGUAGE_OVERRIDE;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.NORMAL;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return FontLanguageOverrideProperty.keywordValues;
	}
	
	static
	{
		// normal is the only keyword, so any other value has to come through the string path of
		// the base parser.
		FontLanguageOverrideProperty.keywordValues.set("normal", CssKeywords.PredefinedValues.NORMAL);
	}
}
