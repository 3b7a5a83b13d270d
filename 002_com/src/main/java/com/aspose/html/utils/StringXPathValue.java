/*
 * Converts an evaluated value to a string once, in the constructor. A number is formatted in the
 * invariant culture, a string is kept as is, and a boolean is lowercased, so true gives "true". A
 * node set gives its first node's text content.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.BooleanExtensions;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

class StringXPathValue extends XPathValue
{
	@Override
	public String getStringValue()
	{
		return value;
	}
	private String value;

	StringXPathValue(Object value, int type)
	{
		switch (type)
		{
			case 0: // number
				// The invariant culture keeps the decimal separator independent of the current
				// locale, so 1.5 becomes "1.5".
				this.value = DoubleExtensions.toString(Operators.unboxing(value, double.class), CultureInfo.getInvariantCulture());
				break;

			case 1: // string
				this.value = (String)value;
				break;

			case 2: // boolean
				this.value = StringExtensions.toLower(BooleanExtensions.toString(Operators.unboxing(value, boolean.class)));
				break;

			case 3: // node set
				// A value that is not an iterator leaves the string null.
				XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
				if (iterator != null)
				{
					// An empty node set converts to the empty string.
					this.value = iterator.moveNext() ? ((DomNavigator)iterator.getCurrent()).getNode().getTextContent() : "";
				}
				break;

		default:		DomExceptions.throwEmptyArgument();					break;
	}
	}
}
