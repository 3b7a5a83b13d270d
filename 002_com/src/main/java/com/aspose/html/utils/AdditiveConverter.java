/*
 * Formats a counter value for an additive style by spending the style's weighted symbols greedily
 * from heaviest to lightest until the value is used up. Negatives, values needing one symbol more
 * than three times, remainders the weights cannot reach, and zero without a zero-weight symbol all
 * go to the fallback converter. The suffix then goes after the symbols for left-aligned markers
 * and before them otherwise.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class AdditiveConverter extends CounterStyleConverterBase
{
	public AdditiveConverter(CounterStyle counterStyle)
	{
		super(counterStyle);
	}

	/**
	 * Negating the ascending weight comparison puts heavier tuples first.
	 */
	static int compareDescending(CounterStyle.AdditiveTuple x, CounterStyle.AdditiveTuple y)
	{
		return Int32Extensions.compareTo(x.getWeight(), y.getWeight()) * -1;
	}

	@Override
	public String formatValue(int value, boolean isLeftAligned)
	{
		//Negative values are formatted with the fallback style
		if (value < 0)
		{
			return getCounterStyle().getOrDefaultConverter().convert(value);
		}

		//Tuples are sorted in descending order of weight.
		getCounterStyle().getTuples().sort(new Comparison()
		{
			public String getSignature()
			{
				return "Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AdditiveCounterStyleConverter.AdditiveGlyphsInvertSort(Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple,Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple)";
			}

			public int compare(CounterStyle.AdditiveTuple x, CounterStyle.AdditiveTuple y)
			{
				return compareDescending(x, y);
			}

			@Override
			public int invoke(Object x, Object y)
			{
				return compare((CounterStyle.AdditiveTuple)x, (CounterStyle.AdditiveTuple)y);
			}
		});


		// The sort above leaves the lightest tuple last, so a zero weight, if present, is found
		// there.
		if (value == 0)
		{
			if (getCounterStyle().getTuples().get_Item(getCounterStyle().getTuples().size() - 1).getWeight() == 0)
			{
				return getCounterStyle().getTuples().get_Item(getCounterStyle().getTuples().size() - 1).getSymbol();
			}
			//Without a zero-weight tuple, zero uses the fallback style
			else
			{
				return getCounterStyle().getOrDefaultConverter().convert(value);
			}
		}

		msStringBuilder sb = new msStringBuilder();
		int rest = value;
		IGenericEnumerator<CounterStyle.AdditiveTuple> tupleEnum = getCounterStyle().getTuples().iterator();
		while (rest > 0 && tupleEnum.hasNext())
		{
			CounterStyle.AdditiveTuple tuple = tupleEnum.next();
			// Zero-weight tuples are skipped so the division below never divides by zero.
			if (tuple.getWeight() == 0)
			{
				continue;
			}
			// With weights 10, 5 and 1 and value 27: 10 fits twice (rest 7), 5 once (rest 2), 1
			// twice (rest 0), giving the symbols for 10, 10, 5, 1, 1. A value of 40 would need
			// four 10s and falls back.
			int foundSymbolsAmount = rest /
					tuple.getWeight();
			if (foundSymbolsAmount > 3)
			{
				return getCounterStyle().getOrDefaultConverter().convert(value);
			}

			while (foundSymbolsAmount > 0)
			{
				sb.append(tuple.getSymbol());
				rest -= tuple.getWeight();
				foundSymbolsAmount--;
			}
		}

		//A value the weights cannot sum to exactly uses the fallback style
		if (rest > 0)
		{
			return getCounterStyle().getOrDefaultConverter().convert(value);
		}

		// A null or empty suffix adds nothing.
		if (!StringExtensions.isNullOrEmpty(getCounterStyle().getSuffix()))
		{
			if (isLeftAligned)
			{
				sb.append(getCounterStyle().getSuffix());
			}
			else
			{
				sb.insert(0, getCounterStyle().getSuffix());
			}
		}

		return sb.toString();
	}
}
