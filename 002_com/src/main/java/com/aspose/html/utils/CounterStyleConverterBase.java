/*
 * Shared base for counter converters. It keeps the style being formatted, routes convert through
 * formatValue, and maps a style's counter type to the matching converter subclass.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.NotSupportedException;

public abstract class CounterStyleConverterBase implements CounterStyleConverter
{
	private CounterStyle counterStyle;
	protected final CounterStyle getCounterStyle()
	{
		return counterStyle;
	}

	protected CounterStyleConverterBase(CounterStyle counterStyle)
	{
		this.counterStyle = counterStyle;
	}

	@Override
	public final String convert(int value)
	{
		// convert always formats left-aligned, so any suffix follows the symbols.
		return formatValue(value, true);
	}

	@Override
	public abstract String formatValue(int value, boolean isLeftAligned);

	/**
	 * Repeating, numeric, alphabetic, symbolic, additive and non-repeating types each get their
	 * own converter. Override and any other value throw NotSupportedException.
	 */
	public static CounterStyleConverterBase createConverter(CounterStyle counterStyle)
	{
		switch ((int) counterStyle.getCounterType().get_Value())
		{
			case CounterStyleType.REPEATING_VALUE:
				return new CyclicCounterSystem(counterStyle);
			case CounterStyleType.NUMERIC_VALUE:
				return new NumericCounterSystem(counterStyle);
			case CounterStyleType.ALPHABETIC_VALUE:
				return new AlphabeticConverter(counterStyle);
			case CounterStyleType.SYMBOLIC_VALUE:
				return new SymbolicCounterSystem(counterStyle);
			case CounterStyleType.ADDITIVE_VALUE:
				return new AdditiveConverter(counterStyle);
			case CounterStyleType.NON_REPEATING_VALUE:
				return new NonRepeatingConverter(counterStyle);
			case CounterStyleType.OVERRIDE_VALUE:
			default:
				throw new NotSupportedException();
		}
	}
}
