/*
 * Converts an evaluated XPath result of any of the four raw kinds into a boolean read by
 * getBooleanValue; an unknown kind raises a DOM TypeError.
 */
package com.aspose.html.internal.xpath;

import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathBooleanValue extends XPathValue
{
	public XPathBooleanValue(Object value, int kind)
	{
		// kind: 0 number, 1 string, 2 boolean, 3 node iterator
		switch (kind)
		{
			case 0:
				double d = Operators.unboxing(value, double.class).doubleValue();
				// Zero and NaN stay false; since -0.0 != 0.0 is false, negative zero is false too.
				if (d != 0.0 && !DoubleExtensions.isNaN(d))
					this .value = true;
				return;
			case 1:
				// Only the empty string is false; a string such as "false" is true.
				if ((((String)value)).length() != 0)
					this .value = true;
				return;
			case 2:
				this .value = Operators.unboxing(value, boolean.class).booleanValue();
				return;
			case 3:
				XPathNodeIterator iter = Operators.as(value, XPathNodeIterator.class);
				// A non-empty node-set is true, whatever its text. A null iterator leaves false.
				if (iter != null)
					this .value = iter.moveNext();
				return;
			default:
				throw ExceptionFactory.getInstance().createDomError("TypeError");
		}
	}

	/**
	 * Starts false, so cases that skip assignment yield false.
	 */
	private boolean value;
	@Override
	public boolean getBooleanValue()
	{
		return value;
	}

}
