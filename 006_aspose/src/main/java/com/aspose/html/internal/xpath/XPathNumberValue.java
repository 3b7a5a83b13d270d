/*
 * Converts an evaluated XPath result of any of the four raw kinds into a double read by
 * getNumberValue; an unknown kind raises a DOM TypeError.
 */
package com.aspose.html.internal.xpath;

import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathNumberValue extends XPathValue
{
	public XPathNumberValue(Object value, int kind)
	{
		// kind: 0 number, 1 string, 2 boolean, 3 node iterator
		switch (kind)
		{
			case 2:
				// true gives 1.0; false leaves the default 0.0.
				if (Operators.unboxing(value, boolean.class).booleanValue())
				{
					_value = 1.0D;
				}
				return;
			case 0:
				_value = Operators.unboxing(value, double.class).doubleValue();
				return;
			case 1:
                // A one-slot array carries the result of tryParse out; failure gives NaN, so
                // "12.5" yields 12.5 and "abc" yields NaN.
                double[] tmpValue0 = new double[]{_value};
				boolean tryParseResult = DoubleExtensions.tryParse((String)value, tmpValue0);
				_value = tmpValue0[0];
				if (tryParseResult == false)
				{
					_value = Double.NaN;
				}
				break;
			case 3:
				XPathNodeIterator iter = Operators.as(value, XPathNodeIterator.class);
				// A value that is not a node iterator leaves 0.0, while an empty node-set gives
				// NaN.
				if (iter != null)
				{
					if (!iter.moveNext())
					{
						_value = Double.NaN;
						return;
					}
					// Only the first node's text content is parsed; later nodes are not read.
					String tmp = ((DomXPathNavigator)iter.getCurrent()).getCurrentNode().getTextContent();
					double[] tmpValue = new double[]{_value};
					boolean tryParseResultIter = DoubleExtensions.tryParse(tmp, tmpValue);
					_value = tmpValue[0];
					if (tryParseResultIter == false)
					{
						_value = Double.NaN;
					}
				}
				return;
			default:
				throw ExceptionFactory.getInstance().createDomError("TypeError");
		}
	}

	private double _value;
	@Override
	public double getNumberValue()
	{
		return _value;
	}

}
