/*
 * Declares drop-initial-before-align as a non-inherited, keyword-only property whose initial value
 * is caps-height. The accepted words live in one static map shared by every instance. The map is
 * filled once when the class loads and handed out by getKeywordValues, so the keyword parser base
 * can look terms up in it.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class DropInitialBeforeAlignProperty extends KeywordValueParser
{
	/**
	 * Keys are the lowercase keyword text, and values are predefined constants, so a lookup yields
	 * a shared instance rather than a new object.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	public DropInitialBeforeAlignProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "drop-initial-before-align";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.DROP_INITIAL_BEFORE_ALIGN;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// caps-height is also registered in the map below, so the initial value can be written out
		// explicitly in a declaration.
		return CssKeywords.PredefinedValues.CAPS_HEIGHT;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return DropInitialBeforeAlignProperty.keywordValues;
	}
	
	/**
	 * Runs once at class load, before any instance can call getKeywordValues, and registers
	 * thirteen keywords in all.
	 */
	static
	{
		DropInitialBeforeAlignProperty.keywordValues.set("baseline", CssKeywords.PredefinedValues.BASELINE);
		DropInitialBeforeAlignProperty.keywordValues.set("use-script", CssKeywords.PredefinedValues.USE_SCRIPT);
		DropInitialBeforeAlignProperty.keywordValues.set("before-edge", CssKeywords.PredefinedValues.BEFORE_EDGE);
		DropInitialBeforeAlignProperty.keywordValues.set("text-before-edge", CssKeywords.PredefinedValues.TEXT_BEFORE_EDGE);
		DropInitialBeforeAlignProperty.keywordValues.set("after-edge", CssKeywords.PredefinedValues.AFTER_EDGE);
		// This line holds two registrations, text-after-edge and central, and both must be kept
		// when it is edited.
		DropInitialBeforeAlignProperty.keywordValues.set("text-after-edge", CssKeywords.PredefinedValues.TEXT_AFTER_EDGE);		DropInitialBeforeAlignProperty.keywordValues.set("central", CssKeywords.PredefinedValues.CENTRAL);
		DropInitialBeforeAlignProperty.keywordValues.set("middle", CssKeywords.PredefinedValues.MIDDLE);
		DropInitialBeforeAlignProperty.keywordValues.set("ideographic", CssKeywords.PredefinedValues.IDEOGRAPHIC);
		DropInitialBeforeAlignProperty.keywordValues.set("alphabetic", CssKeywords.PredefinedValues.ALPHABETIC);
		DropInitialBeforeAlignProperty.keywordValues.set("hanging", CssKeywords.PredefinedValues.HANGING);
		DropInitialBeforeAlignProperty.keywordValues.set("mathematical", CssKeywords.PredefinedValues.MATHEMATICAL);
		DropInitialBeforeAlignProperty.keywordValues.set("caps-height", CssKeywords.PredefinedValues.CAPS_HEIGHT);
	}
}
