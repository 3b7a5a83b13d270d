/*
 * Converts an evaluated XPath value to a boolean once, in the constructor. A number is true unless
 * it is 0 or NaN, a string is true unless empty, and a node set is true unless empty. Any other
 * kind is passed to DomExceptions.throwEmptyArgument.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

class BooleanXPathValue extends XPathValue
{
	@Override
	public boolean getBooleanValue()
	{
		return booleanValue;
	}
	private boolean booleanValue;

	BooleanXPathValue(Object value, int type)
	{
		switch (type)
		{
			case 0: // number
				double doubleValue = Operators.unboxing(value, double.class);
				booleanValue = ((doubleValue != 0.0d) && !DoubleExtensions.isNaN(doubleValue));
				break;

			case 1: // string
				booleanValue = ((String)value).length() != 0;
				break;

			case 2: // boolean
				booleanValue = Operators.unboxing(value, boolean.class);
				break;

			case 3: // node set
				XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
				// A non-empty node-set is true, whatever its text.
				booleanValue = iterator != null && iterator.moveNext();
				break;

			default:
				DomExceptions.throwEmptyArgument();
				break;
		}
	}
}
