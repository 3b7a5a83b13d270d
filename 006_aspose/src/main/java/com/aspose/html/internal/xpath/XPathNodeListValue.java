/*
 * Drains a node-iterator result into a list of DOM nodes, returned by getNodes; any kind other
 * than 3 raises a DOM TypeError.
 */
package com.aspose.html.internal.xpath;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.xpath.DomXPathNavigator;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XPathNodeIterator;
import com.aspose.html.internal.ms.lang.Operators;

public class XPathNodeListValue extends XPathValue
{
	public XPathNodeListValue(Object value, int kind)
	{
		// only a node iterator (kind 3) is accepted
		switch (kind)
		{
			case 3:
				nodes = new List<Node>();
				XPathNodeIterator iterator = Operators.as(value, XPathNodeIterator.class);
				// A non-iterator value yields an empty list; each item's navigator is cast to
				// DomXPathNavigator to reach its node.
				if (iterator != null)
					while (iterator.moveNext())
						nodes.addItem(((DomXPathNavigator)iterator.getCurrent()).getCurrentNode());
				return;
			default:
				throw ExceptionFactory.getInstance().createDomError("TypeError");
		}
	}

	private final List<Node> nodes;
	@Override
	public List<Node> getNodes()
	{
		// Returns the field itself, so changes made by a caller show in later calls.
		return nodes;
	}

}
