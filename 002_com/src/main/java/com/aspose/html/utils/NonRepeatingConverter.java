/*
 * Maps each value from rangeStart through rangeStart plus the symbol count minus one to a single
 * symbol, adding the suffix after or before it by alignment. Other values use the fallback style.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

class NonRepeatingConverter extends CounterStyleConverterBase
{
	public NonRepeatingConverter(CounterStyle counterStyle)
	{
		super(counterStyle);
	}

	@Override
	public String formatValue(int value, boolean isLeftAligned)
	{
		// With rangeStart 1 and three symbols, values 1 to 3 pick symbols 0 to 2, while 0 and 4
		// fall back.
		if (value >= getCounterStyle().getRangeStart() &&
				value < getCounterStyle().getSymbols().size() + getCounterStyle().getRangeStart())
		{
			msStringBuilder sb = new msStringBuilder();
			sb.append(getCounterStyle().getSymbols().get_Item(value - getCounterStyle().getRangeStart()));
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
		else
		{
			return getCounterStyle().getOrDefaultConverter().convert(value);
		}
	}
}
