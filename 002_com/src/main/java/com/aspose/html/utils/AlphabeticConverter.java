/*
 * Formats positive values in bijective base-n over the style's symbols, where n is the symbol
 * count, and sends zero and negatives to the fallback style. The suffix goes after or before the
 * result by alignment.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class AlphabeticConverter extends CounterStyleConverterBase
{
	public AlphabeticConverter(CounterStyle counterStyle)
	{
		super(counterStyle);
	}

	@Override
	public String formatValue(int value, boolean isLeftAligned)
	{
		//If the counter value is zero or negative, use the fallback style
		if (value <= 0)
		{
			return getCounterStyle().getOrDefaultConverter().convert(value);
		}

		msStringBuilder sb = new msStringBuilder();
		int size = getCounterStyle().getSymbols().size();

		while (value != 0)
		{
			// Decrementing first makes the digits run from 1 to n rather than 0 to n-1. With 26
			// symbols, 27 becomes index 0 and then index 0 again, giving the first symbol twice.
			value--;
			int index = value % size;
			sb.insert(0, getCounterStyle().getSymbols().get_Item((index)));
			value /= size;
		}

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
