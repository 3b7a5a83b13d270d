/*
 * Parses speech-rate by running the KeywordValueParser base with this class's table and then
 * filtering the result. A LengthValue passes only if its primitive type is a plain number, so
 * values with units are refused. Keywords and values of other classes go through as returned.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Parser for speech-rate, which is inherited. It takes seven keywords, including the relative
 * faster and slower, or a value from the base parser.
 */
public class SpeechRateProperty extends KeywordValueParser
{

	/**
	 * Shared by all instances and filled once by the static block.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("x-slow", CounterStyleTypes.BreakKind.X_SLOW);
		keywords.put("slow", CounterStyleTypes.BreakKind.SLOW);
		keywords.put("medium", CounterStyleTypes.BreakKind.MEDIUM);
		keywords.put("fast", CounterStyleTypes.BreakKind.FAST);
		keywords.put("x-fast", CounterStyleTypes.BreakKind.X_FAST);
		keywords.put("faster", CounterStyleTypes.BreakKind.FASTER);
		keywords.put("slower", CounterStyleTypes.BreakKind.SLOWER);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "speech-rate";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.SpeechRate;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings settings)
	{
		CSSValue value = super.parseValue(token, settings);
		if (Operators.is(value, LengthValue.class))
		{
			// Masking with 0xffff keeps only the low 16 bits of the primitive type before the
			// compare with CSS_NUMBER, so bits set above them do not change the match.
			if ((((CSSPrimitiveValue) value).getPrimitiveType() & 0xffff) == CSSPrimitiveValue.CSS_NUMBER)
			{
				return value;
			}
			// The error reports the token's type, not the parsed value; for example, a LengthValue
			// with a unit ends here.
			throw ErrorFactory.unsupportedLexicalUnit(token.getType());
		}
		return value;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// The constant stored for medium, which the table also yields for that keyword.
		return CounterStyleTypes.BreakKind.MEDIUM;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
