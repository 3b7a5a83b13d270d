/*
 * Converts an evaluated value to a double once, in the constructor. Numbers pass through
 * unchanged. Strings, and the text content of a node set's first node, are parsed, with NaN when
 * parsing fails. true gives 1, while false keeps the field's default of 0, and an empty node set
 * gives NaN.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

class NumberXPathValue extends XPathValue
{
	@Override
	public double getNumberValue()
	{
		return numberValue;
	}
	private double numberValue;

	NumberXPathValue(Object value, int type)
	{
		switch (type)
		{
			case 0: // number
				numberValue = Operators.unboxing(value, double.class);
				break;

			case 1: // string
				// tryParse returns its result through a one-element array, which is copied back
				// before the failure check; "abc" ends as NaN.
				double[] tempRef_numberValue = {numberValue};
				boolean parseFailed = !DoubleExtensions.tryParse((String)value, tempRef_numberValue);
				numberValue = tempRef_numberValue[0];

				if (parseFailed)
				{
					numberValue = Double.NaN;
				}
				break;

			case 2: // boolean
				if (Operators.unboxing(value, boolean.class))
				{
					numberValue = 1.0;
				}
				break;

			case 3: // node set
				XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
				// A value that is not an iterator leaves numberValue at its default of 0.
				if (iterator != null)
				{
					if (!iterator.moveNext())
					{
						numberValue = Double.NaN;
						break;
					}
					String strValue = ((DomNavigator)iterator.getCurrent()).getNode().getTextContent();
					double[] tempRef_numberValue2 = {numberValue};
					parseFailed = !DoubleExtensions.tryParse(strValue, tempRef_numberValue2);
					numberValue = tempRef_numberValue2[0];

					if (parseFailed)
					{
						numberValue = Double.NaN;
					}
				}
				break;
					default:					DomExceptions.throwEmptyArgument();								break;
				}
	}
}
