/*
 * Keeps only the first node of a node-iterator result, exposed by getNode; any kind other than 3
 * raises a DOM TypeError.
 */
package com.aspose.html.internal.xpath;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathNodeValue extends XPathValue
{
	public XPathNodeValue(Object value, int kind)
	{
		// only a node iterator (kind 3) is accepted
		switch (kind)
		{
			case 3:
				XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
				if (iterator != null)
				{
					// Advances the iterator once; an empty result or a non-iterator value leaves
					// node null.
					if (iterator.moveNext())
					{
						node = ((DomXPathNavigator)iterator.getCurrent()).getCurrentNode();
					}
				}
				return;
			default:
				throw ExceptionFactory.getInstance().createDomError("TypeError");
		}
	}

	private Node node;
	@Override
	public Node getNode()
	{
		return node;
	}

}
