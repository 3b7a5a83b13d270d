/*
 * Keyword table and traits for the inherited speak property, a converter with three keywords. Its
 * initial value is the constant stored for normal.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class SpeakProperty extends KeywordValueConverter
{
	/**
	 * Static and shared by all instances; the static block fills it once when the class loads.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("normal", CounterStyleTypes.BreakKind.Normal);
		keywords.put("none", CounterStyleTypes.BreakKind.NONE);
		keywords.put("spell-out", CounterStyleTypes.BreakKind.SPELL_OUT);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "speak";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Speak;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.Normal;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
