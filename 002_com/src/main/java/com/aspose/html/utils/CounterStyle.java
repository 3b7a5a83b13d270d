/*
 * Holds one counter style's definition: its kind, the symbols or weighted tuples it draws from,
 * its range, affixes and fallback name. Converters read these through the getters, and
 * getOrDefaultConverter resolves the fallback by name through the registry, so a style needs a
 * registry before any value falls back. Symbol and tuple text passes through a CSS escape decoder
 * as it is added.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class CounterStyle implements ICounterStyle
{
	/**
	 * One weight and symbol pair of an additive style; both are fixed at construction.
	 */
	public static class AdditiveTuple
	{
		private String symbol;
		public final String getSymbol()
		{
			return symbol;
		}

		private int weight;
		public final int getWeight()
		{
			return weight;
		}
		public AdditiveTuple(int weight, String symbol)
		{
			this.weight = weight;
			this.symbol = symbol;
		}
	}



	/**
	 * The additive converter sorts this list in place, so its order changes after formatting.
	 */
	private List<AdditiveTuple> tuples;
	public final List<AdditiveTuple> getTuples()
	{
		return tuples;
	}

	/**
	 * A new converter is built on each call, chosen by the current counter type.
	 */
	@Override
	public final CounterStyleConverter getConverter()
	{
		return CounterStyleConverterBase.createConverter(this);
	}

	private CounterStyleRegistry registry;
	final CounterStyleRegistry getRegistry()
	{
		return registry;
	}

	private String fallback;
	public final String getFallback()
	{
		return fallback;
	}
	public final void setFallback(String value)
	{
		fallback = value;
	}

	/**
	 * A null or empty fallback resolves to the decimal style. Both branches go through the
	 * registry, which stays null until setRegistry is called.
	 */
	public final CounterStyleConverter getOrDefaultConverter()
	{
		if (StringExtensions.isNullOrEmpty(fallback))
		{
			return registry.getCounterStyle("decimal").getConverter();
		}
		else
		{
			return registry.getCounterStyle(fallback).getConverter();
		}
	}

	private int rangeStart;
	public final int getRangeStart()
	{
		return rangeStart;
	}
	public final void setRangeStart(int value)
	{
		rangeStart = value;
	}

	private List<String> symbols;
	public final List<String> getSymbols()
	{
		return symbols;
	}

	private String name;
	@Override
	public final String getName()
	{
		return name;
	}

	private String prefix;
	public final String getPrefix()
	{
		return prefix;
	}
	public final void setPrefix(String value)
	{
		prefix = value;
	}

	private float rangeMin;
	public final float getRangeMin()
	{
		return rangeMin;
	}
	public final void setRangeMin(float value)
	{
		rangeMin = value;
	}

	private float rangeMax;
	public final float getRangeMax()
	{
		return rangeMax;
	}
	public final void setRangeMax(float value)
	{
		rangeMax = value;
	}

	private String suffix;
	public final String getSuffix()
	{
		return suffix;
	}
	public final void setSuffix(String value)
	{
		suffix = value;
	}

	/**
	 * A new style is repeating until a type is set.
	 */
	private CounterStyleType counterType = CounterStyleType.REPEATING;
	@Override
	public final CounterStyleType getCounterType()
	{
		return counterType;
	}
	public final void setCounterType(CounterStyleType value)
	{
		counterType = value;
	}

	/**
	 * Matches a backslash followed by two to six hex digits or line-break characters.
	 */
	private static Regex ESCAPE_PATTERN = new Regex("\\\\([\\n\\r\\f0-9a-fA-F]{2,6})", 0);

	public CounterStyle(String name)
	{
		this.name = name;
		// Values start at 1, the range is unbounded both ways, and both lists start empty.
		rangeStart = 1;
		symbols = new List<String>();
		rangeMin = Float.NEGATIVE_INFINITY;
		rangeMax = Float.POSITIVE_INFINITY;
		tuples = new List<AdditiveTuple>();
	}

	// Glyphs come in pairs: a weight followed by its symbol.
	final void addTuples(Object... glyphs)
	{
		IEnumerator enumerator = Array.boxing(glyphs).iterator();
		while (enumerator.hasNext())
		{
			// Each pass takes a boxed int weight and then the next item as its symbol text, so
			// glyphs must alternate int and String.
			int weight = Operators.unboxing(enumerator.next(), int.class).intValue();
			enumerator.hasNext();
			String symbol = unescapeCss((String)enumerator.next());
			tuples.addItem(new AdditiveTuple(weight, symbol));
		}
	}

	final void addSymbols(String... values)
	{
		for (String value : values)
		{
			symbols.addItem(unescapeCss(value));
		}
	}

	final void setRegistry(CounterStyleRegistry value)
	{
		registry = value;
	}

	/**
	 * Builds its result only from escape matches. Each match drops its backslash, is parsed as hex
	 * and is cast to char, which keeps the low 16 bits.
	 */
	private String unescapeCss(String text)
	{
		msStringBuilder sb = new msStringBuilder();
		Iterator iterator = ESCAPE_PATTERN.matches(text).iterator();
		try
		{
			while (iterator.hasNext())
			{
				Match m = (Match)iterator.next();
				// 515 is the hexadecimal number style
				sb.append((char)Int32Extensions.parse(StringExtensions.substring(m.getValue(), 1), 515));
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}

		return sb.toString();
	}
}
