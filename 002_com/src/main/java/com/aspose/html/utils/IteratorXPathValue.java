/*
 * Keeps the node-set iterator itself, unconsumed, for iterator result types, so
 * DomXPathResult.iterateNext reads the nodes lazily. A value that is not an iterator leaves the
 * field null.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

class IteratorXPathValue extends XPathValue
{
	@Override
	public XPathNodeIterator getNodeIterator()
	{
		return iterator;
	}
	private XPathNodeIterator iterator;

	IteratorXPathValue(Object value, int type, Document document)
	{
		switch (type)
		{
			case 3: // node set
				iterator = Operators.as(value, XPathNodeIterator.class);
				break;

			default:
				DomExceptions.throwEmptyArgument();
				break;
		}
	}
}
