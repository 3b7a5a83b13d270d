/*
 * Turns an XPath result of one of four kinds into a string once, in the constructor, and
 * getStringValue returns that stored string on every call.
 */
package com.aspose.html.internal.xpath;

import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathStringValue extends XPathValue
{
	public XPathStringValue(Object value, int kind)
	{
		// kind: 0 number, 1 string, 2 boolean, 3 node iterator
		switch (kind)
		{
			case 0:
				// Invariant culture keeps '.' as the decimal separator whatever the locale.
				_value = DoubleExtensions.toString(Operators.unboxing(value, double.class).doubleValue(), CultureInfo.getInvariantCulture());
				return;
			case 1:
				// The cast throws ClassCastException for a value that is not a String; a null
				// value stays null.
				_value = (String)value;
				return;
			case 2:
				_value = Operators.unboxing(value, boolean.class).booleanValue() ? "true" : "false";
				return;
			case 3:
				XPathNodeIterator iter = Operators.as(value, XPathNodeIterator.class);
				// moveNext advances the caller's iterator by one node, and an iterator with no
				// nodes yields the empty string, not null.
				if (iter != null)
				{
					// Only the first node's text is used. A null iterator leaves null.
					_value = iter.moveNext() ? ((DomXPathNavigator)iter.getCurrent()).getCurrentNode().getTextContent() : "";
				}
				return;
			default:
				// Any other kind, such as 4 or -1, throws instead of leaving the string unset.
				throw ExceptionFactory.getInstance().createDomError("TypeError");
		}
	}

	private String _value;
	@Override
	public String getStringValue()
	{
		return _value;
	}

}
